package app.top.coroutines

import app.onboarding.Preconditions
import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topResetRefresh(model: TopViewModel) {
    // Cleared before retrying, so it stays false even if retry fails.
    model.promotionFlag.emit(false)
    try {
        Preconditions.retry(model.meRepository)
    } catch (e: Exception) {
        // failures are ignored
    }
}
