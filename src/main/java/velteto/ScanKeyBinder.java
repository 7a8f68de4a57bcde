/*
 * Binder callback object for scan-key events from the scankey service. It extends the
 * IKeyEventCallback stub so it can be sent as an IBinder. onKeyDown, onKeyUp and asBinder are each
 * forwarded to the managed object through native methods. The constructor that takes a
 * ScannerDefault passes that scanner only to the managed side, where key presses are handled.
 * refList pins Java objects that the managed code adds.
 */
package velteto;

import java.util.ArrayList;

public class ScanKeyBinder
        extends com.seuic.scankey.IKeyEventCallback.Stub
        implements
        mono.android.IGCUserPeer,
        com.seuic.scankey.IKeyEventCallback,
        android.os.IInterface
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // Three methods are bound; the asBinder entry also names the managed invoker type used to
        // resolve IInterface.
        __md_methods = 
            "n_onKeyDown:(I)V:GetOnKeyDown_IHandler\n" +
            "n_onKeyUp:(I)V:GetOnKeyUp_IHandler\n" +
            "n_asBinder:()Landroid/os/IBinder;:GetAsBinderHandler:Android.OS.IInterfaceInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
            "";
        mono.android.Runtime.register ("MobileSMARTS.Seuic.ScanKeyBinder, MobileSMARTS.Seuic", ScanKeyBinder.class, __md_methods);
    }


    public ScanKeyBinder ()
    {
        super ();
        if (getClass () == ScanKeyBinder.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.ScanKeyBinder, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public ScanKeyBinder (velteto.ScannerDefault scanner)
    {
        super ();
        // The Stub is constructed without arguments; the scanner reaches only the managed
        // constructor.
        if (getClass () == ScanKeyBinder.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.ScanKeyBinder, MobileSMARTS.Seuic", "MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", this, new java.lang.Object[] { scanner });
    }

    public void onKeyDown (int keyCode)
    {
        // The key code passes through unchanged for both key directions.
        n_onKeyDown (keyCode);
    }

    private native void n_onKeyDown (int keyCode);

    public void onKeyUp (int keyCode)
    {
        n_onKeyUp (keyCode);
    }

    private native void n_onKeyUp (int keyCode);

    public android.os.IBinder asBinder ()
    {
        // asBinder overrides the Stub version and returns whatever IBinder managed code supplies.
        return n_asBinder ();
    }

    private native android.os.IBinder n_asBinder ();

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
