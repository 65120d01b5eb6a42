package androidx.core.location;

import java.util.concurrent.Executor;

/**
 * Runnable that hands a transport and its executor to one of two static calls, picked by a
 * selector fixed at construction.
 */
public final class O0OO0O0 implements Runnable {

    public final int ǰ;
    public final LocationManagerCompat.PreRGnssStatusTransport ooOO00o0;
    public final Executor oO000oo0;


    public O0OO0O0(
            LocationManagerCompat.PreRGnssStatusTransport transport, Executor executor, int i) {
        this.ǰ = i;
        this.ooOO00o0 = transport;
        this.oO000oo0 = executor;
    }

    @Override
    public final void run() {
        // Only 0 picks the first call; any other selector value falls to the default branch.
        switch (this.ǰ) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.ǰ(
                        this.ooOO00o0,
                        this.oO000oo0);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.ປ(
                        this.ooOO00o0,
                        this.oO000oo0);
                return;
        }
    }
}
