/*
 * encode returns the same array it receives, without changing it.
 */
package com.talrezo.ads;

public class Encoder {
    public static byte[] encode(byte[] data) { return data; }
}
