/*
 * Broadcast receiver that runs its handling in a managed type nested inside the managed
 * ScannerDefault class. The static block registers it and binds onReceive. The no-argument
 * constructor activates the managed receiver. Each received context and intent is passed to the
 * managed handler through a native method.
 */
package velteto;

import java.util.ArrayList;

public class ScannerDefault_SettingsReceiver
        extends android.content.BroadcastReceiver
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        __md_methods = 
            "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
            "";
        // In the managed type name, '+' marks SettingsReceiver as a type nested in ScannerDefault.
        mono.android.Runtime.register ("MobileSMARTS.Seuic.ScannerDefault+SettingsReceiver, MobileSMARTS.Seuic", ScannerDefault_SettingsReceiver.class, __md_methods);
    }


    public ScannerDefault_SettingsReceiver ()
    {
        super ();
        if (getClass () == ScannerDefault_SettingsReceiver.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.ScannerDefault+SettingsReceiver, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }


    public void onReceive (android.content.Context context, android.content.Intent intent)
    {
        // Every delivered intent is forwarded without any filtering here.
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
