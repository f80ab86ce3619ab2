/*
 * Report reason singleton with id 1, a Japanese title and a sub-reason list built by
 * CollectionsKt.v0 from ContactInformationDetail.DEFAULT. Through readResolve, equality on type
 * alone and a fixed hash, every instance matches the shared CONTACT_INFO_IN_PROFILE constant.
 */
package app.user;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactInformationInProfileReason extends ReportReason {
    public static final ContactInformationInProfileReason CONTACT_INFO_IN_PROFILE = new ContactInformationInProfileReason("プロフィールに連絡先の記載がある", 1, CollectionsKt.v0(ContactInformationDetail.DEFAULT));

    /**
     * Deserialization returns the shared constant instead of the copy it read, so code that
     * compares reasons by reference still matches.
     */
    private final Object readResolve() {
        return CONTACT_INFO_IN_PROFILE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class; the id, title and subReasons fields are never
        // compared.
        if (!(other instanceof ContactInformationInProfileReason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant value keeps the hash consistent with the equals rule that all instances are
        // equal.
        return 1867941594;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactInformationInProfile";
    }

    public ContactInformationInProfileReason(String title, int id, List subReasons) {
        super(title, id, subReasons);
    }
}
