/*
 * Builds the service under Robolectric, runs its create step, and checks through TypeManager which
 * managed type its twin was activated as and what calls reached it.
 */
package seldaren.com.plugin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeuicPdtServiceTest {

    @Test
    public void createdServiceActivatesManagedServiceAndForwardsOnCreate() {
        seuicpdtbarcodescanner service = Robolectric.buildService(seuicpdtbarcodescanner.class).create().get();
        ManagedPeer twin = TypeManager.managedPeer(service);
        assertEquals("Seldaren.Warehouse.Compact.Seuic.SeuicPDTService, MobileSMARTS.Seuic", twin.type);
        // Comparing whole lists also fails on extra entries, so n_onCreate with no arguments must
        // be the only call recorded during create.
        assertEquals(List.of(new ManagedPeer.Call("n_onCreate", List.of())), twin.calls);
    }
}
