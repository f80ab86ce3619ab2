package `is`.with.presentation.hierarchy.userdetail

import account.usecase.MeInfoProvider
import app.home.HomeDataLoader
import app.assessment.model.Analyzed
import analysis.NotAnalyzed
import app.flow5.create
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lanbero.Category
import app.ralroza.RalrozaRepository
import app.domain.usecase.IdListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import domain.MeRepository
import app.ralroza.MeParamsRepository
import app.observers.ContextBoundBase
import app.observers.ObserverMapLiveData
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import coroutine.handler.UnlockFeatureUseCase
import app.presentation.flow.SuspendCaseLambda
import app.presentation.flow.ViewModelFlowCollector
import app.profile3.Gender2
import app.model3.DetailProfile
import app.repository.RepositoryHolder
import app.similarusers.UserDataRepository
import profile3.MeStatusChecker
import app.navigation.Route
import app.firebase.ComposeHelpers
import app.user.ActionType
import app.user.User as User2
import app.user.UserId
import repository.UserRepository
import app.userdetail.CompletedState
import app.datastore.UserListEmpty as KonomiHiddenState
import app.datastore.UserListLoading as KonomiInitialState
import app.userdetail.Args
import app.userdetail.ShowLessEvent
import app.userdetail.SimilarUserFinder
import app.userdetail.Undisplayed
import app.userdetail.UserDetailsArgs

class UserDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val userCache: SimilarUserFinder,
    internal val meRepository: MeRepository,
    private val getCacheMyDetailProfileUseCase: MeInfoProvider,
    private val getFenlaLixInfoUseCase: RepositoryHolder,
    internal val shouldShowRestingModeUseCase: MeStatusChecker,
    private val shouldShowUnLockedPartnerPersonalityTypeUseCase: UnlockFeatureUseCase,
    private val updateUsersRalrozaCardList: IdListUseCase,
    private val getActionTypeUseCase: HomeDataLoader,
    internal val userRepository: UserRepository,
    internal val ralrozaRepository: RalrozaRepository,
) : ViewModel() {

    /**
     * The arguments are read once here; every later use of viewType, userId and route sees these
     * values.
     */
    private val viewArgs: Args = ComposeHelpers.getRequiredValue(savedStateHandle, UserDetailsArgs.VIEW_MODEL_ARGS_FACTORY) as Args

    private val viewType = viewArgs.viewType
    /**
     * Throws if the user is not in the finder's cache, so construction fails; the user must be
     * cached before this screen is created.
     */
    internal val user: User2 = userCache.findUserById(viewArgs.userId)!!
    private val route: Route = viewArgs.route
    /**
     * Gender is read once from the cached profile at construction and is not refreshed later.
     */
    private val gender: Gender2 = getCacheMyDetailProfileUseCase.getMeInfo().gender

    private val _profileState: ContextBoundBase = ContextBoundBase(ShowLessEvent.INSTANCE)
    val profileState: ContextBoundBase
        get() = _profileState

    private val _userState: ObserverMapLiveData = ObserverMapLiveData()
    private val userState: ObserverMapLiveData
        get() = _userState

    private val _actionViewState: ObserverMapLiveData = ObserverMapLiveData()
    private val actionViewState: ObserverMapLiveData
        get() = _actionViewState

    private val _onRalrozaStateChanged: ContextBoundBase = ContextBoundBase(KonomiInitialState)
    val onRalrozaStateChanged: ContextBoundBase
        get() = _onRalrozaStateChanged
    /** The similar-users list state under the name ViewModelFlowCollector kind 13 writes. */
    internal val userListState: ContextBoundBase
        get() = _onRalrozaStateChanged

    private val _personalityTypeInfoModalClicked: UnitEventLiveData = UnitEventLiveData()
    val personalityTypeInfoModalClicked: UnitEventLiveData
        get() = _personalityTypeInfoModalClicked

    private val _currentUserState: TaggedLiveData = TaggedLiveData()
    val currentUserStateText: TaggedLiveData
        get() = _currentUserState

    private val _onClickUserInHeader: UnitEventLiveData = UnitEventLiveData()
    val onClickUserInHeader: UnitEventLiveData
        get() = _onClickUserInHeader

    private val _onUserStatusChanged: TaggedLiveData = TaggedLiveData()
    val onUserStatusChanged: TaggedLiveData
        get() = _onUserStatusChanged

    private val _onUserErrorOccurred: TaggedLiveData = TaggedLiveData()
    val onUserErrorOccurred: TaggedLiveData
        get() = _onUserErrorOccurred

    private val _onUserLoadingChanged: TaggedLiveData = TaggedLiveData()
    val onUserLoadingChanged: TaggedLiveData
        get() = _onUserLoadingChanged

    private val _onConnectSuccess: TaggedLiveData = TaggedLiveData()
    val onConnectSuccess: TaggedLiveData
        get() = _onConnectSuccess

    private val _onNotificationStateChanged: TaggedLiveData = TaggedLiveData()
    val onNotificationStateChanged: TaggedLiveData
        get() = _onNotificationStateChanged

    private val _onBackPressed = UnitEventLiveData()
    val onBackPressed: UnitEventLiveData
        get() = _onBackPressed

    private val _onDecisionOccurred = TaggedLiveData()
    val onDecisionOccurred: TaggedLiveData
        get() = _onDecisionOccurred

    private val _onPersonalityTypeLocked = UnitEventLiveData()
    val onPersonalityTypeLocked: UnitEventLiveData
        get() = _onPersonalityTypeLocked

    private val _onCurrentUserSimilarUsersFlagStateChanged = TaggedLiveData()
    val onCurrentUserSimilarUsersFlagStateChanged: TaggedLiveData
        get() = _onCurrentUserSimilarUsersFlagStateChanged

    private val _uiState = MutableStateFlow<Any?>(null)
    val uiState = _uiState.asStateFlow()

    /**
     * Runs after the property initializers above, so user and gender are already set. Non-normal
     * users get UndisplayedState here and keep it, because loadIfNormal never loads them.
     */
    init {
        if (user.isNormal.not()) {
            _profileState.value = Undisplayed(myGender = gender)
        }
    }

    /**
     * Loading starts in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadIfNormal() {
        if (user.isNormal) {
            viewModelScope.launch {
                loadDetailUsers()
            }
        }
    }

    suspend fun observeUserDetailFlow(userId: UserId, ) {
        // When ralroza is not visible, KonomiHiddenState is emitted once and the function returns
        // at once without collecting anything.
        if (viewType.isRalrozaVisible) {
            (userRepository as UserDataRepository).similarRalrozaUsersFlowableFactory.create(userId)
                .publish(false)
                .collect(ViewModelFlowCollector(this, 13))
        } else {
            val ralrozaUserViewState = KonomiHiddenState
            _onRalrozaStateChanged.value = ralrozaUserViewState
        }
    }

    suspend fun loadDetailUsers() {
        // Both repositories are cast to concrete types, so the injected instances must be
        // MeParamsRepository and UserDataRepository or this throws ClassCastException.
        val myParams = (meRepository as MeParamsRepository).requireData()
        (userRepository as UserDataRepository).createUserFlowable(
            userId = viewArgs.userId,
            route = route,
            detailUserType = viewType.detailUserType,
        )
            .collect(SuspendCaseLambda(20, this, myParams))
    }

    fun updateActionType(userId: UserId, actionType: ActionType?) {
        // A null action type, a state other than CompletedState, a null user or a different user
        // id all leave the state unchanged.
        if (actionType != null) {
            (_profileState.value as? CompletedState)?.let { currentViewState ->
                currentViewState.user?.let { currentUser ->
                    if (currentUser.id == userId) {
                        // The state is replaced with a new CompletedState rather than changed in
                        // place, so observers see a new value.
                        _profileState.value = CompletedState(user = currentUser.withActionType(actionType))
                    }
                }
            }
        }
    }

    fun handleCategory(category: Category) {
        // This when is an expression, so it must cover every Category subtype; a new subtype needs
        // a branch here.
        val otherPersonalityType = when (category) {
            is Analyzed -> category.mainType
            is NotAnalyzed -> null
            // Category is an open base here; any other subtype has no personality type either.
            else -> null
        }
        val unlockUseCase = shouldShowUnLockedPartnerPersonalityTypeUseCase
        val isUnlockedPartnerPersonalityType =
            unlockUseCase.unLockFeatureDataRepository.isPartnerPersonalityUnlocked()
        if (isUnlockedPartnerPersonalityType.not()) {
            // Throws if no cached entity exists when the type is locked.
            val cachedEntity = (unlockUseCase.meRepository as MeParamsRepository).readCachedEntity()!!
            // The lock event needs both pending requests and an Analyzed category; NotAnalyzed
            // always gives null here, so it never fires the event.
            if (cachedEntity.hasPendingRequests() && otherPersonalityType != null) {
                _onPersonalityTypeLocked.resumeUnit()
            }
        }
    }

    // Members callers use (c3b): the screen arguments and the home-data load by the names the
    // fragment and loaders give them.
    val args: Args
        get() = viewArgs

    val type
        get() = viewType

    val homeDataRepository: HomeDataLoader
        get() = getActionTypeUseCase

    /** The action type fetched for [userId] goes into the shown user, as [updateActionType]. */
    fun onHomeDataLoaded(userId: UserId, actionType: ActionType?) {
        updateActionType(userId, actionType)
    }

    /**
     * True while the profile state is still the one it starts with (ShowLessEvent, which the
     * fragment shows as loading), meaning no load has completed yet.
     */
    fun isInitialLoading(): Boolean = _profileState.value === ShowLessEvent.INSTANCE

    /** Reloads the detail users (loadIfNormal), as the fragment does on any result from the list screen. */
    fun refreshUser() = loadIfNormal()

    /** The same reload under the name the own-profile screen calls when its profile tab returns. */
    fun refresh() = loadIfNormal()

    /**
     * The viewer's own cached profile, which the detail rows read (the personality row takes it as its
     * DetailProfile). Read on first use from the same use case as gender and not refreshed later.
     */
    val meProfile: Lazy<DetailProfile> = lazy { getCacheMyDetailProfileUseCase.getMeInfo() }

    // The events BoundReferenceInvoker kinds 3 and 4 emit on a fenla-lix result row tap, typed as
    // UserDetailFenlaLixResultsViewModel's events: entryEvent gets (FenlaLixId,
    // FenlaLixResultTypeCode) when the row's hasAnswered check passes; otherwise noEntryEvent (kind
    // 3) or noEntryLimitedEvent (kind 4) gets the FenlaLixId.
    val entryEvent = TaggedLiveData()
    val noEntryEvent = TaggedLiveData()
    val noEntryLimitedEvent = TaggedLiveData()

    /**
     * The use case that refreshes a loaded DetailUserImpl (IdListUseCase.fetchDetails), under the name
     * UserDetailLoadDataCoroutine reads it by.
     */
    internal val userDetailRepository: IdListUseCase
        get() = updateUsersRalrozaCardList

    /** The viewer's own profile ([meProfile]) under the name the affinity row's handler reads it by. */
    val myProfile: DetailProfile
        get() = meProfile.value
}
