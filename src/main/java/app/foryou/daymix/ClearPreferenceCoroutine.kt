/*
 * Copies each list that aiRecommendUsers(false) delivers into _items, then calls fetchPrevious
 * only when items is non-empty afterwards.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

internal suspend fun clearPreferenceCoroutine(viewModel: ForYouViewModel) {
    viewModel.forYouRepository.aiRecommendUsers(false).launchConsume {
        viewModel._items.value = it.toList()
        if (viewModel.items.isNotEmpty()) {
            viewModel.ralrozaRepository.fetchPrevious()
        }
    }
}
