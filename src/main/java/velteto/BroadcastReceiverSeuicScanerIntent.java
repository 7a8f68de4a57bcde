/*
 * Broadcast receiver whose handling happens in managed code. The static block binds onReceive to a
 * managed handler. The no-argument constructor creates the managed receiver. Each broadcast's
 * context and intent then go straight to that handler through a native method. refList keeps
 * objects added by the managed side reachable until they are cleared.
 */
package velteto;

import java.util.ArrayList;

public class BroadcastReceiverSeuicScanerIntent
        extends android.content.BroadcastReceiver
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // This is the only bound method; the empty string after it closes the list.
        __md_methods = 
            "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
            "";
        mono.android.Runtime.register ("MobileSMARTS.Seuic.BroadcastReceiverSeuicScanerIntent, MobileSMARTS.Seuic", BroadcastReceiverSeuicScanerIntent.class, __md_methods);
    }


    public BroadcastReceiverSeuicScanerIntent ()
    {
        super ();
        // Runs only when this exact class is constructed, not for a Java subclass.
        if (getClass () == BroadcastReceiverSeuicScanerIntent.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.BroadcastReceiverSeuicScanerIntent, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }


    public void onReceive (android.content.Context context, android.content.Intent intent)
    {
        // Nothing is filtered here; every delivered intent reaches the managed handler.
        n_onReceive (context, intent);
    }

    private native void n_onReceive (android.content.Context context, android.content.Intent intent);

    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new ArrayList ();
        refList.add (obj);
    }

    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
