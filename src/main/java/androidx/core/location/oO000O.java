package androidx.core.location;

/**
 * Runnable that hands a transport, listener and string to one of two static calls, picked by a
 * selector fixed at construction.
 */
public final class oO000O implements Runnable {

    public final int ǰ;
    public final LocationManagerCompat.LocationListenerTransport ooOO00o0;
    public final LocationListenerCompat oO000oo0;
    public final String ປ;


    public oO000O(
            LocationManagerCompat.LocationListenerTransport transport,
            LocationListenerCompat listener,
            String name,
            int i) {
        this.ǰ = i;
        this.ooOO00o0 = transport;
        this.oO000oo0 = listener;
        this.ປ = name;
    }

    @Override
    public final void run() {
        // Selector 0 takes the first call; any other value, negative ones included, takes the
        // default branch.
        switch (this.ǰ) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.ˣ(
                        this.ooOO00o0,
                        this.oO000oo0,
                        this.ປ);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.ooooO000(
                        this.ooOO00o0,
                        this.oO000oo0,
                        this.ປ);
                return;
        }
    }
}
