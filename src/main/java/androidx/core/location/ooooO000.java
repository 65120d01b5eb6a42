package androidx.core.location;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ooooO000 implements Predicate {

    public final int ǰ;

    /**
     * Shared instances for selectors 0 and 1; the class holds no other state, so reuse these
     * rather than allocating new ones.
     */
    public static final ooooO000 ooOO00o0 = new ooooO000(0);
    public static final ooooO000 oO000oo0 = new ooooO000(1);

    public ooooO000(int i) {
        this.ǰ = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.ǰ) {
            case 0:
                return LocationManagerCompat.LocationListenerTransport.ປ((WeakReference) obj);
            default:
                return LocationManagerCompat.LocationListenerTransport.ooOO00o0((WeakReference) obj);
        }
    }
}
