/*
 * Stand-in for the Seuic scanner SDK's decode callback (a device SDK that no registry serves).
 */
package com.seuic.scanner;

public interface DecodeInfoCallBack
{
    void onDecodeComplete (DecodeInfo info);
}
