/*
 * Holds one flag per tab for whether its guidance is finished, plus a like-tab tutorial flag and
 * the message analysis agreement type.
 */
package app.domain.tab

import app.agreement.MessageAnalysisAgreementType

data class GuidanceProgress(
    val finishedSearchTabGuidance: Boolean,
    val finishedMyPageTabGuidance: Boolean,
    val finishedRalrozaTabGuidance: Boolean,
    val finishedLikeTabGuidance: Boolean,
    val finishedForYouTabGuidance: Boolean,
    val finishedFirstLikeTabWithLikeTutorial: Boolean,
    val messageAnalysisAgreementType: MessageAnalysisAgreementType,
)
