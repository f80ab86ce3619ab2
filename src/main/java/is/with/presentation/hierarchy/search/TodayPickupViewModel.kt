/*
 * Drives a daily pickup screen: creating it refreshes the search repository and loads the pickup
 * users, and it then steps through those users one at a time. pickupCount is a 1-based cursor into
 * pickupUsers, and status shows the user under that cursor until the cursor passes the end of the
 * list, when status becomes Finished. Load and prefetch failures go out on errorFlow, which has no
 * replay, so an error emitted before any collector subscribes is dropped.
 */
package `is`.with.presentation.hierarchy.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.ForYouRepository
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.foryou.ForYouPickupUser
import app.user.User as User2
import pickupstate.AppearanceState
import pickupstate.Finished
import pickupstate.Loading
import app.icons.Showing
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import searchdata.SearchRepository
import app.foryou.daymix.ScheduledTask

@HiltViewModel
class TodayPickupViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val forYouRepository: ForYouRepository,
    searchRepository: SearchRepository,
) : ViewModel() {
    val linkStatus: MutableState<AppearanceState> = mutableStateOf(AppearanceState.Idle)
    /**
     * Starts as Loading and changes on the first advance after a successful load.
     */
    val status: MutableState<Any> = mutableStateOf(Loading)
    val pickupUsers: MutableState<List<ForYouPickupUser>> = mutableStateOf(emptyList())
    /**
     * Starts at 0, so the first advance after loading points at index 0.
     */
    val pickupCount: MutableState<Int> = mutableStateOf(0)
    private val _messageChannel: MutableSharedFlow<String> = MutableSharedFlow()
    val messageFlow: SharedFlow<String> = _messageChannel.asSharedFlow()
    private val _errorChannel: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val errorFlow: SharedFlow<Throwable> = _errorChannel.asSharedFlow()
    private val _loadStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isListEmpty: SharedFlow<Boolean> = _loadStarted.asSharedFlow()

    /**
     * The pickup users to like: TodayPickupFetchCoroutine (TodayPickUpActions kind 2) emits the
     * shown user here, and TodayPickUpLikeLauncher hands each one to the like view model. No replay
     * or buffer, like the message and error channels above.
     */
    val uiEventChannel: MutableSharedFlow<User2> = MutableSharedFlow()

    /**
     * Called once, when the view model is built.
     */
    val pickupLoadCoroutine = getCacheMyDetailProfileUseCase.getMeInfo()

    /**
     * refresh is called before the load starts, and loadPickups runs in viewModelScope, so it is
     * cancelled together with the view model.
     */
    init {
        searchRepository.refresh()
        viewModelScope.launch { loadPickups() }
    }

    internal suspend fun loadPickups() {
        try {
            val pickupUsers = forYouRepository.fetchPickupUsers()
            this.pickupUsers.value = pickupUsers as List<ForYouPickupUser>
            advance()
        } catch (e: Exception) {
            _errorChannel.emit(e)
        }
    }

    internal suspend fun prefetchPickups() {
        try {
            forYouRepository.prefetchPickupUsers()
        } catch (e: Exception) {
            _errorChannel.emit(e)
        }
    }

    fun advance() {
        pickupCount.value += 1
        // With three users, successive calls move pickupCount to 1, 2 and 3 and show indexes 0, 1
        // and 2; the fourth call makes it 4 > 3 and finishes. An empty list finishes on the first
        // call. Calls past the end keep counting, and each one repeats the finish steps.
        when (pickupCount.value > pickupUsers.value.size) {
            true -> {
                viewModelScope.launch { prefetchPickups() }

                status.value = Finished
                // Runs the task after 2 seconds on a new Timer thread, not on the main thread.
                Timer().schedule(ScheduledTask(this, 6), 2000L)
            }
            else -> status.value = Showing(pickupUsers.value[pickupCount.value - 1])
        }

        // Chosen by ordinal: 0 and 3 give Idle, 1 and 2 give Appearing, and any other ordinal
        // throws.
        linkStatus.value = when (linkStatus.value.ordinal) {
            0 -> AppearanceState.Idle
            1, 2 -> AppearanceState.Appearing
            3 -> AppearanceState.Idle
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Set once the pickup countdown has run out. */
    val isTimerFinished: MutableState<Boolean> = mutableStateOf(false)
}
