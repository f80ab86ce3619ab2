/*
 * Report reason singleton with id 4, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from LikeProductItem.DEFAULT. Type-only equality and a fixed hash make any
 * instance match HAS_PARTNER.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HasPartnerReason extends ReportReason {
    public static final HasPartnerReason HAS_PARTNER = new HasPartnerReason("既婚者・恋人がいる", 4, CollectionsKt.v0(LikeProductItem.DEFAULT));

    /**
     * Java serialization calls this after reading an object, so the copy it read becomes the
     * shared HAS_PARTNER constant.
     */
    private final Object readResolve() {
        return HAS_PARTNER;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class alone decides equality; no field is compared.
        if (!(other instanceof HasPartnerReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed hash that matches the type-only equals.
        return 1742081772;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HasPartner";
    }

    public HasPartnerReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
