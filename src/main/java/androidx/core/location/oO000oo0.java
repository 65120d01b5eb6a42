package androidx.core.location;

import java.util.concurrent.Executor;

/**
 * Runnable covering three transport kinds. The constructor overload used fixes the selector, so a
 * selector can never be paired with argument types it does not expect.
 */
public final class oO000oo0 implements Runnable {

    public final int ǰ;
    /**
     * Typed Object so one class can hold any of the three argument pairs; run() casts them back by
     * selector.
     */
    public final Object ooOO00o0;
    public final Object oO000oo0;
    public final int ປ;

    public oO000oo0(
            LocationManagerCompat.GpsStatusTransport transport, Executor target, int flags) {
        this.ǰ = 0;
        this.ooOO00o0 = transport;
        this.oO000oo0 = target;
        this.ປ = flags;
    }

    public oO000oo0(
            LocationManagerCompat.LocationListenerTransport transport, LocationListenerCompat target, int flags) {

        this.ǰ = 1;
        this.ooOO00o0 = transport;
        this.oO000oo0 = target;
        this.ປ = flags;
    }

    public oO000oo0(
            LocationManagerCompat.PreRGnssStatusTransport transport, Executor target, int flags) {

        this.ǰ = 2;
        this.ooOO00o0 = transport;
        this.oO000oo0 = target;
        this.ປ = flags;
    }

    @Override
    public final void run() {
        // These casts cannot fail, since each selector is only set alongside arguments of the
        // matching types. Selector 2 takes the default branch.
        switch (this.ǰ) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.ǰ(
                        (LocationManagerCompat.GpsStatusTransport) this.ooOO00o0,
                        (Executor) this.oO000oo0,
                        this.ປ);
                return;
            case 1:
                    LocationManagerCompat.LocationListenerTransport.O0OO0O0(
                            (LocationManagerCompat.LocationListenerTransport) this.ooOO00o0,
                            (LocationListenerCompat) this.oO000oo0,
                            this.ປ);
                    return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.oO000oo0(
                        (LocationManagerCompat.PreRGnssStatusTransport) this.ooOO00o0,
                        (Executor) this.oO000oo0,
                        this.ປ);
                return;
        }
    }
}
