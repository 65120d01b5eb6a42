package ms.bz.bd.c.Pgl;

public class Dispatch {
    public static class Handler {
    }
}
