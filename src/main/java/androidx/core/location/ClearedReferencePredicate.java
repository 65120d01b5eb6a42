/*
 * Tests a WeakReference with one of two static checks in
 * LocationManagerCompat.LocationListenerTransport, picked by the selector: 0 runs isCleared,
 * anything else runs isStale. IS_CLEARED and IS_STALE are shared instances built with 0 and 1.
 */
package androidx.core.location;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ClearedReferencePredicate implements Predicate {

    public final int selector;

    public static final ClearedReferencePredicate IS_CLEARED = new ClearedReferencePredicate(0);
    public static final ClearedReferencePredicate IS_STALE = new ClearedReferencePredicate(1);

    public ClearedReferencePredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean test(Object obj) {
        // Any argument that is not a WeakReference fails the cast with a ClassCastException.
        switch (this.selector) {
            case 0:
                return LocationManagerCompat.LocationListenerTransport.isCleared((WeakReference) obj);
            default:
                return LocationManagerCompat.LocationListenerTransport.isStale((WeakReference) obj);
        }
    }
}
