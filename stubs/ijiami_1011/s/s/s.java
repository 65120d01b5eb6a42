package ijiami_1011.s.s;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class s {
    public static Object d(byte[] data, String key) { return null; }
}
