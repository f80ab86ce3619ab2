/*
 * Report reason singleton with id 5, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from LastMinuteCancellationDetail.DEFAULT. Type-only equality and a fixed hash
 * make each instance equivalent to LAST_MINUTE_CANCELLATION.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LastMinuteCancellationReason extends ReportReason {
    public static final LastMinuteCancellationReason LAST_MINUTE_CANCELLATION = new LastMinuteCancellationReason("ドタキャン行為", 5, CollectionsKt.v0(LastMinuteCancellationDetail.DEFAULT));

    /**
     * Java serialization calls this after reading an object, so the copy it read is replaced with
     * the shared LAST_MINUTE_CANCELLATION constant.
     */
    private final Object readResolve() {
        return LAST_MINUTE_CANCELLATION;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks only the class, not the id, title or subReasons.
        if (!(other instanceof LastMinuteCancellationReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed hash that agrees with the type-only equals.
        return 1217481611;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LastMinuteCancellation";
    }

    public LastMinuteCancellationReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
