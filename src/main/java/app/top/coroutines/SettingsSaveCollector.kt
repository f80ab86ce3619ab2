/*
 * Hands the guidance event straight to meRepository.updateStoreReviewPromotion and suspends until
 * that call returns.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import model.GuidanceEvent

internal suspend fun TopViewModel.settingsSaveCollector(source: GuidanceEvent) {
    meRepository.updateStoreReviewPromotion(source)
}
