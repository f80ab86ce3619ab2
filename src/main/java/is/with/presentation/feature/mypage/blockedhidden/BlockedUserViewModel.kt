/*
 * Holds the blocked-user list as a StateFlow that starts empty and is replaced once with the
 * repository result, loaded in viewModelScope when the ViewModel is created; outside handlers
 * write through the internal uiState getter.
 */
package `is`.with.presentation.feature.mypage.blockedhidden

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mypage.hidden.BlockedUserUiState
import app.push2.UserListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 차단 사용자 ViewModel
 */
@HiltViewModel
class BlockedUserViewModel @Inject constructor(
    internal val myPageRepository: UserListRepository,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(BlockedUserUiState(emptyList()))
    val state = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The state changes only once getBlockedUsers returns; until then collectors see the
            // empty list.
            _uiState.value = BlockedUserUiState(myPageRepository.getBlockedUsers())
        }
    }

    /** The state holder under the name the extracted handlers update; [state] is its read-only view. */
    internal val uiState
        get() = _uiState
}
