package ms.bz.bd.c.Pgl;

public class StringPool {
    public static Object get(int a0, int a1, long a2, String a3, byte[] a4) { return null; }
}
