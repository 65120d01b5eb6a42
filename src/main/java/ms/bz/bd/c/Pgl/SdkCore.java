package ms.bz.bd.c.Pgl;

public class SdkCore {
    public static Object Env;
}
