/*
 * Wraps a set of dialog-display flags under the first_dialogs_form key for Jackson, so the outer
 * object holds exactly one Form. Each nullable Boolean in Form maps to its own snake_case key.
 */
package `is`.with.data.api.entity.request.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FirstDialogsRequest(
    @JsonField("first_dialogs_form")
    var firstDialogsForm: Form
) {
    /**
     * Every flag defaults to null, so a caller passes only the flags it needs. The first four are
     * var and can change later; the last three are val and are fixed at construction.
     */
    class Form(
        @JsonField("used_vip_trial_dialog_displayed")
        var usedVipTrialDialogDisplayed: Boolean? = null,
        @JsonField("security_quiz_app_dialog_displayed")
        var securityQuizAppDialogDisplayed: Boolean? = null,
        @JsonField("introduction_edited_by_easy_register_displayed")
        var introductionEditedByEasyRegisterDisplayed: Boolean? = null,
        @JsonField("referral_campaign_displayed")
        var referralCampaignDisplayed: Boolean? = null,
        @JsonField("abuse_report_explanation_displayed")
        val abuseReportExplanationDisplayed: Boolean? = null,
        @JsonField("with_assistant_tutorial_displayed")
        val withAssistantTutorialDisplayed: Boolean? = null,
        @JsonField("royal_vip_sale_for_new_subscriber_promotion_displayed")
        val veldeVexSaleForNewSubscriberPromotionDisplayed: Boolean? = null
    )
}
