/*
 * Loads one user by ID off the main thread and publishes the outcome through uiState, which holds
 * Cancelled before any load has finished.
 */
package `is`.with.presentation.hierarchy.userdetail

import app.user.UserId
import app.observers.ContextBoundBase
import repository.UserRepository
import app.common.Cancelled
import app.common.ExceptionState
import app.common.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserDetailBaseLinkViewModel @Inject constructor(
    val userRepository: UserRepository,
) : ViewModel() {

    val uiState = ContextBoundBase(Cancelled())

    fun loadUser(userId: UserId) {
        viewModelScope.launch {
            try {
                // The repository call runs on the IO dispatcher inside viewModelScope, so a load
                // still in progress is cancelled when the view model is cleared.
                val user = withContext(Dispatchers.IO) {
                    userRepository.loadUser(userId.value)
                }
                uiState.postValue(Success(user))
            } catch (e: Exception) {
                // An exception from the load becomes an ExceptionState rather than escaping the
                // coroutine. Each loadUser call launches its own coroutine, so overlapping calls
                // each post a result.
                uiState.postValue(ExceptionState(e))
            }
        }
    }
}
