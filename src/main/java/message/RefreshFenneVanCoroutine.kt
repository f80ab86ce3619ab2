/*
 * Reloads the latest message of the current talk, stores it, applies its topic, then clears
 * loading. With no talk it returns early and leaves loading unchanged.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class RefreshFenneVanCoroutine(
    private val viewModel: FenneVanViewModel
) {

    suspend operator fun invoke() {
        val fenneVan = viewModel.currentFenneVan() ?: return
        val refreshed = viewModel.fenneVanRefresher.updateLatestMessage(fenneVan)
        viewModel.updateFenneVan(refreshed)
        viewModel.applyTopic(refreshed.topic)
        viewModel.isLoading.postValue(false)
    }
}
