package `is`.with.presentation.hierarchy.signup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.resource.FenlaLixInfoDefaults
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import loader.produceLoaderState
import account.usecase.MeInfoProvider
import app.signup.SignUpRepository
import features.ActionAnimationState
import signup.TutorialCheckItem
import features.ShowAnimationState
import app.presentation.flow.TutorialUiState
import app.user.User as User2

/**
 * Drives the tutorial page by page. The activity finishes on completeEvent and confirms on
 * closeEvent.
 */
@HiltViewModel
class FirstFlowUserListTutorialViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    private val signUpRepository: SignUpRepository,
) : ViewModel() {
    private val canLoadData = produceLoaderState { signUpRepository.loadDaigoChoiceUsers() }

    /**
     * Starts on page 0. Gender is read once from the cached profile when the view model is built.
     */
    var uiState by mutableStateOf(
        TutorialUiState(
            FenlaLixInfoDefaults,
            0,
            0,
            null,
            ActionAnimationState.Ready,
            ShowAnimationState.Idle,
            getCacheMyDetailProfileUseCase.getMeInfo().gender,
            TutorialCheckItem.defaults(),
            true
        )
    )
        /**
         * Each copy() triggers recomposition of readers.
         */
        internal set

    /**
     * Replay is 0. An emit with no collector is dropped, and with a collector it suspends until
     * the event is delivered.
     */
    private val _completeEvent = MutableSharedFlow<Unit>()
    val completeEvent = _completeEvent.asSharedFlow()

    private val _closeEvent = MutableSharedFlow<Unit>()
    val closeEvent = _closeEvent.asSharedFlow()

    /** The steps loader (canLoadData), under the name the screen's coroutines load and collect it by. */
    internal val userListStore get() = canLoadData

    /** The page state (uiState), under the name ViewModelActionFunction reads and copies it by. */
    internal var state: TutorialUiState
        get() = uiState
        set(value) { uiState = value }

    /** Signals that TutorialTriggerCoroutine emits (Unit only, no replay); no collector is shown. */
    val triggerChannel = MutableSharedFlow<Unit>()

    /** The users that TutorialSubmitCoroutine emits (no replay); no collector is shown. */
    val actionChannel = MutableSharedFlow<User2>()

    /**
     * Runs once per view model instance, so a configuration change does not reload the steps.
     */
    init {
        viewModelScope.launch {
            canLoadData.value()
        }
    }

    /**
     * With allCount 5, index 4 emits completion and leaves the state unchanged. Index 3 moves to 4
     * and resets the media, animation, status and check items.
     */
    fun goToNextPage() {
        // The last page finishes the tutorial instead of advancing
        if (uiState.currentIndex == uiState.allCount - 1) {
            // emit suspends, so it needs a coroutine.
            viewModelScope.launch {
                _completeEvent.emit(Unit)
            }
            return
        }
        uiState = uiState.copy(
            currentIndex = uiState.currentIndex + 1,
            selectedThumbnail = null,
            actionAnimationState = ActionAnimationState.Ready,
            showAnimationState = ShowAnimationState.Idle,
            femalePhotoBackgroundColors = TutorialCheckItem.defaults()
        )
    }
}
