package androidx.core.location;

import java.util.concurrent.Executor;

/**
 * Runnable that hands a GPS status transport and its executor to one of two static calls.
 */
public final class ooOO00o0 implements Runnable {

    public final int ǰ;
    public final LocationManagerCompat.GpsStatusTransport ooOO00o0;
    public final Executor oO000oo0;


    public ooOO00o0(
            LocationManagerCompat.GpsStatusTransport transport, Executor executor, int i) {
        this.ǰ = i;
        this.ooOO00o0 = transport;
        this.oO000oo0 = executor;
    }

    @Override
    public final void run() {
        // The selector is taken as given; only 0 picks the first call, and every other value picks
        // the second.
        switch (this.ǰ) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.oO000oo0(
                        this.ooOO00o0,
                        this.oO000oo0);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.ປ(
                        this.ooOO00o0,
                        this.oO000oo0);
                return;
        }
    }
}
