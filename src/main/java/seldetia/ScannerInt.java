/*
 * Links scanner decode callbacks to a managed scanner implementation. The static block registers
 * the class and its onDecodeComplete binding with the Mono runtime. A constructor then activates
 * the matching managed object. After that, every onDecodeComplete call from the scanner library
 * runs managed code through n_onDecodeComplete. The monodroid reference methods let the managed
 * side pin Java objects to this peer and release them again.
 */
package seldetia;

import java.util.ArrayList;

public class ScannerInt
        extends crc64d251e66b0595e2d5.RemoteBarcodeScannerBase
        implements
        mono.android.IGCUserPeer,
        com.seuic.scanner.DecodeInfoCallBack
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        __md_methods = 
            "n_onDecodeComplete:(Lcom/seuic/scanner/DecodeInfo;)V:GetOnDecodeComplete_Lcom_seuic_scanner_DecodeInfo_Handler:Com.Seuic.Scanner.IDecodeInfoCallBackInvoker, SeuicBindingLib\n" +
            "";
        mono.android.Runtime.register ("Seldaren.Warehouse.Compact.Seuic.ScannerInt, MobileSMARTS.Seuic", ScannerInt.class, __md_methods);
    }


    public ScannerInt ()
    {
        super ();
        // The class check limits activation to direct instances, because a Java subclass performs
        // its own activation.
        if (getClass () == ScannerInt.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.ScannerInt, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public ScannerInt (android.content.Context context)
    {
        super ();
        // The context is passed only to the managed constructor; super() here takes no arguments.
        if (getClass () == ScannerInt.class)
            mono.android.TypeManager.Activate ("Seldaren.Warehouse.Compact.Seuic.ScannerInt, MobileSMARTS.Seuic", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    public void onDecodeComplete (com.seuic.scanner.DecodeInfo info)
    {
        n_onDecodeComplete (info);
    }

    private native void n_onDecodeComplete (com.seuic.scanner.DecodeInfo info);

    public void monodroidAddReference (java.lang.Object obj)
    {
        // Created lazily; clearing later empties the list but keeps it.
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
