package androidx.core.location;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Stand-in for the androidx class of this name, whose transports the shrunk library files under
 * src/main/java/androidx/core/location reach by their shrunk member names; the released androidx
 * keeps these transports private and lacks those names. Only those members; nothing in the app
 * registers a location listener, so the transports hold no registration.
 */
public final class LocationManagerCompat {
    private LocationManagerCompat() { }

    /** Pre-N GPS status transport. */
    public static final class GpsStatusTransport {
        Executor executor;
        public static void ǰ(GpsStatusTransport t, Executor executor, int firstFix) { }
        public static void oO000oo0(GpsStatusTransport t, Executor executor) { }
        public static void ປ(GpsStatusTransport t, Executor executor) { }
    }

    /** GNSS status transport before R. */
    public static final class PreRGnssStatusTransport {
        Executor executor;
        public static void ǰ(PreRGnssStatusTransport t, Executor executor) { }
        public static void ປ(PreRGnssStatusTransport t, Executor executor) { }
        public static void oO000oo0(PreRGnssStatusTransport t, Executor executor, int firstFix) { }
    }

    /** Listener transport. */
    public static final class LocationListenerTransport {
        public static void O0OO0O0(LocationListenerTransport t, LocationListenerCompat listener, int status) { }
        public static void ˣ(LocationListenerTransport t, LocationListenerCompat listener, String provider) { }
        public static void ooooO000(LocationListenerTransport t, LocationListenerCompat listener, String provider) { }
        /** Whether a held transport reference is cleared. */
        public static boolean ປ(WeakReference<?> ref) { return ref.get() == null; }
        public static boolean ooOO00o0(WeakReference<?> ref) { return ref.get() == null; }
    }
}
