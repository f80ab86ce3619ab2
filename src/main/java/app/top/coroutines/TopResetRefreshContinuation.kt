/*
 * Resets promotionFlag to false before refreshing meRepository; any Exception from the refresh is
 * swallowed.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topResetRefresh(model: TopViewModel) {
    model.promotionFlag.emit(false)
    try {
        model.meRepository.refresh()
    } catch (e: Exception) {
        // failures are ignored
    }
}
