/*
 * Java peer for a managed scanner that binds no Java methods of its own; its method list is empty.
 * It is still registered so that managed code can create and use it. The constructors activate the
 * managed instance, and the monodroid reference methods keep added objects reachable.
 */
package velteto;

import java.util.ArrayList;

public class SeuicScanerIntent
        extends crc64d251e66b0595e2d5.RemoteBarcodeScannerBase
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        // Empty because no Java method of this class is overridden in managed code.
        __md_methods = 
            "";
        mono.android.Runtime.register ("MobileSMARTS.Seuic.SeuicScanerIntent, MobileSMARTS.Seuic", SeuicScanerIntent.class, __md_methods);
    }


    public SeuicScanerIntent ()
    {
        super ();
        if (getClass () == SeuicScanerIntent.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.SeuicScanerIntent, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }

    public SeuicScanerIntent (android.content.Context context)
    {
        super ();
        // The context is passed only to the managed constructor; the Java base is built without
        // it.
        if (getClass () == SeuicScanerIntent.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.SeuicScanerIntent, MobileSMARTS.Seuic", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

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
