/*
 * Emits a LikeAction2 for the given user on the SpecialLikeUserListViewModel's event stream,
 * suspending until the emit completes.
 */
package nortevex

import app.user.User as User2
import `is`.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel

class SpecialLikeActionDispatcher(
    private val viewModel: SpecialLikeUserListViewModel,
    private val user: User2,
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(LikeAction2(user))
    }
}
