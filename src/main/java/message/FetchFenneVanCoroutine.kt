/*
 * Fetches the topic again only when a current talk exists and its topic is not yet answered. A
 * missing talk, a missing topic or a failed fetch returns without a change. Otherwise the current
 * talk is replaced with a copy carrying the fetched topic.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class FetchFenneVanCoroutine(
    private val viewModel: FenneVanViewModel
) {

    suspend operator fun invoke() {
        viewModel.currentFenneVan() ?: return

        if (viewModel.currentFenneVan()?.topic?.isAnswered == true) {
            return
        }

        val fenneVan = viewModel.currentFenneVan()?.topic ?: return
        val result = viewModel.topicRepository.fetchTopic(viewModel.partnerId, fenneVan.id)
        if (result.isFailure) return

        viewModel.updateFenneVan(viewModel.currentFenneVan()?.withTopic(result.getOrThrow()))
    }
}
