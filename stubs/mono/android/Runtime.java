/*
 * Stand-in for the Mono runtime (Mono for Android), which no registry serves. register binds each
 * native method that a peer lists in __md_methods for real through JNI (runtime.c); every call of
 * such a method then arrives in dispatch, which hands it to the peer's managed twin, created by
 * TypeManager.Activate.
 */
package mono.android;

import java.io.File;
import java.lang.StackWalker.StackFrame;

public final class Runtime
{
    static {
        try {
            System.load (new File (Runtime.class.getResource ("/libmonoruntime.so").toURI ()).getPath ());
        } catch (java.net.URISyntaxException e) {
            throw new ExceptionInInitializerError (e);
        }
    }

    private Runtime ()
    {
    }

    /** Binds each method of the list: lines of name:signature:handler[:invoker], each ending in a newline. */
    public static void register (String managedType, Class<?> type, String methods)
    {
        for (String line : methods.split ("\n")) {
            if (!line.isEmpty ()) {
                String[] fields = line.split (":");
                bind (type, fields [0], fields [1]);
            }
        }
    }

    private static native void bind (Class<?> type, String name, String signature);

    /** Called from runtime.c for each bound method: the native frame below this one names it. */
    static Object dispatch (Object peer, Object[] args) throws Throwable
    {
        StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk (frames -> frames.filter (StackFrame::isNativeMethod).findFirst ()).get ();
        ManagedPeer twin = TypeManager.managedPeer (peer);
        if (twin == null)
            throw new IllegalStateException ("no managed peer was activated for " + peer);
        return twin.invoke (peer, frame.getDeclaringClass (), frame.getMethodName (), args);
    }
}
