/*
 * Stand-in for the Seuic scan-key service's callback interface and its binder Stub (a device SDK
 * that no registry serves): called members only.
 */
package com.seuic.scankey;

public interface IKeyEventCallback
        extends android.os.IInterface
{
    void onKeyDown (int keyCode) throws android.os.RemoteException;

    void onKeyUp (int keyCode) throws android.os.RemoteException;

    abstract class Stub
            extends android.os.Binder
            implements IKeyEventCallback
    {
        public Stub ()
        {
        }
    }
}
