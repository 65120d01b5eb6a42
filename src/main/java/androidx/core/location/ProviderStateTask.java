/*
 * Holds a provider name so that LocationListenerTransport can report the provider as enabled
 * (selector 0) or disabled (any other selector) later, as a plain Runnable. The transport and
 * listener are passed on exactly as they were given.
 */
package androidx.core.location;

/**
 * Runnable that hands a transport, listener and provider name to one of two static calls, picked
 * by a selector fixed at construction.
 */
public final class ProviderStateTask implements Runnable {

    public final int selector;
    public final LocationManagerCompat.LocationListenerTransport transport;
    public final LocationListenerCompat listener;
    public final String provider;


    public ProviderStateTask(
            LocationManagerCompat.LocationListenerTransport transport,
            LocationListenerCompat listener,
            String provider,
            int selector) {
        this.selector = selector;
        this.transport = transport;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // Only 0 reports enabled; any other selector reports disabled.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.notifyProviderEnabled(
                        this.transport,
                        this.listener,
                        this.provider);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.notifyProviderDisabled(
                        this.transport,
                        this.listener,
                        this.provider);
                return;
        }
    }
}
