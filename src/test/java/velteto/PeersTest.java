/*
 * Checks the reference list that a peer keeps for its managed side, and that anonymous Java
 * subclasses of peers get no twin.
 */
package velteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {

    @Test
    public void addedReferencesAreKeptUntilCleared() throws Exception {
        ScanKeyBinder peer = new ScanKeyBinder();
        Field refList = ScanKeyBinder.class.getDeclaredField("refList");
        refList.setAccessible(true);
        // Clearing before any add leaves the field null, so the list is only created by the first
        // add.
        peer.monodroidClearReferences();
        assertNull(refList.get(peer));

        Object first = new Object();
        Object second = new Object();
        peer.monodroidAddReference(first);
        peer.monodroidAddReference(second);
        assertEquals(List.of(first, second), refList.get(peer));
        peer.monodroidClearReferences();
        assertEquals(List.of(), refList.get(peer));
    }

    @Test
    public void javaSubclassDoesNotActivateTheParentsManagedType() {
        // managedPeer returns null here, so constructing these anonymous subclasses must not call
        // Activate with the parent's managed type.
        assertNull(TypeManager.managedPeer(new ScannerDefault() { }));
        assertNull(TypeManager.managedPeer(new MainActivity() { }));
    }
}
