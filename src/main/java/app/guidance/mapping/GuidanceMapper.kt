package app.guidance.mapping

import app.agreement.MessageAnalysisAgreementType
import app.domain.tab.GuidanceProgress
import `is`.with.data.api.entity.response.guidance.GuidanceResultResponse

object GuidanceMapper {
  fun toGuidanceState(response: GuidanceResultResponse): GuidanceProgress {
  // A missing result or guidance marks every tab as not yet seen, and the agreement converter then
  // gets code 0 (not answered yet).
  val guidance = response.resultResponse?.guidance
  return GuidanceProgress(
    finishedSearchTabGuidance = guidance?.first_search_tab ?: false,
    finishedMyPageTabGuidance = guidance?.first_mypage_tab ?: false,
    finishedRalrozaTabGuidance = guidance?.first_ralroza_tab ?: false,
    finishedLikeTabGuidance = guidance?.first_like_tab ?: false,
    finishedForYouTabGuidance = guidance?.first_for_you_tab ?: false,
    finishedFirstLikeTabWithLikeTutorial = guidance?.first_like_tab_with_like ?: false,
    messageAnalysisAgreementType = MessageAnalysisAgreementType.fromCode(guidance?.message_analysis_agreement ?: 0),
  )
  }
}
