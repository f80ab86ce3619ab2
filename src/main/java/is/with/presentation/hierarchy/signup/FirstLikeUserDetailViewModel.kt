/*
 * Loads the detail of the candidate this screen was opened with. The candidate is read from
 * SavedStateHandle under FirstLikeUserDetailNavArgs.SAVED_KEY. The state flow starts at Cancelled,
 * and init replaces it with the use case result. mutableState hands out the same flow so other
 * code can write to it.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.FirstLikeCandidateUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.common.Cancelled
import loadstate.ChatLoadState
import navigation.getRequiredValue
import signup.FirstLikeUserDetailNavArgs
import usecase.GetFirstLikeCandidateUserDetailUseCase
import `is`.with.presentation.hierarchy.signup.invoke

@HiltViewModel
class FirstLikeUserDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val getFirstLikeCandidateUserDetailUseCase: GetFirstLikeCandidateUserDetailUseCase
) : ViewModel() {

    /**
     * Read once at construction. The same object is passed to the use case and returned by
     * routeArgs.
     */
    private val firstLikeCandidateUser: FirstLikeCandidateUser = savedStateHandle.getRequiredValue(
        FirstLikeUserDetailNavArgs.SAVED_KEY
    )
    /**
     * Collectors see Cancelled until the load returns, then the loaded state. StateFlow skips any
     * update equal to the current value.
     */
    private val _firstLikeCandidateUserDetail = MutableStateFlow<ChatLoadState>(Cancelled())
    val firstLikeCandidateUserDetail = _firstLikeCandidateUserDetail.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope. If the view model is cleared before the use case returns,
            // the state stays Cancelled.
            _firstLikeCandidateUserDetail.value =
                getFirstLikeCandidateUserDetailUseCase(firstLikeCandidateUser)
        }
    }

    /** The candidate the screen was opened with, read under the name the like callback uses. */
    val routeArgs: FirstLikeCandidateUser get() = firstLikeCandidateUser

    /** The detail state under the name FirstLikeUserDetailLoader writes it by. */
    internal val mutableState: MutableStateFlow<ChatLoadState> get() = _firstLikeCandidateUserDetail
}
