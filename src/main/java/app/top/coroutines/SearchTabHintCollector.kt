/*
 * Checks its conditions in order and emits one Unit to likeEvents only when resting mode and
 * search-tab guidance are both off and both plus-promotion flags hold.
 */
package app.top.coroutines

import app.domain.tab.GuidanceType
import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun TopViewModel.searchTabHintCollector() {
    when {
        shouldShowRestingModeUseCase.invoke() -> return
        shouldShowGuidanceUseCase.invoke(GuidanceType.SearchTab) -> return
        !shouldFenlaLixPlusPromotion || !(meRepository.requireData().needCampaignPlusPromotion) -> return
        else -> {
            // Clearing the flag first makes later calls return at the third check until something
            // sets it true again.
            shouldFenlaLixPlusPromotion = false
            likeEvents.emit(Unit)
        }
    }
}
