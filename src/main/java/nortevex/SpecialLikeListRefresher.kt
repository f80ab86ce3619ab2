/*
 * Asks the SpecialLikeUserListViewModel's data source to refresh, passing true, each time it is
 * invoked.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel

class SpecialLikeListRefresher(
    private val viewModel: SpecialLikeUserListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dataSource.refresh(true)
    }
}
