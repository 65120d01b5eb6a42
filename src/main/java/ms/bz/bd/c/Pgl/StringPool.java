/*
 * get ignores all its arguments and returns an empty string on every call.
 */
package ms.bz.bd.c.Pgl;

public class StringPool {
    public static Object get(int id, int mode, long seed, String text, byte[] data) { return ""; }
}
