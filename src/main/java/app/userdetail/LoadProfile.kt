/*
 * Refreshes the profile and discards any Exception it throws, so a failed refresh doesn't
 * propagate to the caller.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.loadProfile() {
    try {
        getMeUseCase.meInitializer.refreshProfile()
    } catch (e: Exception) {
        // ignore
    }
}
