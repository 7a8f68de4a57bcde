/*
 * Java peer for a managed service type. The static block registers the class with the Mono
 * runtime. The constructor creates the managed counterpart. onCreate hands control to managed code
 * through a native method.
 */
package seldaren.com.plugin;

import crc64d251e66b0595e2d5.RemoteBarcodeDeviceService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class seuicpdtbarcodescanner
        extends RemoteBarcodeDeviceService
        implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // Each entry holds a method name, a JNI signature and a handler getter, and ends with a
        // newline; only onCreate is bound here.
        __md_methods = 
            "n_onCreate:()V:GetOnCreateHandler\n" +
            "";
        mono.android.Runtime.register ("Seldaren.Warehouse.Compact.Seuic.SeuicPDTService, MobileSMARTS.Seuic", seuicpdtbarcodescanner.class, __md_methods);
    }


    public seuicpdtbarcodescanner ()
    {
        super ();
        // Activation runs only for this exact class, so a Java subclass does not create this
        // managed type and activates its own instead.
        if (getClass () == seuicpdtbarcodescanner.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.SeuicPDTService, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }


    public void onCreate ()
    {
        n_onCreate ();
    }

    private native void n_onCreate ();

    public void monodroidAddReference (java.lang.Object obj)
    {
        // The list is created only on the first added reference.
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
