/*
 * Registers two receiver peers for one action, sends a single broadcast with a scannerdata extra,
 * and checks that each twin got exactly one n_onReceive carrying a context and that intent.
 */
package velteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @Test
    public void registeredReceiversHandSentBroadcastsToManagedOnReceive() {
        Context context = RuntimeEnvironment.getApplication();
        BroadcastReceiver[] receivers = { new BroadcastReceiverSeuicScanerIntent(), new ScannerDefault_SettingsReceiver() };
        for (BroadcastReceiver receiver : receivers)
            context.registerReceiver(receiver, new IntentFilter("com.android.server.scannerservice.broadcast"));
        context.sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", "4006381333931"));
        // Robolectric delivers broadcasts through the main looper; without idling it, onReceive
        // would not have run and both call lists would be empty.
        shadowOf(Looper.getMainLooper()).idle();

        for (BroadcastReceiver receiver : receivers) {
            ManagedPeer twin = TypeManager.managedPeer(receiver);
            assertEquals(1, twin.calls.size());
            assertEquals("n_onReceive", twin.calls.get(0).method());
            assertNotNull((Context) twin.calls.get(0).arguments().get(0));
            // The extra is read back from the intent the twin recorded, so the intent must reach
            // the managed side with its extras.
            assertEquals("4006381333931", ((Intent) twin.calls.get(0).arguments().get(1)).getStringExtra("scannerdata"));
        }
        // Only the second receiver's type is checked; its expected name uses a plus sign for a
        // nested managed type.
        assertEquals("MobileSMARTS.Seuic.ScannerDefault+SettingsReceiver, MobileSMARTS.Seuic", TypeManager.managedPeer(receivers[1]).type);
    }
}
