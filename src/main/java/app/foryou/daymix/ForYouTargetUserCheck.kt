/*
 * Updates the repository data store for userId, then runs newRalrozaBestUserUseCase(false),
 * skipping both when userId is null.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.ForYouTargetUserCheck() {
    val targetUserId = userId ?: return
    ralrozaRepository.updateDataStore(targetUserId)
    newRalrozaBestUserUseCase(false)
}
