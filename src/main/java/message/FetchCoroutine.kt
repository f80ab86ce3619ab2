/*
 * Fetches preferences from the repository, then hides the notice by passing false to
 * noticeVisible.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

object FetchCoroutine {
    internal suspend fun run(model: FenneVanViewModel) {
        model.preferenceRepository.fetch()
        model.noticeVisible.k(false)
    }
}
