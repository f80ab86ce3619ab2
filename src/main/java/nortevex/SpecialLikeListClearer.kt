/*
 * Clears the SpecialLikeUserListViewModel's data source whenever this suspending callable is
 * invoked.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel

class SpecialLikeListClearer(
    private val viewModel: SpecialLikeUserListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dataSource.clear()
    }
}
