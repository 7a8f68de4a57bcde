/*
 * Stand-in for the Java peer of the maker's managed scanner base class, from its core library,
 * which no registry serves. The scanner peers only call its no-argument constructor.
 */
package crc64d251e66b0595e2d5;

public class RemoteBarcodeScannerBase
{
    public RemoteBarcodeScannerBase ()
    {
    }
}
