/*
 * Stand-in for the Seuic scanner SDK's decode result (a device SDK that no registry serves). The
 * peers pass it on unread, so it holds nothing.
 */
package com.seuic.scanner;

public class DecodeInfo
{
}
