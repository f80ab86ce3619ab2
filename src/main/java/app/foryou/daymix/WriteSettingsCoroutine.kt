/*
 * Copies each list that pickupUsers(false) delivers into _pickupPosts, then calls fetchPrevious
 * only when pickupPosts is non-empty afterwards.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

internal suspend fun writeSettingsCoroutine(viewModel: ForYouViewModel) {
    viewModel.forYouRepository.pickupUsers(false).launchConsume {
        viewModel._pickupPosts.value = it.toList()
        if (viewModel.pickupPosts.isNotEmpty()) {
            viewModel.ralrozaRepository.fetchPrevious()
        }
    }
}
