/*
 * Report reason singleton with id 3, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from LoadingState.DEFAULT. Because of type-only equality and a constant hash,
 * every instance matches SEXUAL_HARASSMENT.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SexualHarassmentReason extends ReportReason {
    public static final SexualHarassmentReason SEXUAL_HARASSMENT = new SexualHarassmentReason("卑猥な言動・体の関係目的", 3, CollectionsKt.v0(LoadingState.DEFAULT));

    /**
     * Deserialization maps any read copy back to SEXUAL_HARASSMENT, so there is only one instance
     * for reference checks.
     */
    private final Object readResolve() {
        return SEXUAL_HARASSMENT;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is compared, so any two instances are equal.
        if (!(other instanceof SexualHarassmentReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, consistent with the rule that all instances are equal.
        return -1841412322;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SexualHarassment";
    }

    public SexualHarassmentReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
