/*
 * Report reason singleton with id 8, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from RateLimitError.DEFAULT. Because of readResolve, type-based equality and a
 * constant hash, every instance, deserialized copies included, acts as the one shared constant.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActsThatEndangerChildrenReason extends ReportReason {
    public static final ActsThatEndangerChildrenReason ACTS_ENDANGERING_CHILDREN = new ActsThatEndangerChildrenReason("児童を危険にさらす行為", 8, CollectionsKt.v0(RateLimitError.DEFAULT));

    /**
     * Java serialization calls this private method after reading an object, so the copy it read is
     * swapped for the shared constant and reference checks keep working.
     */
    private final Object readResolve() {
        return ACTS_ENDANGERING_CHILDREN;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are never compared, so any two instances of this class are equal, which agrees
        // with the fixed hashCode.
        if (!(other instanceof ActsThatEndangerChildrenReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances are equal.
        return 1168797521;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActsThatEndangerChildren";
    }

    public ActsThatEndangerChildrenReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
