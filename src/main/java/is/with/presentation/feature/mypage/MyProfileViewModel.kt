/*
 * Drives the my-profile screen. The profile is kept in Compose state, the loading sheet and dialog
 * in StateFlows, and one-shot events in a channel that the screen collects as eventFlow.
 * Navigation arguments supply the initial scroll target. A three-source profile flow is collected
 * by refreshProfile. Missions achieved by saves come in through uploadPhoto, and selectMissionItem
 * stores the follow-up mission that proceedToNextMission checks.
 */
package `is`.with.presentation.feature.mypage

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mypage.MyPageRepositories
import app.domain.usecase.ClearCardUseCase
import app.domain.usecase.MeUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import domain.MeRepository
import app.ralroza.MeParamsRepository as MeRepositoryImpl
import app.repository.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.profile2.ProfileMission
import app.profile2.AchievedMission
import mypage.ui.myProfileActionHandler2
import profile.ScrollTargetType
import app.push2.UserListRepository
import mypage.ui.MyProfileArgKey
import mypageui.MyProfileDialogUiState
import mypageui.MyProfileSavedState
import navargs.ArgReader
import app.profile4.LoadMeUnlockUseCase
import app.profile4.LoadMissionProfileUseCase
import app.profile4.LoadMissionUnlockUseCase
import app.profile4.LoadProfileDetailUseCase
import app.profile4.LoadProfileStatusUseCase
import app.profile4.LoadProfileSummaryUseCase
import app.profile4.LoadProfileUnlockUseCase
import app.profile4.LoadUnlockFeatureUseCase
import app.profile4.ProfileDataUpdater
import app.profile4.ProfileDeleteUseCase
import app.profile4.ProfileItemUpdater
import app.profile4.ProfileLevelUseCase
import app.profile4.ProfileListUseCase
import app.profile4.ProfileLookupUseCase
import app.profile4.ProfileMissionRewarder
import app.profile4.ProfileRewardUseCase
import app.profile4.ProfileSearchUseCase
import app.profile4.ProfileStatusUseCase
import app.profile4.ProfileSyncUseCase
import app.profile4.ProfileUpdateUseCase
import app.profile4.SyncProfileBatchUseCase
import app.profile4.ProfileMeMissionSyncer
import app.profile4.ProfileMeMissionRefresher
import app.sync.cont.NotifyAllAchievedUseCase
import app.sync.cont.ShouldShowMissionCompletedUseCase
import app.sync.cont.VisitProfileMissionUseCase
import profile.MyProfileBottomSheetUiState
import profile.MyProfileUiState
import app.vip2.PointProductLoader
import profile3.MeStatusChecker
import app.analytics2.AnalyticsManager

class MyProfileViewModel(
    internal val context: Context,
    savedStateHandle: SavedStateHandle,
    val meRepository: MeRepository,
    val missionRepository: MissionRepository,
    val myPageRepository: UserListRepository,
    val shouldLimitShowUserRalrozaUseCase: MeUseCase,
    val deleteRalrozaBestUseCase: ClearCardUseCase,
    val shouldSuggestWithDoctorUseCase: MyPageRepositories,
    val shouldShowRestingModeUseCase: MeStatusChecker,
    val shouldNoticeProfileMissionCompletedUseCase: ShouldShowMissionCompletedUseCase,
    val finishNoticeProfileMissionCompletedUseCase: NotifyAllAchievedUseCase,
    val finishFirstVisitedProfileUseCase: VisitProfileMissionUseCase,
    val getAddressSelectionListUseCase: ProfileListUseCase,
    val updateBloodUseCase: ProfileStatusUseCase,
    val updateAddressUseCase: ProfileLevelUseCase,
    val updateWorkLocationUseCase: ProfileDataUpdater,
    val updateHomeTownUseCase: ProfileSearchUseCase,
    val updateNthChildUseCase: LoadProfileSummaryUseCase,
    val updateLanguagesUseCase: SyncProfileBatchUseCase,
    val updateHeightUseCase: ProfileDeleteUseCase,
    val updateBodyShapeUseCase: ProfileMeMissionSyncer,
    val updateEducationUseCase: ProfileSyncUseCase,
    val updateJobUseCase: LoadUnlockFeatureUseCase,
    val updateIncomeUseCase: LoadMissionUnlockUseCase,
    val updateHolidayUseCase: ProfileLookupUseCase,
    val updateDrinkingUseCase: ProfileItemUpdater,
    val updateSmokeUseCase: ProfileRewardUseCase,
    val updateHouseMateUseCase: LoadProfileUnlockUseCase,
    val updateMaritalHistoryUseCase: LoadMissionProfileUseCase,
    val updateChildrenUseCase: ProfileMeMissionRefresher,
    val updateMarriageTimeUseCase: LoadProfileDetailUseCase,
    val updateWantChildrenUseCase: ProfileMissionRewarder,
    val updateHouseWorkUseCase: LoadMeUnlockUseCase,
    val updateMeetTimingUseCase: LoadProfileStatusUseCase,
    val updateFirstDatePaymentUseCase: ProfileUpdateUseCase,
    val restorePurchaseUseCase: PointProductLoader,
    val eventTracker: AnalyticsManager,
) : ViewModel() {

    // Set only by selectMissionItem. Null makes proceedToNextMission return without doing
    // anything.
    private var nextMission: AchievedMission? = null

    private var job: Job? = null

    // The repositories are cast to their implementation types, so injecting any other
    // implementation throws when the ViewModel is constructed. combine emits nothing until each of
    // the three sources has emitted once. After that it emits a new Triple whenever any one of
    // them changes.
    private val combinedProfileFlow = combine(
        (meRepository as MeRepositoryImpl).profileFlow,
        (meRepository as MeRepositoryImpl).meChangedEvent,
        androidx.appcompat.widget.z_2.v((missionRepository as MissionRepositoryImpl).missionDataSource).b(false),
    ) { profile, images, missionState ->
        Triple(profile, images, missionState)
    }

    // Compose state, so a composable that reads profileState recomposes when the value is
    // replaced. The scroll target is the first value of the myProfile argument, and the cast
    // throws if that value is not a ScrollTargetType.
    private val _profileState = mutableStateOf(
        MyProfileUiState.DEFAULT.copy(
            scrollTargetType = ArgReader.readArgs(savedStateHandle, MyProfileArgKey.myProfile).first as ScrollTargetType
        )
    )
    val profileState: MyProfileUiState
        get() = _profileState.value

    // Replaces the whole state object. To change one field, a caller copies profileState with the
    // change and passes the copy in.
    fun setProfileState(profileState: MyProfileUiState) {
        _profileState.value = profileState
    }

    private val _loadingStateFlow = MutableStateFlow(MyProfileBottomSheetUiState(false, false))
    val loadingState = _loadingStateFlow.asStateFlow()

    // Only the first flag changes, to true. The second flag keeps its current value; for example,
    // (false, true) becomes (true, true).
    fun setLoadingState() {
        _loadingStateFlow.update {
            MyProfileBottomSheetUiState(true, it.visibleRalrozaCardBest)
        }
    }

    // Unlike setLoadingState, this also clears the second flag.
    fun resetState() {
        _loadingStateFlow.update {
            // Both flags, loading (the first) and the other one, go back to false.
            MyProfileBottomSheetUiState(false, false)
        }
    }

    private val _dialogStateFlow = MutableStateFlow(MyProfileDialogUiState(false))
    val dialogState = _dialogStateFlow.asStateFlow()

    /**
     * Replaces the dialog state with [transform] applied to it; the dismiss callbacks hide the
     * dialog through this.
     */
    fun updateDialogState(transform: (MyProfileDialogUiState) -> MyProfileDialogUiState) {
        // update retries when another writer changed the value at the same time, so transform may
        // run more than once and should not have side effects.
        _dialogStateFlow.update(transform)
    }

    // A rendezvous channel: send suspends until the collector takes the event. Through
    // receiveAsFlow, each event goes to only one collector, even if several are collecting.
    val stateEmitter = Channel<Any>()
    val eventFlow = stateEmitter.receiveAsFlow()

    // The profile-item pieces (routeResultByType, emitMainDispatchSignal) emit their selection
    // events here; they go into the same channel as the pieces that call stateEmitter.send.
    val actionFlow = kotlinx.coroutines.flow.FlowCollector<Any> { stateEmitter.send(it) }

    private val savedState = MyProfileSavedState(savedStateHandle)

    // The address picks the profile dialogs store between steps (c3b: callers' name for it), kept
    // through the SavedStateHandle like the sign-up screen's.
    val photoEditHelper = app.onboarding3.AddressSelectionState(savedStateHandle)

    // Reads the same argument as the initial profile state, so it matches that state's starting
    // scrollTargetType.
    private val scrollTarget: ScrollTargetType =
        ArgReader.readArgs(savedStateHandle, MyProfileArgKey.myProfile).first as ScrollTargetType

    init {
        if (scrollTarget != ScrollTargetType.None) {
            viewModelScope.launch {
            }
        }
    }

    /**
     * Called by the profile-save helpers with the mission a save achieved; sends the event that
     * mission shows (myProfileActionHandler2).
     */
    suspend fun uploadPhoto(rewardedBonus: AchievedMission) {
        // Suspends until myProfileActionHandler2 returns, which may include waiting for the event
        // channel to be received.
        myProfileActionHandler2(rewardedBonus)
    }

    /**
     * The photo screens' form (c3b: ProfileSelectionHandler kinds 9 and 24): a mission that came
     * back with the result is handled as above in viewModelScope; null does nothing.
     */
    fun uploadPhoto(rewardedBonus: AchievedMission?) {
        // This check lets the same name take a nullable mission. Inside it, rewardedBonus is
        // smart-cast to non-null, so the launch calls the suspending overload rather than this
        // one.
        if (rewardedBonus != null) {
            viewModelScope.launch { uploadPhoto(rewardedBonus) }
        }
    }

    fun selectMissionItem(mission: AchievedMission?) {
        if (mission == null) {
            return
        }
        // A null mission returns early and leaves any earlier nextMission in place. A non-null
        // mission always overwrites it, even when its next is null.
        nextMission = mission.next
        viewModelScope.launch {
        }
    }

    fun proceedToNextMission() {
        // Returns early when the last selected mission had no next.
        if (nextMission == null) {
            return
        }
        viewModelScope.launch {
        }
    }

    fun refreshProfile() {
        // collect keeps running until the sources complete or viewModelScope is cancelled when the
        // ViewModel is cleared. Each call launches its own collector.
        viewModelScope.launch {
            combinedProfileFlow.collect { }
        }
    }

    fun loadProfileData() {
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
    }

    /** The current profile state, under the name the screen callbacks read (same as [profileState]). */
    fun currentState(): MyProfileUiState = profileState

    /** Replaces the profile state, under the name the screen callbacks use (same as [setProfileState]). */
    fun updateState(profileState: MyProfileUiState) = setProfileState(profileState)
}
