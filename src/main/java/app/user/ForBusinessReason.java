/*
 * Report reason singleton with id 2, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from UserDetailState.DEFAULT. Equality by type and a constant hash make every
 * instance interchangeable with FOR_BUSINESS.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ForBusinessReason extends ReportReason {
    public static final ForBusinessReason FOR_BUSINESS = new ForBusinessReason("金銭やビジネスの勧誘目的", 2, CollectionsKt.v0(UserDetailState.DEFAULT));

    /**
     * Deserialized copies are replaced with FOR_BUSINESS, so there is one live instance for
     * reference checks.
     */
    private final Object readResolve() {
        return FOR_BUSINESS;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is checked; two instances with different fields would still count as
        // equal.
        if (!(other instanceof ForBusinessReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, consistent with the rule that all instances are equal.
        return -1515705013;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForBusiness";
    }

    public ForBusinessReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
