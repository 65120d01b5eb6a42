package com.welnevik.kddnd.mi;

import com.talrezo.ads.ReservedHolder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class StringFog {
  private static final ReservedHolder IMPL = new ReservedHolder();

  public static String decrypt(final byte[] data, final byte[] key) {
    Objects.requireNonNull(IMPL);
    int dataLength = data.length;
    int keyLength = key.length;
    int i = 0;
    int k = 0;
    // XOR with the repeating key, in place
    while (i < dataLength) {
      if (k >= keyLength) {
        k = 0;
      }
      data[i] ^= key[k];
      i++;
      k++;
    }
    Charset charset = StandardCharsets.UTF_8;
    return new String(data, charset);
  }
}
