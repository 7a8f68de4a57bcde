/*
 * Stand-in for the Mono runtime's interface of Java peers whose managed side pins Java objects to
 * them (Mono for Android is served by no registry).
 */
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference (Object obj);

    void monodroidClearReferences ();
}
