/*
 * Calls fetchItemsAsync with the repository and index. On success, it updates the matching card
 * inside ralrozaCardsState in place: one fewer match, no longer participating, and no me-too
 * animation. A failure is sent to errorChannel instead.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import kotlinx.coroutines.CoroutineScope

class DismissItemCoroutine(
    private val model: UserDetailViewModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the fetch into a failed Result instead of letting
        // it propagate out of invoke.
        val result = runCatching { fetchItemsAsync(model.ralrozaRepository, index) }

        if (result.isSuccess) {
            val stateFlow = model.ralrozaCardsState
            val currentState = stateFlow.value

            val cards = currentState.allRalrozaCards
            // The card is matched by ralroza id equal to index, not by list position. If nothing
            // matches, the cards stay unchanged.
            val targetIndex = cards.indexOfFirst { it.ralroza.id == index }

            if (targetIndex != -1) {
                val card = cards[targetIndex]
                // Example: a matchCount of 3 becomes 2. The card object itself is mutated, not
                // copied.
                card.ralroza.matchCount--
                card.ralroza.isParticipating = false
                card.isShowMeTooAnimation = false
            }

            stateFlow.value = currentState
        }
        // A Result is either success or failure, so only one of the two branches runs.
        val ex = result.exceptionOrNull()
        if (ex != null) {
            // trySend does not suspend, and its outcome is not checked.
            model.errorChannel.trySend(ex)
        }
    }
}
