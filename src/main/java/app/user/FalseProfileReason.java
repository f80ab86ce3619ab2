/*
 * Report reason singleton with id 6, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from ScreenHost.DEFAULT. Equality is by type only and the hash is fixed, so
 * every instance matches FALSE_PROFILE.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FalseProfileReason extends ReportReason {
    public static final FalseProfileReason FALSE_PROFILE = new FalseProfileReason("プロフィール写真や内容に偽りがある", 6, CollectionsKt.v0(ScreenHost.DEFAULT));

    /**
     * Java serialization calls this after reading an object, mapping any read copy back to the
     * single FALSE_PROFILE instance.
     */
    private final Object readResolve() {
        return FALSE_PROFILE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FalseProfileReason is equal to any other, because no field is compared.
        if (!(other instanceof FalseProfileReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed hash that agrees with the type-only equals.
        return -400987740;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FalseProfile";
    }

    public FalseProfileReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
