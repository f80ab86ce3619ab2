/*
 * Hosts a message screen for one partner: a tabbed ViewPager, a bottom sheet, four Compose areas
 * (header, body, footer, sheet) and two fragments, all wired to FenneVanViewModel. onCreate first
 * puts the single partner into userCache, then builds the views and registers the view model's
 * event observers and flow collectors, and only then calls viewModel.initialize(). Many events
 * open dialogs through showDialogWithCooldown or start navigation. Results from other screens,
 * whether through onActivityResult or fragment results, mostly come back as
 * viewModel.refresh(false). The page-change listener, the layout listener and the view model's
 * message observer are removed in onDestroy, and typed text is saved in onPause.
 */
package `is`.with.presentation.hierarchy.message

import app.analytics2.AnalyticsManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.camera.BaseCameraActivity
import binding.FenneVanBinding
import app.userdetail.SimilarUserFinder
import call.VideoCallArgs
import app.camera.render.CameraFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.tabs.TabLayoutMediator
import contract.SelectImageContract
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import event.MessageEventRegistry
import `is`.with.presentation.feature.camera.ImageSelectionViewModel
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import mapper.toCachedPartner
import match.MatchFragment
import app.profile3.ThreadTarget
import app.affinity.AppHelper
import app.holder2.VideoCallPartner
import permission.afterRequestPermissions as isAllGranted
import androidx.activity.result.ActivityResultLauncher
import message.FenneVanHelper
import fennevan.FenneVanRequest
import app.user.UserId
import app.bundle.toBundle
import `is`.with.R

@AndroidEntryPoint
class FenneVanActivity : BaseCameraActivity(1) {
    /**
     * Inflated on first access. setContentView and both listeners read it, so the same view tree
     * is used throughout.
     */
    internal val binding: FenneVanBinding by lazy {
        FenneVanBinding.inflate(layoutInflater)
    }
    internal val imageSelectionViewModel by viewModels<ImageSelectionViewModel>()
    internal val viewModel: FenneVanViewModel by viewModels()

    /**
     * Forwards the index of each newly selected pager page to the view model. It is registered in
     * onCreate after the adapter is set and unregistered in onDestroy.
     */
    private val pageChangeListener = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onMessageScreenAppeared(position)
        }
    }

    val imagePickerLauncher =
        registerForActivityResult(SelectImageContract()) {}

    /**
     * Flags the layout as resized when the root view is taller than the content root by more than
     * 15% of the root view's height. Example: a root view of 2000 px and content of 1600 px give a
     * difference of 400, above the 300 threshold, so isSizeChanged becomes true. Content of 1800
     * px gives 200, so it becomes false. This runs on every global layout pass until it is removed
     * in onDestroy.
     */
    private val layoutListener = OnGlobalLayoutListener {
        val heightDiff = binding.root.rootView.height - binding.root.height
        isSizeChanged = heightDiff > binding.root.rootView.height * 0.15
    }

    private val profileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    private val purchaseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Assigned in onCreate from the bottom sheet view. The tutorial collector reads it, so reading
     * it before that assignment throws the lateinit error.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    @Inject
    lateinit var userCache: SimilarUserFinder

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    @Inject
    lateinit var fragmentNavigator: AppHelper
    /**
     * Within this class only the layout listener writes this, and it holds the result of the
     * latest layout pass.
     */
    var isSizeChanged = false

    // Set by app.feature.splash.ActivityInjector (index 22), which BaseCameraActivity registers.
    @JvmField
    var injected = false

    fun generatedComponent(): Any = get2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before setContentView from the partner the view model currently holds. The cache
        // gets a one-element list, and the same value supplies the body title below.
        val onlyPartner = toCachedPartner(this, viewModel.fenneVanInfo.partner.value)
        userCache.users = listOf(onlyPartner)

        setContentView(binding.root)

        // Paired with the removal in onDestroy.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Each Compose area reads the view model's state holders directly and calls back through
        // method references, so user actions land in the view model rather than in this activity.
        binding.composeHeader.setContent {
            FenneVanHeader(
                fenneVanInfoState = viewModel.fenneVanInfo,
                dialogUiState = viewModel.dialogUiState,
                activity = this@FenneVanActivity,
                onClickExecFinder = viewModel::onClickExecFinder,
                onClickExecFinderUrl = viewModel::onClickExecFinderUrl,
                goToViewProfile = viewModel::goToViewProfile,
                dismissDialog = viewModel::dismissDialog,
            )
        }
        binding.composeBody.setContent {
            FenneVanBody(
                fenneVanInfoState = viewModel.fenneVanInfo,
                onBackPressedCallback = onBackPressedDispatcher,
                isImageSelectTrayShown = viewModel.isImageSelectTrayShown,
                title = onlyPartner.toPartnerTitle(viewModel.fenneVanInfo.unReviewedPhotoIds),
            )
        }
        binding.composeFooter.setContent {
            FenneVanFooter(
                bottomBarUiState = viewModel.bottomBarUiState,
                updateMessageTextState = viewModel::updateMessageTextState,
                dialogUiState = viewModel.dialogUiState,
                registerCameraPermission = viewModel::registerImageSelectLauncher,
                beVisibleImageSelectTray = viewModel::beVisibleImageSelectTray,
                beVisibleImageSelectTrayToDismiss = viewModel::beVisibleImageSelectTrayToDismiss,
                beInvisibleImageSelectTray = viewModel::beInvisibleImageSelectTray,
            )
        }
        // While this enabled callback is registered, back presses run it instead of the default
        // finish. It cancels any pending notification first and then calls
        // goToHomeKeepLoggedIn(true).
        onBackPressedDispatcher.addCallback {
            viewModel.cancelNotificationIfPresent()
            goToHomeKeepLoggedIn(true)
        }

        binding.sendButton.setOnClickListener {
            // Uses the Message target, the same one the camera fragment is created with below.
            viewModel.sendImage(ThreadTarget.Message)
        }

        binding.composeSheet.setContent {
            FenneVanSheet(
                fenneVanInfoState = viewModel.fenneVanInfo,
                partnerListState = viewModel.partnerListState,
                sendMessage = viewModel::sendMessage,
                sendImage = viewModel::sendImage,
                sendHint = viewModel::sendHint,
                registerCameraPermission = viewModel::registerImageSelectLauncher,
                beVisibleImageSelectTray = viewModel::beVisibleImageSelectTray,
                beVisibleImageSelectTrayToDismiss = viewModel::beVisibleImageSelectTrayToDismiss,
                beInvisibleImageSelectTray = viewModel::beInvisibleImageSelectTray,
                dialogUiState = viewModel.dialogUiState,
                dismissDialog = viewModel::dismissDialog,
                goToHome = viewModel::goToHome,
                goToTradePoint = viewModel::goToTradePoint,
                mySmallProfile = viewModel.myProfileState,
            )
        }
        // Keeps two pages on each side of the current one created, so switching to nearby tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            FenneVanPagerAdapter(this@FenneVanActivity)

        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        // attach() needs the pager's adapter already set, which is why this follows the adapter
        // assignment. Each tab's text comes from messageTabs at the same position, so that list
        // needs an entry for every adapter page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.setText(messageTabs[position].title)
        }.attach()

        // BottomSheetBehavior.from throws if the bottom sheet view has no BottomSheetBehavior in
        // its layout params. The callback passes both the settled state and the continuous slide
        // offset to fenneVanInfo.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewModel.fenneVanInfo.setIsShowTransparentViewIfExistByStateChanged(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewModel.fenneVanInfo.setIsShowTransparentViewIfExistBySlide(slideOffset)
            }
        })

        // A null selection is ignored. Otherwise the whole list of image URIs goes to
        // uploadImages.
        imageSelectionViewModel.selectedImages.observeTagged(this, "") { uris ->
            uris?.let { viewModel.uploadImages(it) }
        }

        // Fragments are added only on first creation. After a recreation the fragment manager
        // restores them, and adding them again would create duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .run {
                    // カメラフラグメントを追加。
                    add(
                        CameraFragment.newInstance(ThreadTarget.Message),
                        "",
                    )

                    // The partner the view model holds (taken from the screen arguments).
                    val partner = viewModel.partner.value
                    // Placed in the collection_top_frag container, while the camera fragment above
                    // is added without a container under an empty tag.
                    add(
                        R.id.collection_top_frag,
                        MatchFragment.newInstance(partner),
                    )

                    // Both additions are committed together in one transaction.
                    commit()
                }
        }

        // Also fired from onActivityResult when the report screen returns result code 2 or 3.
        viewModel.finishEvent.observeEvent(this) {
            goToTradePoint()
        }
        viewModel.showMessageBubble.observeSingleEvent(this) {
            viewModel.nothingFenneVan()
        }
        // Any non-null count marks the tutorial completed. The count value itself is not used.
        viewModel.showMiniProfileEvent.observeTagged(this, "") { count ->
            count?.let {
                viewModel.tutorialCompleted()
            }
        }
        // Each diff in the list is shown as its own toast popup using its toString text. A null
        // list shows nothing.
        viewModel.imageProfilePositionDiffs.observeTagged(this, "") { diffs ->
            diffs?.forEach {
                showToastPopup(it.toString())
            }
        }
        viewModel.tutorialSteps.observeTagged(this, "") {
            doNext(it)
        }

        viewModel.disconnectEvent.observeSingleEvent(
            this,
        ) {
            // disconnectRealm runs before goToLoginScreen.
            viewModel.disconnectRealm()
            goToLoginScreen()
        }

        // When the error popup is closed, the agree-complete screen opens only if the error marks
        // a terms violation. Other errors just close.
        viewModel.videoCallCannotSendErrorEvent.observeTagged(this, "") {
            showDialogWithCooldown {
                errorPopup(
                    msg = it.toMsg(),
                    onClickClose = {
                        if (it.isViolatingTheTerms) {
                            viewModel.goToAgreeCompleteScreen()
                        }
                    },
                ).show2(supportFragmentManager, "ErrorDialog")
            }
        }

        viewModel.showPaidEventPopup.observeEvent(
            this,
        ) {
            showDialogWithCooldown {
                TossSimpleDialogFragment.createByClickOkButton(
                    titleId = R.string.sticker_selection_view_cannot_send_paid_sticker_popup_title,
                    messageId = R.string.sticker_selection_view_cannot_send_paid_sticker_popup_message,
                )
                    .show2(supportFragmentManager, "PaidEventPopup")
            }
        }

        // The event carries a pair, and deleteMessage receives its first and second values only
        // through the confirm popup's action. A null event shows nothing.
        viewModel.showDeleteDialogEvent.observeTagged(
            this,
            "",
        ) {
            it?.run {
                showDialogWithCooldown {
                    showMessageDeletingConfirmPopup {
                        viewModel.deleteMessage(
                            first,
                            second,
                        )
                    }.show2(supportFragmentManager, null)
                }
            }
        }

        viewModel.showDeleteCompleteDialogEvent.observeTagged(
            this,
            "",
        ) {
            showDialogWithCooldown {
                // The popup's action restores the message through undoDeletedMessage.
                showMessageDeleteCompletePopup {
                    viewModel.undoDeletedMessage()
                }.show2(supportFragmentManager, null)
            }
        }

        viewModel.showSuccessVideoCallOptionEvent.observeSingleEvent(
            this,
        ) {
            // The boolean picks the message: true shows the close-to-matching text, and false
            // shows the other.
            Toast.makeText(
                this,
                if (it) {
                    R.string.dialog_video_call_rules_sent_when_close_to_matching
                } else {
                    R.string.dialog_video_call_rules_sent_when_not_close_to_matching
                },
                Toast.LENGTH_LONG,
            ).show()
        }
        viewModel.showFailureVideoCallOptionEvent.observeSingleEvent(
            this,
        ) {
            Toast.makeText(
                this,
                R.string.video_call_option_not_send_popup,
                Toast.LENGTH_LONG,
            ).show()
        }

        viewModel.showVoiceChatConfirmDialogEvent.observeEvent(
            this,
        ) {
            showDialogWithCooldown {
                // The popup gets isForegroundActivity as a function reference, so it can check the
                // state when it acts rather than when it was built.
                showVoiceChatConfirmPopup(
                    this@FenneVanActivity,
                    viewModel::isForegroundActivity,
                ).show2(supportFragmentManager, null)
            }
        }

        viewModel.showCameraDialogEvent.observeTagged(
            this,
            "",
        ) {
            showDialogWithCooldown {
                showCameraUploadConfirmPopup()
                    .show2(supportFragmentManager, "CameraDialog")
            }
        }

        viewModel.showLogSendErrorEvent.observeEvent(
            this,
        ) {
            // A null payload shows nothing. Otherwise its code, title and message fill the error
            // dialog.
            it?.run {
                showMessageDialogErrorCode(code, title, message)
                    .show2(supportFragmentManager, null)
            }
        }

        viewModel.backToPairListEvent.observeEvent(this) {
            // Goes where a back press does, but without cancelling the notification first.
            goToHomeKeepLoggedIn(true)
        }

        viewModel.surveySwitchMap.observeTagged(this, "") {
            // Null emissions are ignored. The emitted count is handed to writePartnerQuestionnaire
            // when the rating popup runs its action.
            it?.let { count ->
                showDialogWithCooldown {
                    showPartnerRatingPopup {
                        viewModel.writePartnerQuestionnaire(count = count)
                    }.show2(supportFragmentManager, null)
                }
            }
        }

        viewModel.showRestrictedMessage
            .observeEvent(
                this,
            ) {
                showRestrictedMessage(
                    viewModel::goToAgreeCompleteScreen,
                )
            }

        viewModel.showRestoredMessage
            .observeEvent(
                this,
            ) {
                showRestoredMessage(
                    viewModel::goToFeedReviewResultScreen,
                )
            }

        viewModel.isShowKyc
            .observeSingleEvent(
                this,
            ) {
                showDialogWithCooldown {
                    // Choosing the challenge calls updateFenneVanExitMode before goToKyc. The
                    // other choice goes through showBlockedPartner, whose event is observed below.
                    showKycRenewalDialog(
                        goToChallenge = {
                            viewModel.updateFenneVanExitMode()
                            goToKyc(null, LdkStep.StartKycStepSelf)
                        },
                        showBlockedUser = {
                            viewModel.showBlockedPartner()
                        },
                    ).show2(supportFragmentManager, null)
                }
            }

        viewModel.showFeedMatchingDialog
            .observeSingleEvent(
                this,
            ) {
                showDialogWithCooldown {
                    // Both dialog types lead to the feed review result screen, and only the
                    // message shown differs.
                    when (it) {
                        FeedMatchingDialogType.FeedRemovedDialog -> {
                            showFeedRemovedMessage(
                                viewModel::goToFeedReviewResultScreen,
                            )
                        }
                        FeedMatchingDialogType.FeedImageRejectedDialog -> {
                            showFeedRejectedMessage(
                                viewModel::goToFeedReviewResultScreen,
                            )
                        }
                    }
                }
            }

        viewModel.showBlockedPartner
            .observeEvent(
                this,
            ) {
                showBlockedUser(
                    viewModel::goToBlockedUser,
                )
            }

        // Collected in lifecycleScope, so it keeps running until the activity is destroyed. Only
        // the BottomSheet step runs the chat tutorial on the pager and sheet. Every other step
        // hides the secret-question checklist.
        lifecycleScope.launch {
            viewModel.tutorialStep.collect {
                when (it) {
                    TutorialStep.BottomSheet -> {
                        TutorialCoroutine(
                            viewPager = binding.viewPager,
                            container = binding.bottomSheet,
                            bottomSheetBehavior = bottomSheetBehavior,
                        ).runTutorialForChat()
                    }
                    else -> {
                        viewModel.hideSecretQuestionChecklist()
                    }
                }
            }
        }

        // On click, the draft fragment goes into match_frag only if that container is empty, and
        // it is put on the back stack so back removes it again. A second click while it is shown
        // does nothing.
        viewModel.showDraftMessagePopupEvent.observe(this) {
            showDialogWithCooldown {
                showDraftMessagePopup(
                    onclick = {
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.match_frag)
                        if (currentFragment == null) {
                            val transaction = supportFragmentManager.beginTransaction()
                            val fragment = DraftMessageFragment.newInstance(it)
                            transaction.replace(R.id.match_frag, fragment)
                                .addToBackStack(null)
                                .commit()
                        }
                    },
                ).show2(supportFragmentManager, "DraftMessagePopupDialog")
            }
        }

        // Any fragment result delivered through this helper triggers refresh(false).
        AppHelper.from(supportFragmentManager).observeResult(this) {
            viewModel.refresh(false)
        }

        lifecycleScope.launch {
            viewModel.reShowDayTimeAd.collect { ad ->
                val adView = SpecificDateAdView(this@FenneVanActivity, ad)
                // setContent replaces the FenneVanBody content set earlier on composeBody with the
                // ad.
                binding.composeBody.setContent {
                    AdImageWithSpecificTargetDate(adView)
                }
            }
        }

        // Called last, after every observer and collector above is registered.
        viewModel.initialize()
    }

    /**
     * Example: a request code equal to Report's ordinal with result code 2 fires finishEvent,
     * whose observer calls goToTradePoint. Profile and Purchase refresh only on RESULT_OK, while
     * VideoCall reloads messages whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes are matched by FenneVanRequest ordinal. Codes outside that range are
        // ignored.
        when (FenneVanRequest.values().getOrNull(requestCode)) {
            null -> Unit
            FenneVanRequest.Profile -> {
                if (resultCode == RESULT_OK) {
                    viewModel.refresh(false)
                }
            }
            FenneVanRequest.Purchase -> {
                if (resultCode == RESULT_OK) {
                    viewModel.refresh(false)
                }
            }
            FenneVanRequest.Report -> {
                if (resultCode == 2 || resultCode == 3) {
                    viewModel.finishEvent.call()
                }
            }
            FenneVanRequest.VideoCall -> {
                viewModel.loadMessages(true, false)
            }
        }
    }

    override fun onDestroy() {
        // Removes the view model's observer from the shared MessageEventRegistry and detaches both
        // listeners before super.onDestroy runs.
        MessageEventRegistry.observers.remove(viewModel.messageEventObserver)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // 他画面に遷移するときに入力済みのテキストを保存する。
        viewModel.saveInputText()

        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 2 is handled. If every result is granted, the call starts. If any
        // required permission would still show a rationale, a short toast appears. Otherwise, with
        // no rationale offered after a denial, the never-ask-again notice is shown.
        when (requestCode) {
            2 -> {
                when {
                    isAllGranted(*grantResults) -> {
                        startVideoCall()
                    }
                    FenneVanHelper.requiredPermissions
                        .any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } -> {
                        Toast.makeText(
                            this,
                            R.string.common_error_permission,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    else -> {
                        viewModel.showNeverAskAgainForVideoCall()
                    }
                }
            }
        }
    }

    fun startTalkAdviceActivity() {
        // The partner the view model holds. The partner id is passed
        // under the "UserId" extra.
        val partner = viewModel.partner.value
        Intent(
            this,
            TalkAdviceActivity::class.java,
        ).apply {
            putExtra("UserId", UserId(partner.id))
        }.also {
            startActivity(it)
        }
    }

    fun startVideoCall() {
        // The partner's main thumbnail must be non-null, or this
        // throws.
        val partner = viewModel.partner.value

        Intent(
            this,
            VideoCallActivity::class.java,
        ).apply {
            // The call screen gets its arguments as a bundle built from VideoCallArgs. The name
            // sent is the nickname alias when set, and otherwise the plain nickname.
            putExtras(
                toBundle(
                    VideoCallArgs,
                    VideoCallPartner(
                        UserId(partner.id),
                        partner.nicknameAlias?.value ?: partner.nickName,
                        partner.mainPhotoThumb!!,
                    ),
                ),
            )
        }.also {
            startActivity(it)
        }
    }

    /** The injected navigator, under the name the room callbacks read (same as [fragmentNavigator]). */
    val navigation: AppHelper get() = fragmentNavigator

    /** The video-call permissions are held: starts the call, as the granted branch of request code 2 does. */
    fun onPermissionsGranted() = startVideoCall()

    /** The talk-assist menu item: opens the talk advice screen (same as [startTalkAdviceActivity]). */
    fun talkAssist() = startTalkAdviceActivity()
}
