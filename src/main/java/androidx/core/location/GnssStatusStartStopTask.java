/*
 * Runnable that tells a PreRGnssStatusTransport that GNSS status has started (selector 0) or
 * stopped (any other selector), passing the executor on. The fields are fixed at construction, so
 * one instance always makes the same call.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class GnssStatusStartStopTask implements Runnable {

    public final int selector;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    public final Executor executor;


    public GnssStatusStartStopTask(
            LocationManagerCompat.PreRGnssStatusTransport transport, Executor executor, int selector) {
        this.selector = selector;
        this.transport = transport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0 means started; 1, 2 or a negative selector all take the stopped branch.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.notifyStarted(
                        this.transport,
                        this.executor);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.notifyStopped(
                        this.transport,
                        this.executor);
                return;
        }
    }
}
