/*
 * Turns a user's like-related taps into server actions and reports each outcome through
 * single-purpose live data events and flows that screens observe. like() dispatches on the target
 * user's current action type. A fresh like is first offered for confirmation, a pending thanks or
 * look-me is sent at once, and a received like is handed to actionUserEvent. The check-and-like
 * path asks the repository whether the like may go ahead, then either starts the like action or
 * raises a confirmation event; handleLikeResult then updates the user and chooses the completion
 * events. loadingState is shared by all paths: public entry points return while it is true, and
 * each suspend step raises it while working. Errors pass through emitError, which prefers
 * observers registered by exception type over errorEvent.
 */
package `is`.with.presentation.feature.like

import `is`.with.domain.exception.FreeLikeNotAcceptableException
import app.analytics2.AnalyticsManager
import app.analytics2.EventKind
import app.analytics2.Normal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import account.cleanup.UserDataSync
import java.time.LocalDateTime
import javax.inject.Inject
import app.sollenex.RalrozaId
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.like3.LikeCampaignType
import app.like3.LikeRequestPayload
import app.like.bindings.LikeActionCoroutine
import app.like.bindings.LikeStateUpdateCoroutine
import app.like3.LikeFlowType as LikesActionType
import app.like3.LikesCheck
import app.like3.LikesCheckResultType
import app.like3.LikesResult
import app.like3.ProfilePhotoSource
import app.like2.LikeCheckResultData
import app.like2.LikeCompleteAttributes
import app.like2.LikeCompleteData
import likes.LikesRepository
import domain.MeRepository
import account.usecase.MeInfoProvider
import app.profile2.TimeLimitedMission
import app.action.MyActionRepository
import notifycheck.NotificationPromptChecker
import app.profile4.ProfileUseCaseParams
import app.navigation.Route
import app.home.HomeDataLoader
import app.home.LikesUseCase
import app.home.ProfileRepositories
import app.home.RepositoryWrapper
import app.home.UserDataCoordinator
import app.home.UserStateUpdater
import app.user.ActionType
import app.user.AiRecommendAction
import app.user.ResetAction
import app.user.User as User2
import app.user.UserId

@HiltViewModel
class LikeViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val sendLikesUseCase: ProfileRepositories,
    val sendLookMeUseCase: UserDataCoordinator,
    val sendThanksUseCase: UserStateUpdater,
    val sendDeclineUseCase: LikesUseCase,
    val addFavoriteUserUseCase: UserDataSync,
    val shouldShowPhotoFaceRecommendUseCase: ProfileUseCaseParams,
    val getActionTypeUseCase: HomeDataLoader,
    val shouldShowLikeMessageMethodViewUseCase: RepositoryWrapper,
    val likesRepository: LikesRepository,
    val myActionRepository: MyActionRepository,
    val recommendNotificationRepository: NotificationPromptChecker,
    val meRepository: MeRepository,
    val eventTracker: AnalyticsManager,
) : ViewModel() {

    // Error observers keyed by exception type; an error matching none of them goes to errorEvent
    val liveDataByFilter: MutableMap<KClass<*>, TaggedLiveData> = LinkedHashMap()

    /** The live data that receives the errors of [type] in place of errorEvent (see emitError). */
    fun failureEvent(type: KClass<*>): TaggedLiveData = liveDataByFilter.getOrPut(type) { TaggedLiveData() }

    /**
     * Starts false; like() and requestLike() return without doing anything while its value is
     * true, so it is the only guard against overlapping requests.
     */
    val loadingState = ContextBoundBase(false)
    /**
     * The profile provider is read only here, at construction, so userId and gender stay fixed for
     * the life of the view model.
     */
    val userId = UserId(getCacheMyDetailProfileUseCase.getMeInfo().id)
    val gender = getCacheMyDetailProfileUseCase.getMeInfo().gender

    val errorEvent = TaggedLiveData()
    val actionUserEvent = TaggedLiveData()
    val confirmChannel = MutableSharedFlow<User2>()
    val confirmLikeEvent = TaggedLiveData()
    val unitEvent = UnitEventLiveData()
    val thanksLikeEvent = TaggedLiveData()
    val consumePointsEvent = TaggedLiveData()
    val dismissEvent = UnitEventLiveData()
    val likeCompleteEvent = TaggedLiveData()
    val likeAttributesEvent = TaggedLiveData()
    val noLikeCountEvent = UnitEventLiveData()
    val photoFaceDialogEvent = UnitEventLiveData()
    val sendThanksEvent = TaggedLiveData()
    val userUpdateEvent = TaggedLiveData()
    /** The updated user (userUpdateEvent), under the name the For You feed observes it by. */
    val tabEvent: TaggedLiveData get() = userUpdateEvent
    val userIdEvent = TaggedLiveData()
    val userIdUpdateEvent = TaggedLiveData()
    val needToAppealEvent = TaggedLiveData()
    val resetEvent = UnitEventLiveData()
    val notificationPromptEvent = UnitEventLiveData()
    /**
     * [notificationPromptEvent] under the name LikeFragment observes it by; its callback
     * (ClickResultHandler kind 5) opens the recommend-notification screen for likes.
     */
    val dialogEvent: UnitEventLiveData get() = notificationPromptEvent
    val errorChannel = MutableSharedFlow<Exception>()
    val errorFlow: SharedFlow<Exception> = errorChannel.asSharedFlow()
    var likesCheck: LikesCheck? = null
    /**
     * Rewritten by every successful check and read later by handleLikeResult as the last
     * attributes flag, so it reflects the most recent check.
     */
    var isConsumePoints = false
    /**
     * When true, handleLikeResult stops right after publishing the updated user, skipping
     * analytics, prompts and completion events.
     */
    var isLikeDisabled = false
    var isRequesting = false
    /**
     * Stored by like(); defaults to ResetAction.INSTANCE when no route is given.
     */
    var route: Route = ResetAction.INSTANCE
    var likeFrom: ProfilePhotoSource = ProfilePhotoSource.Default
    /** Set to true by the first-like screen (FirstLikeUserDetailCallback) before it sends its like. */
    var hasLiked = false

    /**
     * If the repository call throws, loading is cleared and the method returns before
     * isConsumePoints or any event changes. Otherwise the result type picks the next step, for
     * example CONFIRM_THANKS on a user whose action type is THANKYOU starts the like directly,
     * while any other user gets thanksLikeEvent.
     */
    private suspend fun checkLikesAndLike(likesCheck: LikesCheck) {
        loadingState.setValue(true)
        val result = try {
            likesRepository.checkLikes(likesCheck)
        } catch (e: Exception) {
            loadingState.setValue(false)
            emitError(e)
            return
        }

        // Catches failures raised while building the result data, publishing an event or starting
        // the action, and reports them like check failures.
        try {
            val resultData = LikeCheckResultData(likesCheck.targetUser, likesCheck, result)
            isConsumePoints = result.resultType == LikesCheckResultType.CONSUME_POINTS
            // Every result except OK ends at a dialog, so loading is cleared here; on OK it stays
            // true while the launched like action runs.
            if (result.resultType != LikesCheckResultType.OK) {
                loadingState.setValue(false)
            }
            when (result.resultType) {
                LikesCheckResultType.OK -> startLikeAction(likesCheck)
                LikesCheckResultType.CONFIRM_NORMAL -> confirmLikeEvent.setValue(resultData)
                LikesCheckResultType.CONFIRM_THANKS -> {
                    if (likesCheck.targetUser.actionType?.type == ActionType.THANKYOU) {
                        startLikeAction(likesCheck)
                    } else {
                        thanksLikeEvent.setValue(resultData)
                    }
                }

                LikesCheckResultType.CONSUME_POINTS -> consumePointsEvent.setValue(resultData)
            }
        } catch (e: Exception) {
            loadingState.setValue(false)
            emitError(e)
        }
    }

    /**
     * Sends the request through refreshProfile and passes the response to handleLikeResult; the
     * finally block clears loading on success and on both failure paths.
     */
    internal suspend fun sendLike(
        likeRequest: LikeRequestPayload,
        targetUser: User2
    ) {
        loadingState.setValue(true)
        try {
            val result = sendLikesUseCase.refreshProfile(likeRequest)
            handleLikeResult(result, targetUser, likeRequest)
        } catch (e: FreeLikeNotAcceptableException) {
            // The state update runs in its own launched coroutine, so the error is emitted without
            // waiting for it.
            viewModelScope.launch {
                LikeStateUpdateCoroutine(this@LikeViewModel, targetUser).run()
            }
            emitError(e)
        } catch (e: Exception) {
            emitError(e)
        } finally {
            loadingState.setValue(false)
        }
    }

    /**
     * The call returns a Result, so failures arrive in onFailure rather than as exceptions; the
     * throwable is wrapped in Exception so emitError can take it. Loading is cleared after either
     * branch.
     */
    internal suspend fun lookMe(
        targetUser: User2,
        likeFrom: ProfilePhotoSource
    ) {
        loadingState.setValue(true)
        sendLookMeUseCase.fetchAndUpdateUser(targetUser.toUserKey(), likeFrom)
            .onSuccess { result ->
                targetUser.updateActionType(result.actionType)
                userUpdateEvent.setValue(targetUser)
                userIdUpdateEvent.setValue(targetUser.toUserKey())
                // Only the fifth flag is set, the slot that handleLikeResult always fills with
                // false.
                likeAttributesEvent.setValue(
                    LikeCompleteAttributes(
                        false,
                        false,
                        false,
                        false,
                        true,
                        false
                    )
                )
            }
            .onFailure { emitError(Exception(it)) }
        loadingState.setValue(false)
    }

    /**
     * Publishes the server's needToAppealLikeFilter flag through needToAppealEvent.
     */
    private suspend fun declineLike(targetUser: User2) {
        loadingState.setValue(true)
        try {
            val result = sendDeclineUseCase.loadProfile(UserId(targetUser.id))
            needToAppealEvent.setValue(result.needToAppealLikeFilter)
        } catch (e: Exception) {
            emitError(e)
        } finally {
            loadingState.setValue(false)
        }
    }

    /**
     * On success, it logs SendThanks with the current user's id, then replaces the target's action
     * type with the returned one. It publishes the updated user and then the pair of result and
     * target.
     */
    private suspend fun sendThanks(targetUser: User2) {
        loadingState.setValue(true)
        try {
            val result = sendThanksUseCase.updateUserEverywhere(UserId(targetUser.id))
            eventTracker.legacyLogger.logTrackingEvent(Normal(EventKind.SendThanks, userId.value.toString()))
            targetUser.updateActionType(result.actionType)
            userUpdateEvent.setValue(targetUser)
            sendThanksEvent.setValue(result to targetUser)
        } catch (e: Exception) {
            emitError(e)
        } finally {
            loadingState.setValue(false)
        }
    }

    /**
     * Builds a LikesCheck from the user, action type, message (which may be null) and a RalrozaId
     * of 0, then runs the check in viewModelScope.
     */
    fun requestLike(targetUser: User2, likesActionType: LikesActionType, message: String?) {
        val ralrozaId = RalrozaId(0L)
        if (loadingState.value == true) return
        viewModelScope.launch {
            checkLikesAndLike(LikesCheck(targetUser, likesActionType, message, ralrozaId))
        }
    }

    /**
     * The check-and-like that [requestLike] launches, for a LikesCheck already built (the body
     * LikeRequestCoroutine runs); the loading guard stays with the caller, as in requestLike.
     */
    internal suspend fun requestLike(likesCheck: LikesCheck) = checkLikesAndLike(likesCheck)

    /**
     * Every registered observer whose key type matches the error is notified, in insertion order.
     * For example, with observers for FreeLikeNotAcceptableException and Exception, both fire, and
     * errorEvent does not.
     */
    fun emitError(error: Exception) {
        val matchingLiveData = liveDataByFilter.filterKeys { it.isInstance(error) }
        matchingLiveData.values.forEach { liveData -> liveData.setValue(error) }
        if (matchingLiveData.isNotEmpty()) return
        errorEvent.setValue(error)
    }

    /**
     * The like check held for the consume-points dialog (LikeObserver kind 6 stores it in
     * [likesCheck]), under the name the dialog's result callback reads.
     */
    val selectedItem: LikesCheck? get() = likesCheck

    /**
     * Called with the held check when the consume-points dialog is accepted (ClickResultHandler
     * kind 0). No file shows its body; it is written as startLikeAction, the only member that
     * sends the like of a LikesCheck without checking it again.
     */
    fun confirm(likesCheck: LikesCheck) = startLikeAction(likesCheck)

    /**
     * Returns at once; LikeActionCoroutine receives this view model so it can call back into it.
     */
    fun startLikeAction(likesCheck: LikesCheck) {
        viewModelScope.launch {
            LikeActionCoroutine(likesCheck, this@LikeViewModel).run()
        }
    }

    fun handleLikeResult(
        result: LikesResult,
        targetUser: User2,
        likeRequest: LikeRequestPayload
    ) {
        // Read before updateActionType below overwrites the user's action type with the one in the
        // result.
        val useFreeCount =
            targetUser.actionType?.type == ActionType.FREE_LIKE
        targetUser.updateActionType(result.actionType)
        userUpdateEvent.setValue(targetUser)
        userIdEvent.setValue(targetUser.toUserKey())
        if (isLikeDisabled) return

        eventTracker.legacyLogger.logTrackingEvent(Normal(EventKind.SendLikes, userId.toString()))

        // Both checks are invoked as functions; each prompt fires independently, so one like can
        // raise both.
        if (recommendNotificationRepository()) {
            notificationPromptEvent.resumeUnit()
        }

        if (shouldShowPhotoFaceRecommendUseCase()) {
            photoFaceDialogEvent.resumeUnit()
            val displayDateTime: LocalDateTime = LocalDateTime.now()
            // The display time is saved only when the photo-face dialog is actually raised.
            myActionRepository.savePhotoFaceDisplayDateTime(displayDateTime)
        }
        // Outside a free campaign, only likeAttributesEvent fires, carrying useFreeCount and
        // isConsumePoints, and the method returns. A free campaign instead fires likeCompleteEvent
        // with the free-count flag forced true and the last flag false.
        if (!result.likeCampaignType.isFreeCampaign) {
            val isLikeWithMessage = likeRequest.message != null
            likeAttributesEvent.setValue(
                LikeCompleteAttributes(
                    likeRequest.isSpecial,
                    useFreeCount,
                    likeRequest.isFreeSpecial,
                    isLikeWithMessage,
                    false,
                    isConsumePoints
                )
            )
            return
        }
        val isLikeWithMessage = likeRequest.message != null
        likeCompleteEvent.setValue(
            LikeCompleteData(
                LikeCompleteAttributes(
                    likeRequest.isSpecial,
                    true,
                    likeRequest.isFreeSpecial,
                    isLikeWithMessage,
                    false,
                    false
                ), result
            )
        )
        // For SendLikeMission, the mission's rank is used when its status is a TimeLimitedMission
        // and 0 otherwise; any other campaign uses the remaining free-like count.
        val rank = when (result.likeCampaignType) {
            LikeCampaignType.SendLikeMission -> {
                result.sendLikeMission.status.let { mission ->
                    if (mission is TimeLimitedMission) {
                        mission.rank
                    } else {
                        0
                    }
                }
            }

            else -> result.remainingFreeLikeCount
        }
        // For example, a remaining count of 0 raises noLikeCountEvent, while a count of 3 does
        // not; a mission status that is not time-limited always raises it.
        if (rank <= 0) {
            noLikeCountEvent.resumeUnit()
        }
    }

    fun like(
        user: User2,
        route: Route = ResetAction.INSTANCE,
        likeFrom: ProfilePhotoSource = ProfilePhotoSource.Default
    ) {
        if (loadingState.value == true) return
        this.route = route
        // An AiRecommendAction route overrides whatever likeFrom was passed, and the stored source
        // is what lookMe receives below.
        this.likeFrom = if (route is AiRecommendAction) {
            ProfilePhotoSource.ForYouAiRecommend
        } else {
            likeFrom
        }
        // A null or unlisted action type does nothing. SEND_LIKES and FREE_LIKE go to the
        // message-method view when the use case allows it, and otherwise to the confirm flow, as
        // NOT_ACTION does.
        when (user.actionType?.type) {
            ActionType.SEND_LIKES, ActionType.FREE_LIKE ->
                viewModelScope.launch {
                    if (shouldShowLikeMessageMethodViewUseCase()) {
                        unitEvent.resumeUnit()
                    } else {
                        // confirmChannel has no replay or buffer, so emit waits for current
                        // collectors, and a user emitted with no collector is dropped.
                        confirmChannel.emit(user)
                    }
                }

            ActionType.GIVEN_LIKES -> actionUserEvent.setValue(user)
            ActionType.THANKYOU -> viewModelScope.launch {
                sendThanks(user)
            }

            ActionType.GIVEN_LOOKME -> viewModelScope.launch {
                lookMe(user, this@LikeViewModel.likeFrom)
            }

            ActionType.NOT_ACTION -> viewModelScope.launch {
                confirmChannel.emit(user)
            }

            else -> Unit
        }
    }
}
