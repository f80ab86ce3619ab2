package app.talk

import `is`.with.presentation.feature.call.GarnoTiaMatchingViewModel

/**
 * Clears the queue, the calling checker and the match, in that order. An Exception skips the later
 * steps and is swallowed.
 */
suspend fun GarnoTiaMatchingViewModel.startMatching() {
    try {
        matchingQueueRepository.clear()
        alreadyCallingChecker.reset()
        clearMatchUseCase.clearMatch()
    } catch (e: Exception) {
        // 失敗しても無視する
    }
}
