package ms.bz.bd.c.Pgl;

/** Part of the security SDK's hidden-string helpers: decodes nothing, hands the bytes of its input back. */
public class ByteDecoder {
    public static byte[] decode(String text) { return text == null ? new byte[0] : text.getBytes(); }
}
