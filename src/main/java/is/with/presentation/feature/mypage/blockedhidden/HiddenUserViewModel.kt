/*
 * Keeps the hidden-user list in a StateFlow that starts as an empty list with both flags false,
 * then replaces it with the repository's hidden users in a coroutine started at creation.
 * HiddenResult events travel on a SharedFlow that keeps no replay, and tempUser is read and
 * written through the SavedStateHandle delegate.
 */
package `is`.with.presentation.feature.mypage.blockedhidden

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import savedstate.createSavedStateArgs
import app.mypage.hidden.HiddenResult
import app.mypage.hidden.HiddenUserUiState
import app.push2.UserListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 숨김 사용자 ViewModel
 */
@HiltViewModel
class HiddenUserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val myPageRepository: UserListRepository,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(HiddenUserUiState(emptyList(), false, mutableStateOf(false)))
    val state = _uiState.asStateFlow()

    /**
     * With the default zero replay and buffer, emit suspends until each current collector takes
     * the value, and a value emitted while nothing collects is dropped.
     */
    internal val _events = MutableSharedFlow<HiddenResult>()
    val eventFlow = _events.asSharedFlow()

    // getter는 saved states에 있는 파라미터를 꺼내오기 위함
    var tempUser: User? by savedStateHandle.createSavedStateArgs(null)

    init {
        viewModelScope.launch {
            // A fresh mutableStateOf(false) is built here instead of reusing the initial one, so
            // both flags read false again when the list arrives.
            _uiState.value = HiddenUserUiState(myPageRepository.getHiddenUsers(), false, mutableStateOf(false))
        }
    }


    /** The mutable UI state, under the name the hidden-user callbacks update (same as [_uiState]). */
    internal val uiState get() = _uiState
}
