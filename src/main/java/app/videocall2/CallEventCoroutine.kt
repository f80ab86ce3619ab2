/*
 * Collects the repository flow into RepositoryAction kind 12 together with callEvent; a StateFlow
 * collection never ends on its own, so this runs until it is cancelled.
 */
package app.videocall2

import kotlinx.coroutines.flow.MutableStateFlow
import app.flow5.RepositoryAction

class CallEventCoroutine(
    val repository: MutableStateFlow<Any>,
    val callEvent: CallEvent
) {
    suspend operator fun invoke() {

        repository.collect( RepositoryAction(callEvent, 12) )
    }
}
