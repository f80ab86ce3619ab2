/*
 * Holds on/off flags from a JSON response. The aliased JsonProperty annotation binds each flag to
 * its snake_case key.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import kotlin.Deprecated

/**
 * Defaults differ by flag: three are true, two are false and the last two have none, so every
 * constructor call must pass them.
 */
data class FirstDialogsResponse(
    @I_2("group_ralroza_best_lp") @Deprecated("") val groupRalrozaBestLp: Boolean = false,
    @I_2("used_vip_trial_dialog_displayed") val usedVipTrialDialogDisplayed: Boolean = true,
    // セキュリティクイズアプリダイアログ
    @I_2("security_quiz_app_dialog_displayed") val securityQuizAppDialogDisplayed: Boolean = true,
    @I_2("introduction_edited_by_easy_register_displayed") val introductionEditedByEasyRegisterDisplayed: Boolean = false,
    // キャンペーンダイアログ
    @I_2("referral_campaign_displayed") val referralCampaignDisplayed: Boolean = true,
    @I_2("abuse_report_explanation_displayed") val abuseReportExplanationDisplayed: Boolean,
    // アシスタントのチュートリアルダイアログ表示フラグ
    @I_2("with_assistant_tutorial_displayed") val withAssistantTutorialDisplayed: Boolean
)
