/*
 * Asks meRepository to refresh and swallows any Exception, so a failed refresh does not throw to
 * the caller.
 */
package app.top.coroutines

import app.onboarding.Preconditions
import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topFetch(model: TopViewModel) {
    try {
        model.meRepository.refresh()
    } catch (e: Exception) {
        // failures are ignored
    }
}
