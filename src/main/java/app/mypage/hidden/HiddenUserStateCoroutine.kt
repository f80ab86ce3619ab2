/*
 * Removes the user through the repository while the loading flag is set, then emits HiddenSuccess
 * or HiddenFailure as an event.
 */
package app.mypage.hidden

import app.user.User as User2
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel

suspend fun HiddenUserViewModel.hiddenUserState(user: User2) {
    _uiState.value = _uiState.value.copy(isLoading = true)

    val result = try {
        myPageRepository.removeUserFromList(user.toUserKey())
        HiddenSuccess
    } catch (e: Exception) {
        HiddenFailure(e)
    } finally {

        // The finally block clears loading whether or not removal threw, before the event goes
        // out.
        _uiState.value = _uiState.value.copy(isLoading = false)
    }
    _events.emit(result)
}
