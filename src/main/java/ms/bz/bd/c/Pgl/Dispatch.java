package ms.bz.bd.c.Pgl;

public class Dispatch {
    /** One handler of the SDK's numbered calls. */
    public abstract static class Handler {
        public abstract Object handle(int type, long attrs, String methodName, Object outParam) throws Throwable;
    }
}
