/*
 * Stand-in for the managed object behind a Java peer (part of the Mono runtime stand-in). It keeps
 * what it was constructed with and records each call that reaches it. As a managed override does,
 * it then calls the Java base method that the peer's method overrides, where one is implemented;
 * asBinder returns the peer itself, as a managed Binder is its own IBinder.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ManagedPeer
{
    public final String type;
    public final String signature;
    public final List<Object> arguments;
    public final List<Call> calls = new CopyOnWriteArrayList<> ();

    /** A call that reached the managed side: the native method's name and its arguments. */
    public record Call (String method, List<Object> arguments)
    {
    }

    ManagedPeer (String type, String signature, Object[] arguments)
    {
        this.type = type;
        this.signature = signature;
        this.arguments = Collections.unmodifiableList (Arrays.asList (arguments));
    }

    Object invoke (Object peer, Class<?> declaring, String nativeName, Object[] args) throws Throwable
    {
        calls.add (new Call (nativeName, Collections.unmodifiableList (Arrays.asList (args))));
        if (nativeName.equals ("n_asBinder"))
            return peer;
        Class<?>[] parameters = Arrays.stream (declaring.getDeclaredMethods ())
                .filter (m -> m.getName ().equals (nativeName)).findFirst ().get ().getParameterTypes ();
        String name = nativeName.substring ("n_".length ());
        for (Class<?> base = declaring.getSuperclass (); base != null; base = base.getSuperclass ()) {
            Method method;
            try {
                method = base.getDeclaredMethod (name, parameters);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (Modifier.isAbstract (method.getModifiers ()))
                return null;
            return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
                    .unreflectSpecial (method, declaring).bindTo (peer).invokeWithArguments (args);
        }
        return null;
    }
}
