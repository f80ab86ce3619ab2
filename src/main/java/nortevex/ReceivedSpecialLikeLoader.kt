/*
 * Flips the favorite state of a received special like's user. It calls the delete use case when
 * the user is a favorite and the add use case otherwise, then emits an event that tells which
 * branch ran.
 */
package nortevex

import app.user.User as User2
import app.user.UserId
import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel

class ReceivedSpecialLikeLoader(
    private val user: User2,
    private val viewModel: ReceivedSpecialLikeViewModel,
    private val userId: UserId,
) {
    suspend operator fun invoke() {
        // Any Exception from a use case or an emit is sent as NetworkErrorAction instead of
        // propagating, and the success event is then skipped.
        try {
            // The branch follows the user's isFavorite flag, while the use cases receive the
            // separately passed userId.
            if (user.isFavorite) {
                viewModel.deleteFavoriteUserUseCase.deleteUser(userId.value)
                viewModel.mutableEvents.emit(ComposeOptions)
            } else {
                viewModel.addFavoriteUserUseCase.getUserById(userId.value)
                viewModel.mutableEvents.emit(ComposeOptionsState)
            }
        } catch (e: Exception) {
            viewModel.mutableEvents.emit(NetworkErrorAction(e))
        }
    }
}
