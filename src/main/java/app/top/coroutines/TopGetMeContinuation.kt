/*
 * Refreshes the profile through getMeUseCase's meInitializer, discarding any Exception so the
 * caller continues.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topGetMe(model: TopViewModel) {
    try {
        model.getMeUseCase.meInitializer.refreshProfile()
    } catch (e: Exception) {
        // failures are ignored
    }
}
