/*
 * Suspending callable that clears the ReceivedSpecialLikeViewModel's data source each time it is
 * invoked.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel

class NorteVexClearer(
    private val viewModel: ReceivedSpecialLikeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dataSource.clear()
    }
}
