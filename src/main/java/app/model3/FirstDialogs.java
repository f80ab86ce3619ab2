/*
 * Immutable Serializable record of six boolean flags with value equality. The no-argument
 * constructor delegates to the six-argument one, which assigns the flags in declaration order.
 * equals, hashCode and toString each cover all six fields in that same order, so a new field has
 * to be added to all three to keep them consistent.
 */
package app.model3;

import java.io.Serializable;

import hashing.HashUtils;

public final class FirstDialogs implements Serializable {
    public final boolean usedVipTrialDialogDisplayed;
    public final boolean securityQuizAppDialogDisplayed;
    public final boolean introductionEditedByEasyRegisterDisplayed;
    public final boolean referralCampaignDisplayed;
    public final boolean abuseReportExplanationDisplayed;
    public final boolean withAssistantTutorialDisplayed;

    /**
     * Every flag defaults to true.
     */
    public FirstDialogs() {
        this(true, true, true, true, true, true);
    }

    /**
     * Arguments z through z6 map by position onto the fields in declaration order, so swapping two
     * arguments silently swaps two flags.
     */
    public FirstDialogs(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.usedVipTrialDialogDisplayed = z;
        this.securityQuizAppDialogDisplayed = z2;
        this.introductionEditedByEasyRegisterDisplayed = z3;
        this.referralCampaignDisplayed = z4;
        this.abuseReportExplanationDisplayed = z5;
        this.withAssistantTutorialDisplayed = z6;
    }

    /**
     * Returns false at the first flag that differs, so it returns true only when all six match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstDialogs)) {
            return false;
        }
        FirstDialogs other = (FirstDialogs) obj;
        if (this.usedVipTrialDialogDisplayed != other.usedVipTrialDialogDisplayed) {
            return false;
        }
        if (this.securityQuizAppDialogDisplayed != other.securityQuizAppDialogDisplayed) {
            return false;
        }
        if (this.introductionEditedByEasyRegisterDisplayed != other.introductionEditedByEasyRegisterDisplayed) {
            return false;
        }
        if (this.referralCampaignDisplayed != other.referralCampaignDisplayed) {
            return false;
        }
        if (this.abuseReportExplanationDisplayed != other.abuseReportExplanationDisplayed) {
            return false;
        }
        if (this.withAssistantTutorialDisplayed != other.withAssistantTutorialDisplayed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the first flag's hash times 31 and feeds the next four flags through
        // HashUtils.hashStep with 31 each. The sixth flag's hash is added last without a
        // multiplier.
        return Boolean.hashCode(this.withAssistantTutorialDisplayed) + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(Boolean.hashCode(this.usedVipTrialDialogDisplayed) * 31, 31, this.securityQuizAppDialogDisplayed), 31, this.introductionEditedByEasyRegisterDisplayed), 31, this.referralCampaignDisplayed), 31, this.abuseReportExplanationDisplayed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstDialogs(usedVipTrialDialogDisplayed=");
        sb.append(this.usedVipTrialDialogDisplayed);
        sb.append(", securityQuizAppDialogDisplayed=");
        sb.append(this.securityQuizAppDialogDisplayed);
        sb.append(", introductionEditedByEasyRegisterDisplayed=");
        sb.append(this.introductionEditedByEasyRegisterDisplayed);
        sb.append(", referralCampaignDisplayed=");
        sb.append(this.referralCampaignDisplayed);
        sb.append(", abuseReportExplanationDisplayed=");
        sb.append(this.abuseReportExplanationDisplayed);
        sb.append(", withAssistantTutorialDisplayed=");
        return sb.append(this.withAssistantTutorialDisplayed).append(")").toString();
    }
}
