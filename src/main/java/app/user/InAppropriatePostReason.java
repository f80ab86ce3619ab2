/*
 * Report reason singleton with id 7, a Japanese title and a one-element list holding
 * InappropriatePostDetail.DEFAULT, built with listOf. Equality is by type and the hash is
 * constant, so every instance matches INAPPROPRIATE_POST.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InAppropriatePostReason extends ReportReason {
    public static final InAppropriatePostReason INAPPROPRIATE_POST = new InAppropriatePostReason("返信がない・不快な発言等のマナー違反", 7, CollectionsKt.listOf(InappropriatePostDetail.DEFAULT));

    /**
     * Deserialization hands back INAPPROPRIATE_POST instead of a second copy, so reference
     * comparison still works.
     */
    private final Object readResolve() {
        return INAPPROPRIATE_POST;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, since only the class is checked.
        if (!(other instanceof InAppropriatePostReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, kept consistent with the type-only equals.
        return 1956636838;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InAppropriatePost";
    }

    public InAppropriatePostReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
