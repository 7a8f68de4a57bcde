/*
 * Java peer for the managed default scanner, which receives decode results through
 * DecodeInfoCallBack. The static block registers the class and binds onDecodeComplete. A
 * constructor activates the managed scanner. Each decode callback then runs managed code through a
 * native method. ScanKeyBinder takes an instance of this class to pass key events to the same
 * managed scanner.
 */
package velteto;

import java.util.ArrayList;

public class ScannerDefault
        extends crc64d251e66b0595e2d5.RemoteBarcodeScannerBase
        implements
        mono.android.IGCUserPeer,
        com.seuic.scanner.DecodeInfoCallBack
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // Only the decode callback is bound; other methods inherited from the base class stay as
        // they are.
        __md_methods = 
            "n_onDecodeComplete:(Lcom/seuic/scanner/DecodeInfo;)V:GetOnDecodeComplete_Lcom_seuic_scanner_DecodeInfo_Handler:Com.Seuic.Scanner.IDecodeInfoCallBackInvoker, SeuicBindingLib\n" +
            "";
        mono.android.Runtime.register ("MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", ScannerDefault.class, __md_methods);
    }


    public ScannerDefault ()
    {
        super ();
        // Activation happens only for direct instances; subclasses activate their own managed
        // type.
        if (getClass () == ScannerDefault.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public ScannerDefault (android.content.Context context)
    {
        super ();
        // Only the managed constructor receives the context, not the Java base.
        if (getClass () == ScannerDefault.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
