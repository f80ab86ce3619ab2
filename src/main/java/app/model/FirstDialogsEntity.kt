/*
 * Every flag starts false, so a newly created row reports each of these dialogs as not yet
 * displayed until the field is set.
 */
package app.model

import io.realm.RealmObject

/** Realm copy of the first-dialog flags. */
open class FirstDialogsEntity : RealmObject() {
    var usedVipTrialDialogDisplayed: Boolean = false
    var securityQuizAppDialogDisplayed: Boolean = false
    var introductionEditedByEasyRegisterDisplayed: Boolean = false
    var referralCampaignDisplayed: Boolean = false
    var abuseReportExplanationDisplayed: Boolean = false
    var withAssistantTutorialDisplayed: Boolean = false
}
