package app.mypage.hidden

import app.user.User as User2
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel

suspend fun HiddenUserViewModel.hiddenUserState(user: User2) {
    _state.value = _state.value.copy(isLoading = true)

    val result = try {
        blockedUsersRepository.removeUserFromList(user.toUserKey())
        ActionName
    } catch (e: Exception) {
        FailureState(e)
    } finally {

        // Runs on success and failure alike, so loading is cleared before the result event is
        // emitted.
        _state.value = _state.value.copy(isLoading = false)
    }
    _events.emit(result)
}
