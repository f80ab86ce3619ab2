/*
 * Collects the eight report reason singletons into one list, ordered by their ids from 1 to 8.
 */
package app.user;

import java.util.List;

public abstract class ReportReasons {
    /**
     * Each entry is the shared constant, so reasons restored through readResolve match these
     * entries by reference.
     */
    public static final List ALL = kotlin.collections.CollectionsKt.listOf(new ReportReason[]{ContactInformationInProfileReason.CONTACT_INFO_IN_PROFILE, ForBusinessReason.FOR_BUSINESS, SexualHarassmentReason.SEXUAL_HARASSMENT, HasPartnerReason.HAS_PARTNER, LastMinuteCancellationReason.LAST_MINUTE_CANCELLATION, FalseProfileReason.FALSE_PROFILE, InAppropriatePostReason.INAPPROPRIATE_POST, ActsThatEndangerChildrenReason.ACTS_ENDANGERING_CHILDREN});
}
