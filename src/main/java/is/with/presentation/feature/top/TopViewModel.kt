/*
 * The top screen's ViewModel. It holds the selected tab, loading, promotion, photo-suggestion and
 * UI state, plus one event stream per tab. Its init block starts the startup coroutines. A launch
 * promotion, when one is started, stops init from launching the ongoing collectors. It also starts
 * the main-photo suggestion at most once per local day. Each public method only launches a
 * top-level helper in viewModelScope and passes this ViewModel to it, so the helpers read and
 * write these fields. Two flags are backed by the SavedStateHandle, so they survive process
 * recreation.
 */
package `is`.with.presentation.feature.top

import kotlinx.coroutines.flow.MutableSharedFlow
import savedstate.createSavedStateArgs
import domain.MeRepository
import app.observers.ContextBoundBase
import livedata.LiveEvent
import app.observers.TaggedLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.util2.RemoteConfigDefaults
import android.content.Context
import android.os.Bundle
import app.top.coroutines.topRestoreState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.coroutine.flow.ThumbsFetcherHolder
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import analytics.event.VisitFenneVanTabEvent
import app.model3.ScreenCommand
import app.pending.GuidanceVisibilityChecker
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.HashSet
import java.util.LinkedHashSet
import account.usecase.FetchMeUseCase
import account.usecase.MeInitializerHolder
import app.sync.cont.ProfileMissionDependencies
import app.top.coroutines.eventForwarder
import app.top.coroutines.MainPhotoSuggestionContinuation
import app.top.coroutines.notificationBadgeCollector
import app.top.coroutines.PromotionDisplayContinuation
import app.top.coroutines.searchTabHintCollector
import app.top.coroutines.settingsSaveCollector
import app.top.coroutines.StateHolderDefault
import app.top.coroutines.topBadge
import app.top.coroutines.topFlow
import app.top.coroutines.topLoadCollect
import app.top.coroutines.topNavigationCollector
import app.top.coroutines.topStartup
import app.top.coroutines.topGetMe
import app.top.coroutines.topLoad
import app.top.coroutines.topFetch
import app.ui.dialog2.TopState
import app.top.coroutines.TopStateTransitionContinuation
import profile3.MeStatusChecker
import app.promotion.config.GuidanceConfigInputs

class TopViewModel(
    savedStateHandle: SavedStateHandle,
    val getMeUseCase: MeInitializerHolder,
    val getMeParamsUseCase: FetchMeUseCase,
    shouldShowPromotionUseCase: GuidanceConfigInputs,
    val shouldShowRestingModeUseCase: MeStatusChecker,
    val shouldShowGuidanceUseCase: GuidanceVisibilityChecker,
    shouldSuggestMainPhotoImprovementUseCase: ProfileMissionDependencies,
    val meRepository: MeRepository,
    val footprintLeaverThumbsRepository: ThumbsFetcherHolder,
    val eventTracker: AnalyticsManager,
) : ViewModel() {

    /**
     * The selected tab starts at Search. selectTab is the only method here that writes it.
     */
    val tabState = ContextBoundBase(TabType.Search)

    /**
     * Starts false, which means not loading. isLoading returns this same object, so both names
     * share one value.
     */
    val loadingState = ContextBoundBase(false)
    /** The loading flag under the name topRestoreState sets. */
    val isLoading get() = loadingState

    val urlPromotionChecker = TaggedLiveData()

    val promotionState = ContextBoundBase(false)
    /**
     * This is the writable promotion flag. Observers get it read-only through promotionFlow.
     */
    val promotionFlag = MutableStateFlow(false)
    val promotionFlow = promotionFlag.asStateFlow()

    /**
     * This stays null until a helper stores a suggestion, so observers must handle null.
     */
    val photoImprovementState = MutableStateFlow<Any?>(null)
    val photoImprovementFlow = photoImprovementState.asStateFlow()

    val restingModeTracker = LiveEvent<Boolean>()

    /**
     * Starts from StateHolderDefault. The helpers replace it, and UI reads it through uiStateFlow.
     */
    val uiState = MutableStateFlow(StateHolderDefault)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * The default is true when the saved state has no entry. init reads it to decide whether to
     * launch searchTabHintCollector.
     */
    var shouldShowFenlaLix by savedStateHandle.createSavedStateArgs(true)
    var shouldFenlaLixPlusPromotion by savedStateHandle.createSavedStateArgs(true)

    /**
     * This flow and each one below are built with no replay and no buffer. An emit with no
     * collector is dropped, and an emit suspends until every current collector has taken the
     * value.
     */
    val tabEvents = MutableSharedFlow<Any?>()
    val tabEventFlow = tabEvents.asSharedFlow()

    val searchEvents = MutableSharedFlow<Any?>()
    val searchEventFlow = searchEvents.asSharedFlow()

    val matchEvents = MutableSharedFlow<Any?>()
    val matchEventFlow = matchEvents.asSharedFlow()

    val likeEvents = MutableSharedFlow<Any?>()
    val likeEventFlow = likeEvents.asSharedFlow()

    val messageEvents = MutableSharedFlow<Any?>()
    val messageEventFlow = messageEvents.asSharedFlow()

    val profileEvents = MutableSharedFlow<Any?>()
    val profileEventFlow = profileEvents.asSharedFlow()

    // The review events (PromoteReview / RequestReview) that eventForwarder passes on.
    internal val _state = MutableSharedFlow<app.top.coroutines.AttachableView>()

    /**
     * The forwarding runs in its own coroutine, so the caller returns at once and never suspends.
     */
    fun updateState(event: app.top.coroutines.AttachableView) {
        viewModelScope.launch { eventForwarder(event) }
    }

    init {
        // This is launched before the promotion check, so loading is collected whether or not a
        // promotion is shown.
        viewModelScope.launch { topLoadCollect(this@TopViewModel) }

        // A launch promotion is shown once per URL; the rest of the startup jobs wait for it
        val promotionUrl = RemoteConfigDefaults.getConfigString("launch_promotion_url")
        // A blank config URL means no promotion, so every startup collector is launched.
        val isPromotionShown = if (promotionUrl.isNotBlank()) {
            // The !! throws if the store has no context.
            val context = shouldShowPromotionUseCase.promotionRepository.store.context!!
            val sharedPreferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            // A missing key yields the empty default set. For example, if the stored set is {"A"}
            // and the URL is "A", no promotion is shown.
            val promotedUrls = sharedPreferences.getStringSet("promoted_url", HashSet<String>()) ?: LinkedHashSet<String>()
            // Both conditions must hold: the URL has not been shown yet, and the status is
            // enabled.
            if (!promotedUrls.contains(promotionUrl) && shouldShowPromotionUseCase.statusRepository.getStatus().isEnabled) {
                viewModelScope.launch(block = PromotionDisplayContinuation(this, null))
                true
            } else {
                false
            }
        } else {
            false
        }

        // topStartup runs whatever the promotion result is.
        viewModelScope.launch { topStartup(this@TopViewModel) }
        // init launches these collectors only when it started no promotion.
        if (!isPromotionShown) {
            viewModelScope.launch { topFlow(this@TopViewModel) }
            viewModelScope.launch { notificationBadgeCollector() }
            viewModelScope.launch { topBadge(this@TopViewModel) }
            if (shouldShowFenlaLix) {
                viewModelScope.launch { searchTabHintCollector() }
            }
            viewModelScope.launch { topNavigationCollector() }
            viewModelScope.launch(block = SettingsSaveCollector(this, null))
        }

        // The main photo suggestion is shown at most once per day
        val suggestionPreferences = shouldSuggestMainPhotoImprovementUseCase.suggestionRepository.preferences
        // A missing key reads as 0, which is the epoch start. That can never be today's date, so
        // the first check always passes the date test.
        val lastShowedAt = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(
                suggestionPreferences.sharedPreferences.getLong("KeyLastShowedSuggestionMainPhotoDateTime", 0L),
            ),
            ZoneOffset.UTC,
        )
        if (shouldSuggestMainPhotoImprovementUseCase.missionRepository.getProfileState().canImproveMainPhoto &&
            shouldSuggestMainPhotoImprovementUseCase.statusRepository.getStatus().isEnabled
        ) {
            // The stored value is local wall-clock time saved as if it were UTC, and it is read
            // back with UTC. For example, 23:30 local is stored and read as 23:30. So this
            // compares two local dates.
            if (lastShowedAt.toLocalDate() != LocalDate.now()) {
                val now = LocalDateTime.now()
                val editor = suggestionPreferences.sharedPreferences.edit()
                editor.putLong("KeyLastShowedSuggestionMainPhotoDateTime", now.toEpochSecond(ZoneOffset.UTC))
                // The timestamp is saved before the suggestion is launched. apply updates the
                // in-memory preferences at once and writes to disk in the background.
                editor.apply()
                viewModelScope.launch(block = MainPhotoSuggestionContinuation(this, null))
            }
        }
    }

    fun selectTab(tabType: TabType) {
        // The tab state is updated before any tab-specific side effect runs.
        tabState.setValue(tabType)
        // This matches on ordinal, so the cases depend on the declaration order of TabType.
        // Position 0 starts the hint collector, and position 2 logs a Braze custom event.
        when (tabType.ordinal) {
            0 -> viewModelScope.launch { searchTabHintCollector() }
            2 -> {
                val brazeTracker = eventTracker.braze
                VisitFenneVanTabEvent("\u30c8\u30fc\u30af\u30bf\u30d6\u95b2\u89a7", 0)
                // The event is logged with empty properties, using the Braze instance for the
                // tracker's context.
                val properties = BrazeProperties()
                Braze.getInstance(brazeTracker.context)
                    .logCustomEvent("\u30c8\u30fc\u30af\u30bf\u30d6\u95b2\u89a7", properties)
            }
        }
    }

    /**
     * Runs on every onStart of the top screen: fetches me again in its own coroutine (topGetMe);
     * a failed fetch is dropped there.
     */
    fun refreshOnStart() {
        viewModelScope.launch { topGetMe(this@TopViewModel) }
    }

    /**
     * Called while MyPage is the current tab (on resume and on selecting it): fetches the
     * footprint leaver thumbnails again in its own coroutine (topLoad); MyPage reads them from the
     * repository's flow.
     */
    fun refreshMyPage() {
        viewModelScope.launch { topLoad(this@TopViewModel) }
    }

    /**
     * Fetches me again in its own coroutine (topFetch, which retries the me repository and drops a
     * failure); the top activity runs it after the payment dialog's result.
     */
    fun fetchAll() {
        viewModelScope.launch { topFetch(this@TopViewModel) }
    }

    /**
     * A push payload bundle from onNewIntent is restored in its own coroutine (topRestoreState).
     */
    fun restorePendingPush(bundle: Bundle) {
        viewModelScope.launch { topRestoreState(this@TopViewModel, bundle) }
    }

    fun transitionTo(nextState: TopState) {
        viewModelScope.launch(block = TopStateTransitionContinuation(this, nextState, null))
    }

    fun handleCommand(command: ScreenCommand) {
        viewModelScope.launch(block = EventForwarder(this, command, null))
    }
}
