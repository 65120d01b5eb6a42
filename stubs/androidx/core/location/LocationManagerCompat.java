package androidx.core.location;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Stand-in for the androidx class of this name, whose transport callbacks the shrunk library files
 * under src/main/java/androidx/core/location reach as static members; the released androidx keeps
 * these transports private and lacks those members. Only those members; nothing in the app
 * registers a location listener, so the transports hold no registration.
 */
public final class LocationManagerCompat {
    private LocationManagerCompat() { }

    /** Pre-N GPS status transport. */
    public static final class GpsStatusTransport {
        Executor executor;
        public static void notifyFirstFix(GpsStatusTransport transport, Executor executor, int firstFix) { }
        public static void notifyStarted(GpsStatusTransport transport, Executor executor) { }
        public static void notifyStopped(GpsStatusTransport transport, Executor executor) { }
    }

    /** GNSS status transport before R. */
    public static final class PreRGnssStatusTransport {
        Executor executor;
        public static void notifyStarted(PreRGnssStatusTransport transport, Executor executor) { }
        public static void notifyStopped(PreRGnssStatusTransport transport, Executor executor) { }
        public static void notifyFirstFix(PreRGnssStatusTransport transport, Executor executor, int firstFix) { }
    }

    /** Listener transport. */
    public static final class LocationListenerTransport {
        public static void notifyFlushComplete(LocationListenerTransport transport, LocationListenerCompat listener, int requestCode) { }
        public static void notifyProviderEnabled(LocationListenerTransport transport, LocationListenerCompat listener, String provider) { }
        public static void notifyProviderDisabled(LocationListenerTransport transport, LocationListenerCompat listener, String provider) { }
        /** Whether a held transport reference is cleared (one member for each of the predicate's two uses). */
        public static boolean isCleared(WeakReference<?> ref) { return ref.get() == null; }
        public static boolean isStale(WeakReference<?> ref) { return ref.get() == null; }
    }
}
