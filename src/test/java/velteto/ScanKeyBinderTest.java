/*
 * Sends two key events to a ScanKeyBinder built around a ScannerDefault, then checks that the twin
 * holds that same scanner and recorded every call in order, with key codes unchanged.
 */
package velteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanKeyBinderTest {

    @Test
    public void keyCodesPassUnchangedAndAsBinderReturnsTheBinder() {
        ScannerDefault scanner = new ScannerDefault();
        ScanKeyBinder binder = new ScanKeyBinder(scanner);
        binder.onKeyDown(250);
        binder.onKeyUp(251);
        // The binder comes back as itself because the twin answers n_asBinder with the peer
        // instead of calling a Java base method.
        assertSame(binder, binder.asBinder());

        ManagedPeer twin = TypeManager.managedPeer(binder);
        assertEquals("MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", twin.signature);
        assertSame(scanner, twin.arguments.get(0));
        assertEquals(List.of(new ManagedPeer.Call("n_onKeyDown", List.of(250)),
                new ManagedPeer.Call("n_onKeyUp", List.of(251)),
                new ManagedPeer.Call("n_asBinder", List.of())), twin.calls);
    }
}
