package ms.bz.bd.c.Pgl;

public class ByteDecoder {
    public static Object decode(String a0) { return null; }
}
