package app.guidance.mapping

import app.convert.AffinityKindConverter
import app.domain.tab.GuidanceProgress
import `is`.with.data.api.entity.response.guidance.GuidanceResultResponse

fun GuidanceResultResponse.toGuidanceState(): GuidanceProgress {
  // A missing result or guidance marks every tab as not yet seen, and the agreement converter then
  // gets null.
  val guidance = getResultResponse()?.getGuidance()
  return GuidanceProgress(
    hasSeenSearchTab = guidance?.getFirst_search_tab() ?: false,
    hasSeenMyTab = guidance?.getFirst_mypage_tab() ?: false,
    hasSeenMemoTab = guidance?.getFirst_ralroza_tab() ?: false,
    hasSeenLikeListTab = guidance?.getFirst_like_tab() ?: false,
    hasSeenForYouTab = guidance?.getFirst_for_you_tab() ?: false,
    hasSeenLikeListTabWithTab = guidance?.getFirst_like_tab_with_like() ?: false,
    hasSeenAgreementGuidance = AffinityKindConverter.fromValue(guidance?.getMessage_analysis_agreement()),
  )
}
