/*
 * Java peer for a managed scanner class that takes DecodeInfoCallBack results. The static block
 * registers the type and binds onDecodeComplete. The constructors create the managed instance.
 * Each decode callback is then forwarded to managed code through a native method, and the Java
 * side keeps no scanner state. refList only pins objects that the managed side hands over.
 */
package seldetia;

import java.util.ArrayList;

public class SeuicScanner
        extends crc64d251e66b0595e2d5.RemoteBarcodeScannerBase
        implements
        mono.android.IGCUserPeer,
        com.seuic.scanner.DecodeInfoCallBack
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // The entry names the native method, its JNI signature, the managed handler getter and the
        // invoker type that resolves the interface.
        __md_methods = 
            "n_onDecodeComplete:(Lcom/seuic/scanner/DecodeInfo;)V:GetOnDecodeComplete_Lcom_seuic_scanner_DecodeInfo_Handler:Com.Seuic.Scanner.IDecodeInfoCallBackInvoker, SeuicBindingLib\n" +
            "";
        mono.android.Runtime.register ("Seldaren.Warehouse.Compact.Seuic.SeuicScanner, MobileSMARTS.Seuic", SeuicScanner.class, __md_methods);
    }


    public SeuicScanner ()
    {
        super ();
        // Skipped for subclasses, which activate their own managed type.
        if (getClass () == SeuicScanner.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.SeuicScanner, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public SeuicScanner (android.content.Context context)
    {
        super ();
        // The context goes only to the managed constructor, matched through the type name in the
        // signature string.
        if (getClass () == SeuicScanner.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.SeuicScanner, MobileSMARTS.Seuic", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    public void onDecodeComplete (com.seuic.scanner.DecodeInfo info)
    {
        n_onDecodeComplete (info);
    }

    private native void n_onDecodeComplete (com.seuic.scanner.DecodeInfo info);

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
