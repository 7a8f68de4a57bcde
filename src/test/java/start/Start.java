/*
 * The start: runs the plug-in under Robolectric. It launches the activity that the manifest names
 * as launcher, starts each service that the manifest declares, and prints what reached the managed
 * side of each. Run by: mvn -q -DskipTests test-compile exec:exec
 */
package start;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        Intent launch = packages.getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(activity, launch).setup().get());
        for (ServiceInfo service : packages.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services)
            print(Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class)).create().get());
    }

    private static void print(Object peer) {
        ManagedPeer twin = TypeManager.managedPeer(peer);
        System.out.println(peer.getClass().getName() + " -> " + twin.type);
        for (ManagedPeer.Call call : twin.calls)
            System.out.println("    " + call.method() + " " + call.arguments());
    }
}
