/*
 * Runnable that tells a GpsStatusTransport that GPS status has started (selector 0) or stopped
 * (any other selector), passing the executor on. The fields are fixed at construction, so one
 * instance always makes the same call.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class GpsStatusStartStopTask implements Runnable {

    public final int selector;
    public final LocationManagerCompat.GpsStatusTransport transport;
    public final Executor executor;


    public GpsStatusStartStopTask(
            LocationManagerCompat.GpsStatusTransport transport, Executor executor, int selector) {
        this.selector = selector;
        this.transport = transport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0 means started; every other value means stopped.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.notifyStarted(
                        this.transport,
                        this.executor);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.notifyStopped(
                        this.transport,
                        this.executor);
                return;
        }
    }
}
