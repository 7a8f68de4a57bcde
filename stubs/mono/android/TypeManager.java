/*
 * Stand-in for the Mono runtime's type manager, which no registry serves. Activate creates the
 * managed twin of a Java peer from the managed type name, the constructor signature and its
 * arguments; managedPeer finds that twin again.
 */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager
{
    private static final Map<Object, ManagedPeer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

    private TypeManager ()
    {
    }

    public static void Activate (String typeName, String signature, Object peer, Object[] args)
    {
        peers.put (peer, new ManagedPeer (typeName, signature, args));
    }

    /** The twin activated for this peer, or null when none was. */
    public static ManagedPeer managedPeer (Object peer)
    {
        return peers.get (peer);
    }
}
