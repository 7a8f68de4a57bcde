/*
 * Activity whose onCreate is carried out by managed code. The static block registers the class and
 * its onCreate binding. Either constructor builds the AppCompatActivity base and then activates
 * the managed activity with the same arguments. onCreate passes the saved state bundle, which may
 * be null on a first launch, to the managed handler.
 */
package velteto;

import java.util.ArrayList;

public class MainActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements
        mono.android.IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;
    static {
        __md_methods = 
            "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
            "";
        mono.android.Runtime.register ("MobileSMARTS.Seuic.MainActivity, MobileSMARTS.Seuic", MainActivity.class, __md_methods);
    }


    public MainActivity ()
    {
        super ();
        if (getClass () == MainActivity.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.MainActivity, MobileSMARTS.Seuic", "", this, new java.lang.Object[] {  });
    }


    public MainActivity (int contentLayoutId)
    {
        // The layout id goes to the AppCompatActivity base and also, boxed as an Integer, to the
        // managed constructor.
        super (contentLayoutId);
        if (getClass () == MainActivity.class)
            mono.android.TypeManager.Activate ("MobileSMARTS.Seuic.MainActivity, MobileSMARTS.Seuic", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }


    public void onCreate (android.os.Bundle savedInstanceState)
    {
        // The base onCreate is not called here, so managed code is responsible for calling it.
        n_onCreate (savedInstanceState);
    }

    private native void n_onCreate (android.os.Bundle savedInstanceState);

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
