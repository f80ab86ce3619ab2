/*
 * Supplies the reaction detail screen with the users who reacted to one message, whose id comes
 * from the saved navigation arguments. State starts as Closed. One coroutine started in init reads
 * the cached own profile first and then the reaction users, and publishes both in one
 * OpenWithState. If either call throws, the value is never set and the state stays Closed.
 */
package `is`.with.presentation.hierarchy.ixtevik

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ixtevik.ClosedState
import app.ixtevik.NavArgKey
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.messages.MessageId
import navigation.getRequiredValue
import repository.GroupTalkRepository
import account.usecase.MeInfoProvider

@HiltViewModel
class IxteVikReactionDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCacheMyDetailProfileUseCase: MeInfoProvider,
    internal val ixteVikRepository: GroupTalkRepository
) : ViewModel() {

    /**
     * Read once at construction; every load in this view model uses this id.
     */
    internal val args: MessageId = savedStateHandle.getRequiredValue(NavArgKey.MessageId)

    private val mutableState = MutableStateFlow<ClosedState>(ClosedState.Closed)
    val uiState: StateFlow<ClosedState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val myProfile = getCacheMyDetailProfileUseCase.getMeInfo()
            val reactionUsers = ixteVikRepository.getReactionUsers(args)
            // Both results are set in a single assignment, so observers never see the users
            // without the gender.
            mutableState.value = ClosedState.OpenWithState(reactionUsers, myProfile.gender)
        }
    }
}
