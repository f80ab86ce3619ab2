/*
 * Loads the For You tab's sections and holds each one in its own observable state. refreshForYou
 * runs a single job that loads the banner, the day-mix items, the only-you mix, new users, best
 * users and regular contents, in that order. Each loader first resets its state to Cancelled, then
 * sets Success for non-empty data, Failure for empty data, or ExceptionState when the call throws.
 * The init block starts a forced refresh and keeps collectors running that forward the profile,
 * store and refresh flows and reload best users on each ralroza update.
 */
package `is`.with.presentation.hierarchy.foryou

import account.usecase.MeInfoProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.Cancelled
import app.common.ExceptionState
import app.common.Failure
import app.common.Outcome
import app.common.Success
import savedstate.createSavedStateArgs
import app.data.appeal.FlowableStore
import repository.ForYouRepository
import app.ralroza.RalrozaRepository
import domain.MeRepository
import app.domain.tab.GuidanceType
import app.model3.DetailProfile
import app.observers.ContextBoundBase
import app.observers.ObserverMapLiveData
import livedata.SingleLiveEvent as UnitLiveEvent
import app.pending.GuidanceVisibilityChecker
import app.sync.MyProfileUseCase
import homefeed.foryou.GetForYouDayMixUseCase
import homefeed.foryou.GetForYouNewRalrozaBestUserUseCase
import homefeed.foryou.GetForYouNewRalrozaUserUseCase
import homefeed.foryou.GetForYouOnlyYouMixUseCase
import homefeed.foryou.GetForYouRegularContentsUseCase
import app.foryou.DayMix as ForYouDayMix
import app.foryou.CampaignEvent
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.user.UserId
import java.util.Calendar
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ForYouViewModel(
    savedStateHandle: SavedStateHandle,
    val meRepository: MeRepository,
    val getCacheMyDetailProfileUseCase: MeInfoProvider,
    val getForYouOnlyYouMixUseCase: GetForYouOnlyYouMixUseCase,
    val getForYouDayMixUseCase: GetForYouDayMixUseCase,
    val getForYouNewRalrozaUserUseCase: GetForYouNewRalrozaUserUseCase,
    val getForYouNewRalrozaBestUserUseCase: GetForYouNewRalrozaBestUserUseCase,
    val getForYouRegularContentsUseCase: GetForYouRegularContentsUseCase,
    val followSearchHeaderUseCase: MyProfileUseCase,
    val appealRepository: FlowableStore,
    val ralrozaRepository: RalrozaRepository,
    val forYouRepository: ForYouRepository,
    shouldShowGuidanceUseCase: GuidanceVisibilityChecker,
) : ViewModel() {
    /**
     * Restored from saved state with null as the default, and read back through userId.
     */
    private val tempUserId by savedStateHandle.createSavedStateArgs<ForYouViewModel, UserId?>(null)
    /**
     * refreshForYou checks this to ignore calls that arrive while a refresh is still running.
     */
    private var refreshJob: Job? = null

    /**
     * Replaced with the cached me-info on every refreshForYou call, including calls that skip
     * loading because a job is already active.
     */
    val observerMap = ObserverMapLiveData()
    val profileState = ContextBoundBase(Cancelled())
    val loginBonusState = ContextBoundBase(Cancelled())
    val onlyYouMixState = ContextBoundBase(Cancelled())
    val newRalrozaListState = ContextBoundBase(Cancelled())
    /**
     * Unlike the other section states, this one starts as Failure and stays that way until
     * loadForYouItems first resets it.
     */
    val dayMixState = ContextBoundBase(Failure())
    val newRalrozaUsersState = ContextBoundBase(Cancelled())
    val bestUsersState = ContextBoundBase(Cancelled())
    val regularContentsState = ContextBoundBase(Cancelled())
    val bannerState = ContextBoundBase(Cancelled())
    val isFinishedState = ContextBoundBase(false)
    /**
     * Takes every value emitted by appealRepository's data flow, as collected in init.
     */
    val itemsState = ContextBoundBase(emptyList<Any?>())
    private val guidanceSignal = UnitLiveEvent()

    val errorChannel = MutableSharedFlow<Throwable>()
    val errorFlow = errorChannel.asSharedFlow()

    /**
     * Starts as Cancelled and then mirrors each Outcome from followSearchHeaderUseCase's data
     * flow.
     */
    private val mutableLoadingState =
        MutableStateFlow<Outcome<*>>(Cancelled())
    val loadingState: StateFlow<Outcome<*>> = mutableLoadingState.asStateFlow()

    /**
     * Emits Unit once for each event from forYouRepository's refresh flow and drops the event's
     * value.
     */
    private val refreshChannel = MutableSharedFlow<Unit>()
    val refreshFlow = refreshChannel.asSharedFlow()

    init {
        Calendar.getInstance()
        // The first load at construction forces the server, and it runs before the collectors
        // below are launched.
        refreshForYou(true)

        // The one-shot signal fires at most once, at construction, and only when the checker
        // returns true.
        if (shouldShowGuidanceUseCase.isGuidanceShown(GuidanceType.ForYouTab)) {
            guidanceSignal.call()
        }

        // These collectors live in viewModelScope, so they stop when the ViewModel is cleared.
        viewModelScope.launch {
            followSearchHeaderUseCase.getDataFlow().collect {
                mutableLoadingState.value = it
            }
        }
        viewModelScope.launch {
            appealRepository.getDataFlow().collect {
                itemsState.value = it
            }
        }
        viewModelScope.launch {
            forYouRepository.getRefreshFlow().collect {
                refreshChannel.emit(Unit)
            }
        }
        // Every ralroza update reloads the best users without forcing the server, so the exclusion
        // filter follows the latest ralroza set.
        viewModelScope.launch {
            // This load can overlap with the best-user step of a running refresh job, and
            // whichever finishes last sets bestUsersState.
            ralrozaRepository.getDataFlow().collect {
                loadNewRalrozaBestUsers(false)
            }
        }
    }

    /**
     * Success needs at least one entry in bannerForYou. An empty list gives Failure, and a throw
     * from requireData gives ExceptionState.
     */
    internal suspend fun loadBannerForYou() {
        bannerState.value = Cancelled()
        try {
            val data = meRepository.requireData()
            bannerState.value = if (data.bannerForYou.any()) {
                Success(data.bannerForYou)
            } else {
                Failure()
            }
        } catch (e: Exception) {
            bannerState.value = ExceptionState(e)
        }
    }

    internal suspend fun loadForYouItems(forceServer: Boolean) {
        newRalrozaListState.value = Cancelled()
        dayMixState.value = Cancelled()
        try {
            val list: List<ForYouDayMix> = getForYouDayMixUseCase(forceServer)

            // Items are grouped by exact runtime class. For example, [NewRalrozaUser a,
            // CampaignEvent e, NewRalrozaUser b] becomes {NewRalrozaUser: [a, b], CampaignEvent:
            // [e]}, and items of any other class are ignored.
            val map: Map<KClass<*>, List<ForYouDayMix>> = list.groupBy { it::class }
            // A missing key and an empty list both lead to Failure.
            newRalrozaListState.value = when (val data = map[ForYouNewRalrozaUser::class]) {
                null -> Failure()
                else -> if (data.any()) {
                    Success(data)
                } else {
                    Failure()
                }
            }
            val dayMixList = map[CampaignEvent::class]
            dayMixState.value = when {
                dayMixList.isNullOrEmpty() -> Failure()

                else -> {
                    // Every element under this key has runtime class CampaignEvent, so the cast
                    // holds, and any events after the first are ignored.
                    val first = dayMixList.first() as CampaignEvent
                    // The comparison includes the end time: with endAt at 1000 ms, now = 1000
                    // gives Success and now = 1001 gives Failure.
                    val now = System.currentTimeMillis()
                    // The 24h day mix is shown only until its end time has passed
                    if (now <= first.endAt.time) {
                        Success(first)
                    } else {
                        Failure()
                    }
                }
            }
        } catch (e: Exception) {
            // A single exception from the use case marks both sections as failed with the same
            // exception.
            newRalrozaListState.value = ExceptionState(e)
            dayMixState.value = ExceptionState(e)
        }
    }

    internal suspend fun loadNewRalrozaBestUsers(forceServer: Boolean) {
        bestUsersState.value = Cancelled()
        try {
            val list: List<ForYouNewRalrozaBestUser> = getForYouNewRalrozaBestUserUseCase(forceServer)

            // An empty server list returns Failure right away and never waits on the ralroza flow.
            if (list.isEmpty()) {
                bestUsersState.value = Failure()
                return
            }
            // Example: if the server returns ids [1, 2, 3] and the ralroza set holds 2, the state
            // becomes Success([1, 3]).
            bestUsersState.value = Success(list.excludeExistingUsers())
        } catch (e: Exception) {
            bestUsersState.value = ExceptionState(e)
        }
    }

    internal suspend fun loadNewRalrozaUsers(forceServer: Boolean) {
        newRalrozaUsersState.value = Cancelled()
        try {
            // Same pattern as the other loaders: reset to Cancelled, then Success if non-empty,
            // Failure if empty, or ExceptionState on a throw.
            val list = getForYouNewRalrozaUserUseCase(forceServer)

            newRalrozaUsersState.value = if (list.any()) {
                Success(list)
            } else {
                Failure()
            }
        } catch (e: Exception) {
            newRalrozaUsersState.value = ExceptionState(e)
        }
    }

    internal suspend fun loadOnlyYouMix(forceServer: Boolean) {
        onlyYouMixState.value = Cancelled()
        try {
            // forceServer is passed through unchanged to the use case, and an empty result gives
            // Failure.
            val list = getForYouOnlyYouMixUseCase(forceServer)

            onlyYouMixState.value = if (list.any()) {
                Success(list)
            } else {
                Failure()
            }
        } catch (e: Exception) {
            onlyYouMixState.value = ExceptionState(e)
        }
    }

    internal suspend fun loadRegularContents(forceServer: Boolean) {
        regularContentsState.value = Cancelled()
        try {
            // This is the last step of the refresh job, so it runs only after the best-user step,
            // including its wait on the ralroza flow.
            val list = getForYouRegularContentsUseCase(forceServer)

            regularContentsState.value = if (list.any()) {
                Success(list)
            } else {
                Failure()
            }
        } catch (e: Exception) {
            regularContentsState.value = ExceptionState(e)
        }
    }

    private suspend fun List<ForYouNewRalrozaBestUser>.excludeExistingUsers(): List<ForYouNewRalrozaBestUser> {
        // This suspends until the ralroza flow has a value, then uses that single snapshot. Users
        // whose id it contains are dropped, so a non-empty server list can still end as Success
        // with an empty list.
        val existing = ralrozaRepository.getDataFlow().first()
        return filterNot {
            existing.contains(it.id)
        }
    }

    fun refreshForYou(forceServer: Boolean) {
        observerMap.value = getCacheMyDetailProfileUseCase.getMeInfo()
        // While a job is active, later calls load nothing, so their forceServer flag has no
        // effect.
        if (refreshJob?.isActive == true) {
            return
        }
        // The steps run one after another. Each loader catches its own exceptions, so one failed
        // section does not stop the next, but a slow step delays all the steps after it.
        refreshJob = viewModelScope.launch {
            loadBannerForYou()
            loadForYouItems(forceServer)
            loadOnlyYouMix(forceServer)
            loadNewRalrozaUsers(forceServer)
            loadNewRalrozaBestUsers(forceServer)
            loadRegularContents(forceServer)
        }
    }

    /** The day-mix list section ([newRalrozaListState], a list of DayMix) under the name ForYouFragment observes. */
    val chanceTimeState
        get() = newRalrozaListState

    /** The new-ralroza users section ([newRalrozaUsersState]) under the name ForYouFragment observes. */
    val recommendState
        get() = newRalrozaUsersState

    /** The For You guidance signal ([guidanceSignal], fired once when the guidance is due) under the name ForYouFragment observes. */
    val navigationEvent
        get() = guidanceSignal

    /** [getForYouNewRalrozaUserUseCase] under the name the refresh frames call it by. */
    val newRalrozaUserUseCase
        get() = getForYouNewRalrozaUserUseCase

    /** [getForYouNewRalrozaBestUserUseCase] under the name the refresh frames call it by. */
    val newRalrozaBestUserUseCase
        get() = getForYouNewRalrozaBestUserUseCase

    /** [getForYouRegularContentsUseCase] under the name the refresh frames call it by. */
    val regularContentsUseCase
        get() = getForYouRegularContentsUseCase

    /** The saved-state user id ([tempUserId]) under the name the target-user frame reads. */
    internal val userId: UserId?
        get() = tempUserId
}
