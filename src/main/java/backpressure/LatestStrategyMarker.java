/*
 * Marker type whose instances all count as equal and all share the hash code 37.
 */
package backpressure;

import io.reactivex.BackpressureStrategy;

public final class LatestStrategyMarker {

    static {
        // Loading the class reads BackpressureStrategy.LATEST into a local.
        BackpressureStrategy anEnum = BackpressureStrategy.LATEST;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LatestStrategyMarker;
    }

    @Override
    public final int hashCode() {
        return 37;
    }
}
