package `is`.with.presentation.hierarchy.message

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.analytics2.ScreenName
import app.messages.Christmas
import app.messages.DraftMessage
import app.messages.EmptyState
import app.messages.Fireworks
import app.messages.Message
import app.messages.MessageList
import app.messages.Partner
import app.messages.ProgressState
import app.messages.MelriBexStatus
import app.model3.DetailProfile
import app.model4.NotificationStep
import app.model4.SecretQuestionNotification
import app.model4.StatusNotificationType
import app.observers.SingleEventLiveData
import app.observers.UnitEventLiveData
import app.garsanix.FenneVanBottomBarUiState
import app.timer2.Ping
import app.user.NicknameAlias
import app.user.UserId
import app.user.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.lanbero.Category
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.DialogUiState
import message.MelriBexReleaseDialogUiState
import message.MelriBexReserveFailureDialogUiState
import message.FenneVanBottomSheetUiState
import message.FenneVanEvent
import observers.ContextBoundDataHolder
import message.RefreshFenneVanCoroutine2
import message.RefreshUserStateCoroutine
import message.reservationSync
import message.TopicKey
import app.firebase.ComposeHelpers

@HiltViewModel
class FenneVanViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val getMessagesUseCase: app.chat3.AppealRemovedUserChecker,
    private val getCacheMyDetailProfileUseCase: account.usecase.MeInfoProvider,
    private val sendTextMessageUseCase: app.chat3.MessageSender,
    private val sendImageMessageUseCase: app.chat3.MessageFileUploader,
    private val addFavoriteUserUseCase: account.cleanup.UserDataSync,
    private val deleteFavoriteUserUseCase: account.cleanup.UserDataDeleter,
    private val hideUserUseCase: account.cleanup.DashboardLoader,
    private val blockUserUseCase: account.cleanup.AccountWithdrawal,
    private val shouldReleaseMessageByApiUseCase: app.chat3.EligibilityChecker,
    private val shouldReleaseMessageByCacheUseCase: app.chat3.ProfileEligibility,
    private val saveDraftMessageUseCase: app.chat3.DraftMessageSaver,
    private val shouldShowFenneVanTutorialUseCase: app.chat3.MyActionsHolder,
    private val receivePartnersNewMessagesUseCase: app.chat3.LatestMessageUpdater,
    private val validateVideoCallAvailabilityUseCase: app.suspend2.VideoCallStartUseCase,
    private val changeUserNicknameAliasUseCase: account.cleanup.NicknameAliasUpdater,
    internal val meRepository: domain.MeRepository,
    private val messageRepository: app.topic.MessageRepository,
    private val myActionRepository: app.action.MyActionRepository,
    private val productApiRepository: Qg.ProductApiRepository,
    private val recommendNotificationRepository: notifycheck.NotificationPromptChecker,
    internal val userRepository: repository.UserRepository,
    private val melriBexRepository: melribex.MelriBexRepository,
    private val eventTracker: app.analytics2.AnalyticsManager,
) : AndroidViewModel(application) {

    var isMessagesLoaded = false

    // イベント演出を再生済みかどうか
    var isEventHandled = false

    var isReleaseChecked = false

    var isTutorialDisplayed = false

    var draftMessage: Message? = null

    var isRefreshing = false

    var unreadCount = 0

    // Construction requires a partner in the saved progress state; without one this throws and the
    // ViewModel cannot be created.
    internal val userId = UserId((ComposeHelpers.getRequiredValue(savedStateHandle, TopicKey.INSTANCE) as ProgressState).source!!.id)

    private val handler = Handler()

    private val _messageList = MutableLiveData<MessageList>()

    val isLoading = MutableLiveData(false)

    private val detailProfile = MutableLiveData(getCacheMyDetailProfileUseCase.getMeInfo())

    private val myPhotoUrl = MutableLiveData((detailProfile.value as DetailProfile).url)

    val messageEffect = UnitEventLiveData()

    val christmasEffect = UnitEventLiveData()

    val fireworksEffect = UnitEventLiveData()

    private val isInputEnabled = MutableLiveData(false)

    val errorEvent = SingleEventLiveData()
    val pendingEvent = SingleEventLiveData()
    val snackbarEvent = SingleEventLiveData()

    val shouldRefreshOnResume = MutableLiveData(false)

    //相手に対して返信できるかどうか
    val canAnswer = MutableLiveData(false)

    // チュートリアルの表示フラグ
    val isTutorialShown = MutableLiveData(false)

    val tutorialEvent = UnitEventLiveData()

    val readStatusEvent = SingleEventLiveData()

    val unreadEvent = UnitEventLiveData()

    private val actionEvent = SingleEventLiveData()

    // リフレッシュ
    private val refreshEvent = UnitEventLiveData()

    // ナビゲーション
    private val navigateEvent = UnitEventLiveData()

    val toastEvent = SingleEventLiveData()

    val messageEvent = SingleEventLiveData()

    private val progressState = ContextBoundDataHolder(ComposeHelpers.getRequiredValue(savedStateHandle, TopicKey.INSTANCE) as ProgressState)

    val scrollEvent = UnitEventLiveData()

    val dialogEvent = SingleEventLiveData()

    private val closeEvent = UnitEventLiveData()

    private val backEvent = UnitEventLiveData()

    val isTabVisible = MutableLiveData(true)

    val pingStatus = MutableLiveData(Ping())

    private val clearEvent = UnitEventLiveData()

    internal val _partner = MutableStateFlow((ComposeHelpers.getRequiredValue(savedStateHandle, TopicKey.INSTANCE) as ProgressState).source!!)

    val partner: StateFlow<Partner> = _partner.asStateFlow()

    private val _errorFlow = MutableSharedFlow<Exception>()

    val errors: SharedFlow<Exception> = _errorFlow.asSharedFlow()

    internal val _bottomBarUiState = MutableStateFlow(FenneVanBottomBarUiState.DEFAULT)

    val bottomBarUiState: StateFlow<FenneVanBottomBarUiState> = _bottomBarUiState.asStateFlow()

    private val _pingFlow = MutableStateFlow(Ping())

    val pingFlow: StateFlow<Ping> = _pingFlow.asStateFlow()

    internal val _bottomSheetUiState = MutableStateFlow(FenneVanBottomSheetUiState(false, emptyList()))

    internal val bottomSheetUiState: StateFlow<FenneVanBottomSheetUiState> = _bottomSheetUiState.asStateFlow()

    // Every flag starts false and every dialog model null, so no dialog is visible at first; the
    // dismiss methods return fields to these values.
    internal val _dialogUiState = MutableStateFlow(
        DialogUiState(
            false, false, false, false, false, false, false, false, false, false, false, false,
            null, null, null, null, null, null, null, null
        )
    )

    internal val dialogUiState: StateFlow<DialogUiState> = _dialogUiState.asStateFlow()

    private val _dialogErrorFlow = MutableSharedFlow<Exception>()

    val dialogErrors: SharedFlow<Exception> = _dialogErrorFlow.asSharedFlow()

    private val roomEventObserver: (Category) -> Unit = { event ->
        onEventReceived(this, event)
    }

    // States without a partner are ignored, so the last known partner stays in place.
    private val progressObserver = Observer<ProgressState> { state ->
        state.source?.let { _partner.value = it }
    }

    val profileObserver = Observer<DetailProfile> { profile ->
        myPhotoUrl.value = profile.url
    }

    init {
        detailProfile.observeForever(profileObserver)

        progressState.observeForever(progressObserver)

        // The reservation status is requested only after the secret-question notification has been
        // handled, so its dialog state is written second.
        viewModelScope.launch {
            onSecretQuestionNotification(this@FenneVanViewModel, messageRepository.getNotification(userId))
            onMelriBexStatus(this@FenneVanViewModel, melriBexRepository.getStatus(userId))
        }
    }

    fun dismissProductDialog() {
        _dialogUiState.update { it.copy(productDialog = null) }
    }

    fun dismissNicknameAliasDialog() {
        _dialogUiState.update { it.copy(shouldShowEditNicknameDialog = null) }
    }

    fun dismissErrorDialog() {
        _dialogUiState.update { it.copy(errorDialog = null) }
    }

    fun dismissBlockConfirmDialog() {
        _dialogUiState.update { it.copy(isShowBlockUserConfirmDialog = false) }
    }

    fun refresh(scrollToBottom: Boolean) {
        // The list is loaded asynchronously, so the refresh event below can fire before the new
        // list is set.
        viewModelScope.launch {
            setMessageList(getMessagesUseCase(userId, false, scrollToBottom))
        }
        if (shouldRefreshOnResume.value as Boolean) {
            refreshEvent.resumeUnit()
        }
    }

    // Valid positions run from 0 to getPageCount() minus 1; a reserved partner has only the
    // Message page, so position 1 has no page there.
    fun getPage(position: Int): FenneVanPage {
        val partner = partner.value
        return FenneVanPage.pages(UserType.isReserved(partner.id))[position]
    }

    fun sendMessage(message: Message, isResend: Boolean) {
        viewModelScope.launch {
            sendTextMessageUseCase.sendMessage(message, isResend)
        }
    }

    fun setMessageList(messageList: MessageList) {
        _messageList.value = messageList
    }

    fun showAlreadyReadOptionNewsDialog() {
        _dialogUiState.update { it.copy(isShowAlreadyReadOptionNewsDialog = true) }
        val editor = (myActionRepository.preferences.preferences as SharedPreferences).edit()
        // This key must match the one read in onAlreadyReadOptionClicked, or the news dialog would
        // show on every click.
        editor.putBoolean("KeyAlreadyReadOptionNewsDialogDisplayed", true)
        editor.apply()
    }

    // Must use the same page list as getPage so the count and positions agree.
    fun getPageCount(): Int {
        val partner = partner.value
        return FenneVanPage.pages(UserType.isReserved(partner.id)).size
    }

    fun validateVideoCall() {
        viewModelScope.launch {
            validateVideoCallAvailabilityUseCase.startCall(userId)
        }
    }

    // Removes the two observers registered in init, since the state holders are kept only by this
    // ViewModel.
    override fun onCleared() {
        detailProfile.removeObserver(profileObserver)
        progressState.removeObserver(progressObserver)
    }

    fun onAlreadyReadOptionClicked() {
        // The first click only shows the news dialog and records it; the counted dialogs start
        // from the next click.
        if (!(myActionRepository.preferences.preferences as SharedPreferences)
                .getBoolean("KeyAlreadyReadOptionNewsDialogDisplayed", false)
        ) {
            showAlreadyReadOptionNewsDialog()
            return
        }
        // The cached profile is reloaded first so the threshold below uses the latest remaining
        // count.
        detailProfile.value = getCacheMyDetailProfileUseCase.getMeInfo()
        val count = (detailProfile.value as DetailProfile).alreadyReadOptionCount
        // 残数が9以上かどうかで表示するダイアログを切り替える
        if (count >= 9) {
            // For example 9 remaining opens the use dialog with 9, while 8 opens the purchase
            // dialog with 8.
            _dialogUiState.update {
                it.copy(shouldShowAlreadyReadOptionApplyDialog = (detailProfile.value as DetailProfile).alreadyReadOptionCount)
            }
        } else {
            _dialogUiState.update {
                it.copy(shouldShowAlreadyReadOptionLackOfPointsDialog = (detailProfile.value as DetailProfile).alreadyReadOptionCount)
            }
        }
    }

    fun checkReleaseMessageByApi() {
        viewModelScope.launch {
            shouldReleaseMessageByApiUseCase.checkEligibility()
        }
    }

    fun currentMessageList(): MessageList? {
        return _messageList.value
    }

    fun dismissDeleteFavoriteConfirmDialog() {
        _dialogUiState.update { it.copy(isDeleteFavoriteConfirmDialogVisible = false) }
    }

    fun dismissAlreadyReadOptionUseDialog() {
        _dialogUiState.update { it.copy(shouldShowAlreadyReadOptionApplyDialog = null) }
    }

    fun dismissAlreadyReadOptionPurchaseDialog() {
        _dialogUiState.update { it.copy(shouldShowAlreadyReadOptionLackOfPointsDialog = null) }
    }

    fun dismissAlreadyReadOptionNewsDialog() {
        _dialogUiState.update { it.copy(isShowAlreadyReadOptionNewsDialog = false) }
    }

    fun dismissMessageReleaseDialog() {
        _dialogUiState.update { it.copy(isMessageReleaseDialogVisible = false) }
    }

    fun onInputAreaClicked() {
        // A first message under review blocks everything else; the API release check runs only
        // when the cached check says not to release.
        if ((progressState.value as ProgressState).isFirstMessageInReview) {
            val screenName = ScreenName.TALK_DETAIL
            val actionType = ActionType.CLICK
            val actionName = ActionName.TOPIC_FIRST_MESSAGE_IN_REVIEW
            eventTracker.logButtonClick(screenName, actionName)
            _dialogUiState.update { it.copy(isShowFirstMessageJudgingDialog = true) }
        } else if (!shouldReleaseMessageByCacheUseCase.isEligible()) {
            checkReleaseMessageByApi()
        }
    }

    fun restoreDraftMessage() {
        _bottomBarUiState.update {
            // A null draft restores as empty text with sending off; for example one character
            // stays disabled, 1000 enables it and 1001 disables it again.
            val draft = draftMessage
            // 2〜1000文字のときだけ送信可能にする
            it.copy(text = draft?.body ?: "", isEnableSendText = (draft?.body ?: "").length in 2..1000)
        }
        // The restore dialog is closed only after the text has been copied into the bottom bar.
        _dialogUiState.update { it.copy(isDraftRestoreDialogVisible = false) }
    }

    fun dismissReviewDialog() {
        _dialogUiState.update { it.copy(reviewDialog = null) }
    }

    fun dismissFirstMessageInReviewDialog() {
        _dialogUiState.update { it.copy(isShowFirstMessageJudgingDialog = false) }
    }

    fun dismissReportDialog() {
        _dialogUiState.update { it.copy(isReportDialogVisible = false) }
    }

    fun dismissHideConfirmDialog() {
        _dialogUiState.update { it.copy(isShowHideConfirmationDialog = false) }
    }

    fun dismissVideoCallUnavailableDialog() {
        _dialogUiState.update { it.copy(shouldShowVideoCallErrorDialog = null) }
    }

    fun dismissPurchaseDialog() {
        _dialogUiState.update { it.copy(purchaseDialog = null) }
    }

    fun dismissNotificationRecommendDialog() {
        _dialogUiState.update { it.copy(isNotificationRecommendDialogVisible = false) }
    }

    companion object
    {
        @JvmStatic
        suspend fun applyNicknameAlias(self: FenneVanViewModel, alias: NicknameAlias) {
            val loading = self.isInputEnabled
            // The input flag is raised before the update and lowered in finally, so it is reset on
            // success and on failure alike; the failure goes to errorEvent instead of propagating.
            try {
                loading.value = true
                val userId = UserId(self.userId.value)
                self.changeUserNicknameAliasUseCase.updateNicknameAlias(userId, alias)
            } catch (e: Exception) {
                self.errorEvent.setEventValue(e)
            } finally {
                loading.value = false
            }
        }

        @JvmStatic
        fun onEventReceived(vm: FenneVanViewModel, event: Category) {
            // Preloading runs for every event, including ones that never reach playback.
            vm.viewModelScope.launch {
                event.preload(vm.getApplication<Application>())
            }

            // イベント演出は一度だけ再生する
            if (event.isTrackable() && !vm.isEventHandled) {
                vm.isEventHandled = true

                // The flag is set before the type is checked, so an EmptyState event also uses up
                // the single playback and a later Christmas or Fireworks event will not play.
                when (event) {
                    is Christmas -> {
                        vm.christmasEffect.resumeUnit()
                    }
                    is Fireworks -> {
                        vm.fireworksEffect.resumeUnit()
                    }
                    is EmptyState -> {
                    }
                }
            }
        }

        @JvmStatic
        fun onSecretQuestionNotification(vm: FenneVanViewModel, n: SecretQuestionNotification) {
            vm.canAnswer.value = n.canAnswer // ここは毎回通す
            // Exactly one of the three events fires: an unfinished tutorial takes precedence over
            // unread, and unread over none.
            val step = if (!n.tutorialFinished) {
                NotificationStep.Tutorial
            } else if (!n.isRead) {
                NotificationStep.Unread
            } else {
                NotificationStep.None
            }
            when (step) {
                NotificationStep.Tutorial -> {
                    vm.isTutorialDisplayed = true
                    vm.tutorialEvent.resumeUnit()
                }
                NotificationStep.Unread -> {
                    vm.readStatusEvent.setEventValue(vm.partner.value)
                }
                NotificationStep.None -> {
                    vm.unreadEvent.resumeUnit()
                }
            }
            // The action event carries my profile, the partner and the type, and is skipped only
            // for StatusNotificationType.None.
            if (n.statusNotificationType != StatusNotificationType.None) {
                vm.actionEvent.setEventValue(
                    Triple(vm.detailProfile.value, vm.partner.value, n.statusNotificationType)
                )
            }
        }

        @JvmStatic
        fun onMelriBexStatus(vm: FenneVanViewModel, n: MelriBexStatus) {
            // Statuses already marked read show nothing, whatever their value.
            if (n.read) return
            // 1: 解放ダイアログ、6・11: 予約失敗ダイアログ
            when (n.status.ordinal) {
                // The match is on the enum's declaration position, not its name, so inserting or
                // reordering constants in the status enum changes which dialog appears.
                1 -> {
                    if (n.doneUnlockDialog) return
                    // A partner without a thumbnail gets no release dialog at all, and a finished
                    // unlock dialog is never shown again.
                    val url = vm.partner.value.mainPhotoThumb ?: return
                    vm._dialogUiState.update {
                        it.copy(
                            showMelriBexReleaseDialog = MelriBexReleaseDialogUiState(
                                mainPhotoThumb = (vm.detailProfile.value as DetailProfile).photoUrl,
                                partnerPhotoThumb = url
                            )
                        )
                    }
                }
                6, 11 -> {
                    vm._dialogUiState.update {
                        it.copy(
                            showMelriBexReserveFailureDialog = MelriBexReserveFailureDialogUiState(status = n)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    @Keep
    enum class FenneVanPage {
        Message,
        UserDetail;

        companion object {
            private val normalUserPages = listOf(Message, UserDetail)
            private val reservedUserPages = listOf(Message)

            /**
             * List order is the pager order, so Message is always position 0.
             */
            fun pages(isReservedUser: Boolean): List<FenneVanPage> =
                if (isReservedUser) reservedUserPages else normalUserPages
        }
    }


    // Names callers use (c3b) for members above.
    internal val tracker
        get() = eventTracker

    internal val accountWithdrawal
        get() = blockUserUseCase

    internal val dashboardLoader
        get() = hideUserUseCase

    /** The room's progress state; its partner is the one the screen shows. */
    val partnerInfo: MutableLiveData<ProgressState>
        get() = progressState

    fun currentMessages(): MessageList? = currentMessageList()

    /** A null list clears the shown messages. */
    fun setMessages(messageList: MessageList?) {
        _messageList.value = messageList
    }

    fun pageCount(): Int = getPageCount()

    // Names the extracted pieces (coroutines, actions, consumers) read for members above (v1).
    internal val bottomBarState
        get() = _bottomBarUiState

    internal val inputUiState
        get() = _bottomBarUiState

    internal val dialogState
        get() = _dialogUiState

    /** One-off events for the screen; FenneVanActivity collects [events] and handles them by type. */
    internal val eventChannel = MutableSharedFlow<FenneVanEvent>()

    val events: SharedFlow<FenneVanEvent> = eventChannel.asSharedFlow()

    /** Position of the selected pager page; the pager starts on position 0 (Message). */
    var currentPage = 0

    /** Focus level of the Message page, or Ping on other pages or without a room. */
    internal val focusLevelState = MutableStateFlow<app.timer2.Message>(Ping())

    internal val userDataSync
        get() = addFavoriteUserUseCase

    internal val userDataDeleter
        get() = deleteFavoriteUserUseCase

    internal val partnerState
        get() = _partner

    internal val context: Context
        get() = getApplication()

    fun appContext(): Context = getApplication()

    internal val toastMessage
        get() = toastEvent

    // Menu actions; their bodies are the extracted coroutines in package message.
    fun addFavorite() {
        viewModelScope.launch { reservationSync() }
    }

    fun removeFavorite() {
        viewModelScope.launch { RefreshFenneVanCoroutine2(this@FenneVanViewModel).run() }
    }

    fun report() {
        viewModelScope.launch { RefreshUserStateCoroutine(this@FenneVanViewModel).run() }
    }

    /** The sent message that failed, which the resend/discard menu acts on; null when none. */
    var failedMessage: Message? = null

    /** Whether the failed-message menu is shown; the menu's actions hide it. */
    val isFailedMenuVisible = MutableLiveData(false)

    /** The room's progress state under the name the screen's actions read. */
    internal val fenneVanStatus
        get() = progressState

    /** My photo URL, which the profile consumer updates. */
    internal val profileLiveData
        get() = myPhotoUrl

    // The pager's selected page: the selection and focus level are applied by SelectFenneVanPageAction.
    fun onMessageScreenAppeared(position: Int) {
        viewModelScope.launch { SelectFenneVanPageAction(this@FenneVanViewModel, position).invokeSuspend() }
    }

    fun dismissNgWordDialog() {
        _dialogUiState.update { it.copy(isShowDetectedNgWordsDialog = false) }
    }

    fun showNeverAskAgainForVideoCall() {
        _dialogUiState.update { it.copy(isShowNeverAskAgainForVideoCallDialog = true) }
    }

    /** The partner's id (userId is taken from the partner in the saved progress state). */
    internal val partnerId
        get() = userId

    // Saved when the screen is left, as WithAssistantRoomActivity saves its input: the typed text is
    // the draft for this partner, and an empty text removes the stored draft.
    fun saveInputText() {
        saveDraftMessageUseCase.saveDraft(DraftMessage(userId.value, _bottomBarUiState.value.text))
    }

    /** The API release check under the name CheckCoroutine reads. */
    internal val eligibilityRepository
        get() = shouldReleaseMessageByApiUseCase

    // FenneVanFragment observes the dialog event as dialogEvents: the SingleEventLiveData dialogEvent above.
    val dialogEvents: SingleEventLiveData get() = dialogEvent

    /** The shown message list ([currentMessageList]) under the name the screen's actions call. */
    fun latestMessages(): MessageList? = currentMessageList()

    /**
     * The loaded talk room ([currentMessageList]) under the name SelectFenneVanPageAction reads its
     * focus level from; null while no room is loaded.
     */
    fun fenneVan(): MessageList? = currentMessageList()

    /** The loaded talk room ([currentMessageList]) under the name the room's coroutines read; null while none is loaded. */
    fun currentFenneVan(): MessageList? = currentMessageList()

    /**
     * Asks the screen to show a pager page: carries the [FenneVanPage] to select, which
     * FenneVanEventHandler kind 1 (read as this event's handler by the value type it casts to) applies to the view
     * pager by its ordinal.
     */
    val pageEvent = SingleEventLiveData()

    /**
     * Asks the screen to open the report screen for the partner: carries the [Partner], sent by
     * RefreshUserStateCoroutine when the partner is reportable; FenneVanEventHandler kind 11 (paired by the
     * value type it casts to) opens UserReportActivity with it.
     */
    val partnerLiveData = SingleEventLiveData()

    /**
     * Asks the screen to open the image viewer: carries a Pair of the room's image URLs and the tapped
     * image's index, sent by ScreenEventHandler; FenneVanEventHandler kind 7 (paired by the value type it casts to) hands it to the activity's imagePickerLauncher as PhotosParams.
     */
    val imageViewerEvent = SingleEventLiveData()

    /** The loaded talk room ([currentMessageList]) under the name ScreenEventHandler reads its messages from. */
    fun currentRoom(): MessageList? = currentMessageList()

    /** Replaces the loaded talk room ([setMessages]); a null room clears the shown messages. */
    fun updateFenneVan(messageList: MessageList?) = setMessages(messageList)

    /** Whether a message is being posted; EnterFenneVanAction sets it and drops posts made meanwhile. */
    var isPosting = false

    /** The message file upload ([sendImageMessageUseCase]) under the name EnterFenneVanAction calls. */
    internal val uploadMessageUseCase
        get() = sendImageMessageUseCase

    /** Applies a secret-question notification as the init block does ([onSecretQuestionNotification]). */
    fun updateSecretQuestionNotification(notification: SecretQuestionNotification) =
        onSecretQuestionNotification(this, notification)

    /** The room's topic: the progress state held under TopicKey, which MessageResult.topic and MessageList.topic carry. */
    internal val topic
        get() = progressState

    /** The room's event observer ([roomEventObserver]), which the activity removes from the registry on destroy. */
    internal val messageEventObserver
        get() = roomEventObserver

    /** The talk room's id: a room is loaded by its partner's user id ([userId]), as MessageRepository.loadTopic takes it. */
    internal val fenneVanId
        get() = userId

    /**
     * Merges the partner's newest messages into the loaded room ([receivePartnersNewMessagesUseCase]),
     * under the name RefreshFenneVanCoroutine (the room's scheduled refresh) calls.
     */
    internal val fenneVanRefresher
        get() = receivePartnersNewMessagesUseCase

    /** Sets the room's topic ([topic], the progress state), as EnterFenneVanAction does with a posted message's topic. */
    fun applyTopic(topic: ProgressState) {
        progressState.value = topic
    }

    /**
     * Ends the talk room screen: a payload-less event that FenneVanActivity observes (it then leaves the
     * room) and fires itself when a report ends with result code 2 or 3.
     */
    val finishEvent = livedata.SingleLiveEvent()

    /** The same event ([finishEvent]) under the name the hide and block coroutines fire after they succeed. */
    internal val completionEvent
        get() = finishEvent

    // Dialog callbacks under the names the activity's RoomAction kinds call; PhotoGridContent shows which
    // dialog each kind serves (the flag it is drawn for).

    /** Kinds 17/18: closes the hide confirmation dialog ([dismissHideConfirmDialog]). */
    fun dismissNotifyDialog() = dismissHideConfirmDialog()

    /** Kinds 19/20: closes the block confirmation dialog ([dismissBlockConfirmDialog]). */
    fun dismissRetryDialog() = dismissBlockConfirmDialog()

    /** Kinds 12/14: closes the video-call rules dialog (kind 12 requests the call's permissions first). */
    fun startArticleCoupon() {
        _dialogUiState.update { it.copy(isShowVideoCallRulesDialog = false) }
    }

    /** Kind 25: the unsupported video-call alert's dismiss ([dismissVideoCallUnavailableDialog]). */
    fun handleSelectGoodMenu() = dismissVideoCallUnavailableDialog()

    /** Kind 15: the never-ask-again video-call permission alert's dismiss. */
    fun handleFenneVanBottomSheetClose() {
        _dialogUiState.update { it.copy(isShowNeverAskAgainForVideoCallDialog = false) }
    }

    /** Kind 16: the photo sending method alert's dismiss. */
    fun handleFenneVanMenuBackgroundClick() {
        _dialogUiState.update { it.copy(isShowPhotoSendingMethodDialog = false) }
    }

    /** Kind 13: closes the report limit dialog after its contact page was opened. */
    fun handleNgDialogCallback() {
        _dialogUiState.update { it.copy(isShowUserReportLimitOverDialog = false) }
    }

    /** Kind 21: the edit-nickname dialog's dismiss ([dismissNicknameAliasDialog]). */
    fun handleMamoriRxMatomeBottomSheetClick() = dismissNicknameAliasDialog()

    /**
     * The store of the read marks of option-appeal removals ([myActionRepository]), under the name
     * MarkAppealOptionReadCoroutine marks the partner's removal read by.
     */
    internal val optionAppealRepository: app.action.MyActionRepository
        get() = myActionRepository
}
