/*
 * Java peer for a managed scanner class that takes decode results from the scanner library's
 * DecodeInfoCallBack. Registration in the static block binds onDecodeComplete to its managed
 * handler. Either constructor creates the managed object. Each decode callback is passed on
 * unchanged through a native method. refList keeps objects that the managed side adds reachable
 * from Java until monodroidClearReferences empties it.
 */
package seldetia;

import java.util.ArrayList;

public class AutoId6LScannerInt
        extends crc64d251e66b0595e2d5.RemoteBarcodeScannerBase
        implements
        mono.android.IGCUserPeer,
        com.seuic.scanner.DecodeInfoCallBack
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // The last field names the managed invoker type through which the callback interface's
        // handler is found.
        __md_methods = 
            "n_onDecodeComplete:(Lcom/seuic/scanner/DecodeInfo;)V:GetOnDecodeComplete_Lcom_seuic_scanner_DecodeInfo_Handler:Com.Seuic.Scanner.IDecodeInfoCallBackInvoker, SeuicBindingLib\n" +
            "";
        mono.android.Runtime.register ("Seldaren.Warehouse.Compact.Seuic.AutoId6LScannerInt, MobileSMARTS.Seuic", AutoId6LScannerInt.class, __md_methods);
    }


    public AutoId6LScannerInt ()
    {
        super ();
        if (getClass () == AutoId6LScannerInt.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.AutoId6LScannerInt, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public AutoId6LScannerInt (android.content.Context context)
    {
        // The Java base constructor receives no context; only the managed constructor gets it,
        // chosen by the parameter type name in the second argument.
        super ();
        if (getClass () == AutoId6LScannerInt.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.AutoId6LScannerInt, MobileSMARTS.Seuic", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    public void onDecodeComplete (com.seuic.scanner.DecodeInfo info)
    {
        // The DecodeInfo object goes to managed code as received, with no checks or copying here.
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
