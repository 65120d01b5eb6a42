/*
 * Runnable that delivers one int event to one of three transports: a first fix for
 * GpsStatusTransport or PreRGnssStatusTransport, or a flush completion for
 * LocationListenerTransport. Each constructor overload records its transport kind as the selector.
 * run() then casts the stored objects back to the types that kind needs.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class IntEventTask implements Runnable {

    /**
     * Set only by the constructor that is chosen: 0 for GpsStatusTransport, 1 for
     * LocationListenerTransport, 2 for PreRGnssStatusTransport. Callers cannot pass it.
     */
    public final int selector;
    /**
     * transport and target are stored as Object because each overload stores a different pair. The
     * selector is the only record of their real types.
     */
    public final Object transport;
    public final Object target;
    public final int value;

    public IntEventTask(
            LocationManagerCompat.GpsStatusTransport transport, Executor target, int value) {
        this.selector = 0;
        this.transport = transport;
        this.target = target;
        this.value = value;
    }

    public IntEventTask(
            LocationManagerCompat.LocationListenerTransport transport, LocationListenerCompat target, int value) {

        this.selector = 1;
        this.transport = transport;
        this.target = target;
        this.value = value;
    }

    public IntEventTask(
            LocationManagerCompat.PreRGnssStatusTransport transport, Executor target, int value) {

        this.selector = 2;
        this.transport = transport;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The casts are sound only because each selector is tied to the overload that stored
        // matching types. A new case needs a matching constructor, or the cast fails at run time.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.notifyFirstFix(
                        (LocationManagerCompat.GpsStatusTransport) this.transport,
                        (Executor) this.target,
                        this.value);
                return;
            case 1:
                    LocationManagerCompat.LocationListenerTransport.notifyFlushComplete(
                            (LocationManagerCompat.LocationListenerTransport) this.transport,
                            (LocationListenerCompat) this.target,
                            this.value);
                    return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.notifyFirstFix(
                        (LocationManagerCompat.PreRGnssStatusTransport) this.transport,
                        (Executor) this.target,
                        this.value);
                return;
        }
    }
}
