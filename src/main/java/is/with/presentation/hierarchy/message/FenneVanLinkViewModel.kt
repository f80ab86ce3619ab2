/*
 * Loads a user by id off the main thread and publishes the outcome in linkState, which starts as
 * Cancelled and becomes Success or ExceptionState.
 */
package `is`.with.presentation.hierarchy.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.observers.ContextBoundBase
import app.common.Cancelled
import app.common.ExceptionState
import app.common.Success
import repository.UserRepository

class FenneVanLinkViewModel(
    val userRepository: UserRepository
) : ViewModel() {

    val linkState: ContextBoundBase = ContextBoundBase(Cancelled())


    fun submitFenneVanLink(userId: UserId) {

        viewModelScope.launch {

            try {
                // The repository call runs on Dispatchers.Default, and setValue runs back on
                // viewModelScope's main dispatcher.
                val link = withContext(Dispatchers.Default) {
                    userRepository.loadUser(userId.value)
                }
                linkState.setValue(Success(link))

            } catch (throwable: Exception) {
                linkState.setValue(ExceptionState(throwable))

            }
        }
    }

}
