/*
 * Emits a LikeAction for the given user on the ReceivedSpecialLikeViewModel's event stream,
 * suspending until the emit completes.
 */
package nortevex

import app.user.User as User2
import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel

class ReceivedSpecialLikeRefresher(
    private val viewModel: ReceivedSpecialLikeViewModel,
    private val user: User2,
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(LikeAction(user))
    }
}
