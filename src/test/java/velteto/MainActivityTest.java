/*
 * Launches MainActivity through the manifest's launch intent and through its layout constructor,
 * then checks what reached its managed twin. The first test follows the activity through a
 * recreate to see saved state arrive in n_onCreate. The second checks that the layout id reaches
 * both the twin and the Java base, whose inflated view must then be found.
 */
package velteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchHandsTheBundleToManagedCodeAndResumes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume, so one recorded call plus the RESUMED state shows
        // that only onCreate reached the twin.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ManagedPeer twin = TypeManager.managedPeer(controller.get());
        assertEquals("MobileSMARTS.Seuic.MainActivity, MobileSMARTS.Seuic", twin.type);
        assertEquals("", twin.signature);
        assertEquals(1, twin.calls.size());
        assertEquals("n_onCreate", twin.calls.get(0).method());
        // On a first launch there is no saved state, so the Bundle argument is null.
        assertNull(twin.calls.get(0).arguments().get(0));
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());

        // recreate builds a new activity instance, so controller.get() now returns a different
        // peer with its own twin, whose onCreate gets the saved Bundle.
        controller.recreate();
        ManagedPeer recreated = TypeManager.managedPeer(controller.get());
        assertNotNull((Bundle) recreated.calls.get(0).arguments().get(0));
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
    }

    @Test
    public void layoutConstructorGivesTheIdToBaseAndManagedSide() {
        int layout = androidx.appcompat.R.layout.abc_action_bar_title_item;
        MainActivity activity = ActivityController.of(new MainActivity(layout)).setup().get();
        ManagedPeer twin = TypeManager.managedPeer(activity);
        assertEquals("System.Int32, mscorlib", twin.signature);
        assertEquals(layout, twin.arguments.get(0));
        assertNotNull(activity.findViewById(androidx.appcompat.R.id.action_bar_title));
    }
}
