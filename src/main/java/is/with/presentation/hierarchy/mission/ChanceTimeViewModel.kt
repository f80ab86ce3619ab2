/*
 * Holds the state for the user-card screen. Construction reads the cached gender once and launches
 * loadChanceTimeUsers in the view-model scope. When the cached detail is an EndTimeInfo, it also
 * stores that end time in preferences. UI state is a state flow that starts in
 * ChanceTimeLoadingState. Two shared flows carry one-off events to collectors.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.viewModelScope
import app.action2.loadChanceTimeUsers
import app.action2.ChanceTimeLoadingState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.ZoneId
import app.like.LikeApiRepository
import app.model3.EndTimeInfo
import app.firebase.getPreferences
import app.search2.SearchRepositoryHolder
import account.usecase.MeDetailProvider
import account.usecase.MeInfoProvider
import app.signup.RecommendedUser

class ChanceTimeViewModel(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val getCacheLikeChanceTimeUseCase: MeDetailProvider,
    saveChanceTimeEndAtUseCase: SearchRepositoryHolder,
    val likeApiRepository: LikeApiRepository
) : ViewModel() {
    val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo().gender
    var users: List<RecommendedUser> = emptyList()
    /**
     * Starts in the loading state. Collectors get the read-only uiStateFlow view of it.
     */
    val uiState = MutableStateFlow<Any?>(ChanceTimeLoadingState)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * With no replay and no buffer, an emit waits until every current subscriber has taken the
     * value. If no one is collecting, the value is dropped.
     */
    val eventChannel = MutableSharedFlow<Any?>()
    val events = eventChannel.asSharedFlow()
    val timeLimitChannel = MutableSharedFlow<Any?>()
    val timeLimitEvents = timeLimitChannel.asSharedFlow()
    var pendingCount = 0

    /** [pendingCount] under the name the swipe-end callback (talk.DelegatingFunctionAdapter, cases 10 and 11) raises it by. */
    var closedBannerCount: Int
        get() = pendingCount
        set(value) { pendingCount = value }

    init {
        // Cancelled automatically when the view model is cleared.
        this.viewModelScope.launch { loadChanceTimeUsers() }
        val meDetailEvent = getCacheLikeChanceTimeUseCase.getMeDetail()
        // Only an EndTimeInfo detail causes anything to be saved. Any other value leaves the
        // preferences untouched.
        if (meDetailEvent is EndTimeInfo) {
            // The end time is converted to local time in the system zone and back to epoch seconds
            // in the same zone. It is stored as whole seconds under "ChanceTimeEndAt".
            val endAt = meDetailEvent.endAt
                .toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
            val repository = saveChanceTimeEndAtUseCase.searchRepository
            val context = repository.context
            val preferences = context.getPreferences()
            val editor = preferences.edit()
            editor.putLong("ChanceTimeEndAt", endAt.atZone(ZoneId.systemDefault()).toEpochSecond())
            editor.apply()
            // Runs only after the end time has been queued for writing.
            repository.saveTodayPickupShownAt()
        }
    }
}
