/*
 * Stand-in for the Java peer of the maker's managed barcode device service, from its core library,
 * which no registry serves. It makes the service concrete: it offers no binding.
 */
package crc64d251e66b0595e2d5;

public class RemoteBarcodeDeviceService
        extends android.app.Service
{
    public RemoteBarcodeDeviceService ()
    {
    }

    @Override
    public android.os.IBinder onBind (android.content.Intent intent)
    {
        return null;
    }
}
