/*
 * Runs one talk room screen action as a no-argument function, with the branch chosen by the
 * integer type given with the activity. Type 0 returns supportFragmentManager and type 1 inflates
 * the layout and returns a TalkRoomBinding. The other branches return Unit after calling into
 * activity.viewModel, launching a coroutine in viewModelScope, opening another screen, finishing
 * the activity or requesting permissions. Several branches change a view model state flow with a
 * compareAndSet loop that rereads the value until the write succeeds. Any type outside 0 to 28
 * runs the confirm branch.
 */
package app.fragment2

import androidx.viewbinding.ViewBindings
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.analytics2.ScreenName
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import binding.GenericBinding
import app.garsanix.FenneVanBottomBarUiState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import databinding.TalkRoomBinding
import message.DialogUiState
import message.FirstMessageSendCoroutine
import message.MessageSendCoroutine
import message.FenneVanBottomSheetUiState
import message.FenneVanConfirmCoroutine
import message.FenneVanLoadCoroutine
import message.notifySummary
import message.FenneVanPermissions
import message.FenneVanRefreshCoroutine
import message.retryWithdrawal
import `is`.with.presentation.feature.camera.ImageSelectionViewModel
import `is`.with.presentation.hierarchy.message.SecretQuestionNotifyPopupView
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import java.util.Date
import menu.ItemKind
import alnelio.EditNicknameDialogUiState
import permission.PermissionChecker
import app.messages.Message
import app.messages.MessageCategory
import app.messages.Partner
import app.messages.ProgressState
import app.user.NicknameAlias
import app.help.NewContactScreen
import app.help.NgWords
import app.help.WhatMeasurementScreen
import app.util2.UtilHelper

/**
 * Runs one of the talk room screen's actions, chosen by [type].
 */
class FenneVanAction(
    val activity: FenneVanActivity,
    val type: Int,
) : Function0<Any> {

    /**
     * The return type is Any because the branches return a fragment manager, a binding or Unit, so
     * a caller must cast the result for types 0 and 1.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val supportFragmentManager = activity.supportFragmentManager
                supportFragmentManager
            }
            1 -> {
                // Inflates the talk room layout and binds its required views
                val view = activity.layoutInflater.inflate(2131558455, null, false)
                // id always holds the ID of the lookup in progress; when a lookup returns null the
                // nested ifs are skipped and the error after them names that view.
                var id = 2131361927
                // This view is only checked for presence and is not passed to TalkRoomBinding.
                if ((ViewBindings.findChildViewById(view, 2131361927) as AppBarLayout?) != null) {
                    id = 2131362287
                    val chatInputContainer = ViewBindings.findChildViewById(view, 2131362287) as ComposeView?
                    if (chatInputContainer != null) {
                        id = 2131362502
                        val talkAdviceCompose = ViewBindings.findChildViewById(view, 2131362502) as ComposeView?
                        if (talkAdviceCompose != null) {
                            id = 2131362519
                            val checkInButton = ViewBindings.findChildViewById(view, 2131362519) as FloatingActionButton?
                            if (checkInButton != null) {
                                id = 2131362520
                                val imageInChat = ViewBindings.findChildViewById(view, 2131362520) as ImageView?
                                if (imageInChat != null) {
                                    id = 2131362523
                                    val loadButton = ViewBindings.findChildViewById(view, 2131362523) as ComposeView?
                                    if (loadButton != null) {
                                        id = 2131363045
                                        val tabLayout = ViewBindings.findChildViewById(view, 2131363045) as TabLayout?
                                        if (tabLayout != null) {
                                            id = 2131363222
                                            // Looked up as a plain View because its own children
                                            // are bound next into a nested binding.
                                            val toolbarContainer = ViewBindings.findChildViewById<android.view.View>(view, 2131363222)
                                            if (toolbarContainer != null) {
                                                // childId does for lookups inside toolbarContainer
                                                // what id does for the root, so a missing child is
                                                // reported by its own resource name and not by the
                                                // container's.
                                                var childId = 2131361970
                                                val toolbarTitle =
                                                    if ((ViewBindings.findChildViewById(toolbarContainer, 2131361970) as ImageView?) != null) {
                                                        childId = 2131361971
                                                        ViewBindings.findChildViewById(toolbarContainer, 2131361971) as TextView?
                                                    } else {
                                                        null
                                                    }
                                                // A missing child inside the container throws here
                                                // at once and never reaches the error at the end of
                                                // this branch.
                                                if (toolbarTitle == null) {
                                                    val resourceName =
                                                        toolbarContainer.resources.getResourceName(childId)
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " + resourceName
                                                    )
                                                }
                                                // The cast to ConstraintLayout throws
                                                // ClassCastException if the layout gives this child
                                                // another view type.
                                                val toolbarBinding = GenericBinding(
                                                    6,
                                                    toolbarContainer as ConstraintLayout,
                                                    toolbarTitle
                                                )
                                                id = 2131363303
                                                val fragmentContainer =
                                                    ViewBindings.findChildViewById(view, 2131363303) as FragmentContainerView?
                                                if (fragmentContainer != null) {
                                                    id = 2131363309
                                                    val secretQuestionNotifyView =
                                                        ViewBindings.findChildViewById(view, 2131363309) as SecretQuestionNotifyPopupView?
                                                    if (secretQuestionNotifyView != null) {
                                                        id = 2131363444
                                                        val composeDialogs = ViewBindings.findChildViewById(view, 2131363444) as ComposeView?
                                                        if (composeDialogs != null) {
                                                            id = 2131363450
                                                            val composeViewFenneVanBottomBar =
                                                                ViewBindings.findChildViewById(view, 2131363450) as ComposeView?
                                                            if (composeViewFenneVanBottomBar != null) {
                                                                id = 2131363451
                                                                val composeViewFenneVanBottomSheet =
                                                                    ViewBindings.findChildViewById(view, 2131363451) as ComposeView?
                                                                if (composeViewFenneVanBottomSheet != null) {
                                                                    id = 2131363452
                                                                    val tabPager = ViewBindings.findChildViewById(view, 2131363452) as ViewPager2?
                                                                    if (tabPager != null) {
                                                                        // Reached only when every lookup above found its
                                                                        // view; the root is cast to ConstraintLayout as
                                                                        // well.
                                                                        return TalkRoomBinding(
                                                                            view as ConstraintLayout,
                                                                            chatInputContainer,
                                                                            talkAdviceCompose,
                                                                            checkInButton,
                                                                            imageInChat,
                                                                            loadButton,
                                                                            tabLayout,
                                                                            toolbarBinding,
                                                                            fragmentContainer,
                                                                            secretQuestionNotifyView,
                                                                            composeDialogs,
                                                                            composeViewFenneVanBottomBar,
                                                                            composeViewFenneVanBottomSheet,
                                                                            tabPager
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Each failed lookup falls through to here with id still set to that lookup; for
                // example a missing TabLayout leaves id at 2131363045, whose resource name goes
                // into the message.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                FenneVanActivity.openPartnerProfile(activity)
                Unit
            }
            3 -> {
                activity.finish()
                Unit
            }
            4 -> {
                // Only the event value is set; this branch does no navigation itself.
                activity.viewModel.pageEvent.setEventValue(FenneVanViewModel.FenneVanPage.UserDetail)
                Unit
            }
            5 -> {
                val model = activity.viewModel
                val dialogUiState = model._dialogUiState
                // Retry until the state update wins
                while (true) {
                    // The partner's nickname and alias are read again on each pass, so a retry
                    // after a lost race uses the latest partner values.
                    val value = dialogUiState.value
                    val name = model.partner.value.nickName
                    // A partner with no nicknameAlias gets a new NicknameAlias, so the dialog
                    // state never receives a null alias.
                    val nickname = model.partner.value.nicknameAlias ?: NicknameAlias("")
                    // compareAndSet writes only if the flow still holds the value read above; if
                    // another writer changed it, the loop builds the copy again.
                    if (dialogUiState.compareAndSet(
                            value,
                            (value as DialogUiState).copy(
                                shouldShowEditNicknameDialog = EditNicknameDialogUiState(name, nickname)
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            6 -> {
                val model = activity.viewModel
                // The refresh runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and this branch returns without waiting for it.
                model.viewModelScope.launch(block = FenneVanRefreshCoroutine(model, null))
                Unit
            }
            7 -> {
                val model = activity.viewModel
                val bottomSheetUiState = model._bottomSheetUiState
                // The menu list is rebuilt inside the loop, so when compareAndSet fails the
                // favourite, read-option and talk-assist flags are read again before the retry.
                do {
                    val value = bottomSheetUiState.value
                    val isFavorite = model.partner.value.isFavorite
                    val isAlreadyReadOptionApplied =
                        (model.fenneVanStatus.current() as ProgressState).isAlreadyReadOptionApplied
                    // latestMessages may return null; then hasTalkAssist is false and TalkAssist
                    // is left out.
                    val messages = model.latestMessages()
                    val hasTalkAssist = messages?.talkAssist != null
                    // Items go in this order: TalkAssist if present, one favourite toggle,
                    // ApplyAlreadyReadOption if not applied, then Hide, Block and Report; a
                    // non-favourite partner with no talk assist and the option applied gets
                    // AddFavorite, Hide, Block, Report.
                    val list = ArrayList<ItemKind>()
                    if (hasTalkAssist) {
                        list.add(ItemKind.TalkAssist)
                    }
                    if (isFavorite) {
                        list.add(ItemKind.RemoveFavorite)
                    } else {
                        list.add(ItemKind.AddFavorite)
                    }
                    if (!isAlreadyReadOptionApplied) {
                        list.add(ItemKind.ApplyAlreadyReadOption)
                    }
                    list.addAll(listOf(ItemKind.Hide, ItemKind.Block, ItemKind.Report))
                } while (!bottomSheetUiState.compareAndSet(value, FenneVanBottomSheetUiState(true, list)))
                Unit
            }
            8 -> {
                val model = activity.viewModel
                // Launched without waiting, like the refresh in type 6.
                model.viewModelScope.launch(block = FenneVanLoadCoroutine(model, null))
                Unit
            }
            9 -> {
                val model = activity.viewModel
                // Only unauthorized text input leads anywhere; when it is authorized this branch
                // does nothing.
                if (!(model.fenneVanStatus.current() as ProgressState).isTextInputAuthorized) {
                    model.showSubscriptionMeetingScreen()
                }
                Unit
            }
            10 -> {
                // Image selection mode goes straight to the ImageSelectionViewModel and skips
                // every media check below.
                if ((activity.viewModel.fenneVanStatus.current() as ProgressState).isImageSelectionMode) {
                    (activity.imageSelectionViewModel.value as ImageSelectionViewModel).startImageSelection()
                } else {
                    val model = activity.viewModel
                    val fenneVanStatus = model.fenneVanStatus
                    val isMediaRestricted = (fenneVanStatus.current() as ProgressState).isMediaRestricted
                    val dialogUiState = model._dialogUiState
                    // If either isMediaRestricted or isMediaBlocked is true, the else branch shows
                    // the restricted-media dialog; the picker can open only when both are false.
                    if (!isMediaRestricted && !(fenneVanStatus.current() as ProgressState).isMediaBlocked) {
                        // A first message still in review comes before the picker: the tap is
                        // tracked and the judging dialog is shown instead.
                        if ((fenneVanStatus.current() as ProgressState).isFirstMessageInReview) {
                            val screen = ScreenName.TALK_DETAIL
                            val actionType = ActionType.CLICK
                            val actionName = ActionName.TOPIC_FIRST_MESSAGE_IN_REVIEW
                            model.tracker.trackEvent(screen, actionName)
                            while (true) {
                                val value = dialogUiState.value
                                if (dialogUiState.compareAndSet(
                                        value,
                                        (value as DialogUiState).copy(isShowFirstMessageJudgingDialog = true)
                                    )
                                ) {
                                    break
                                }
                            }
                        } else if (!model.mediaPicker.isOpen()) {
                            // Reached only when the picker reports it is not open, so a tap while
                            // it is open does nothing.
                            model.openMediaPicker()
                        }
                    } else {
                        while (true) {
                            val value = dialogUiState.value
                            if (dialogUiState.compareAndSet(
                                    value,
                                    (value as DialogUiState).copy(isMediaRestrictedDialogVisible = true)
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val model = activity.viewModel
                // Without text input authorization the subscription screen is shown and nothing is
                // sent.
                if ((model.fenneVanStatus.current() as ProgressState).isTextInputAuthorized) {
                    val screen = ScreenName.TALK_DETAIL
                    val actionType = ActionType.CLICK
                    val actionName = ActionName.TOPIC_TEXT_INPUT_AUTHORIZED
                    model.tracker.trackEvent(screen, actionName)
                    val userId = model.currentUser.id
                    val bottomBarUiState = model.bottomBarState
                    // The text is read from the bottom bar state before the state is cleared
                    // below.
                    val sendingMessage = (bottomBarUiState.value as FenneVanBottomBarUiState).text
                    // Date and currentTimeMillis come from two separate clock reads, so they can
                    // differ slightly.
                    val date = Date()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The new message is pending with no failure reason and is passed with false;
                    // the resend in type 24 passes a failed message with true.
                    model.sendMessage(
                        Message(
                            userId,
                            currentTimeMillis,
                            MessageCategory.TXT,
                            true,
                            false,
                            sendingMessage,
                            date,
                            isPending = true,
                            failureReason = null
                        ),
                        false
                    )
                    // Text is cleared and sending disabled only after sendMessage has the captured
                    // text; the loop retries if the state changed between the read and the write.
                    while (true) {
                        val value = bottomBarUiState.value
                        if (bottomBarUiState.compareAndSet(
                                value,
                                (value as FenneVanBottomBarUiState).copy(text = "", isEnableSendText = false)
                            )
                        ) {
                            break
                        }
                    }
                    // The flag is set to false before the coroutine is launched, so a later tap
                    // goes through MessageSendCoroutine even if the first send has not finished.
                    val isFirstMessage = model.isFirstMessage
                    if (isFirstMessage.current() as Boolean) {
                        isFirstMessage.update(false)
                        model.viewModelScope.launch(block = FirstMessageSendCoroutine(model, null))
                    } else {
                        model.viewModelScope.launch(block = MessageSendCoroutine(model, null))
                    }
                } else {
                    model.showSubscriptionMeetingScreen()
                }
                Unit
            }
            12 -> {
                val permissions = FenneVanPermissions.requiredPermissions
                // Requests the permissions if not granted yet
                if (PermissionChecker.hasPermissions(activity, *permissions)) {
                    activity.onPermissionsGranted()
                } else {
                    // Request code 2 identifies this request in the activity's permission result
                    // callback.
                    ActivityCompat.requestPermissions(activity, permissions, 2)
                }
                // startArticleCoupon runs in both cases and does not wait for the permission
                // result.
                activity.viewModel.startArticleCoupon()
                Unit
            }
            13 -> {
                activity.startActivity(UtilHelper.linkIntent(activity, NewContactScreen.instance, false))
                // The new contact screen is started first, then the view model handles the NG
                // dialog callback.
                activity.viewModel.handleNgDialogCallback()
                Unit
            }
            14 -> {
                activity.viewModel.startArticleCoupon()
                Unit
            }
            15 -> {
                activity.viewModel.handleFenneVanBottomSheetClose()
                Unit
            }
            16 -> {
                activity.viewModel.handleFenneVanMenuBackgroundClick()
                Unit
            }
            17 -> {
                activity.viewModel.dismissNotifyDialog()
                Unit
            }
            18 -> {
                val model = activity.viewModel
                // notifySummary runs in a launched coroutine, so the dialog is dismissed at once
                // without waiting for it.
                model.viewModelScope.launch { model.notifySummary() }
                activity.viewModel.dismissNotifyDialog()
                Unit
            }
            19 -> {
                activity.viewModel.dismissRetryDialog()
                Unit
            }
            20 -> {
                val model = activity.viewModel
                // retryWithdrawal is launched and not awaited, so the retry dialog closes while
                // the withdrawal may still run.
                model.viewModelScope.launch { model.retryWithdrawal() }
                activity.viewModel.dismissRetryDialog()
                Unit
            }
            21 -> {
                activity.viewModel.handleMamoriRxMatomeBottomSheetClick()
                Unit
            }
            22 -> {
                activity.viewModel.handleLoveSectionTitleClick()
                Unit
            }
            23 -> {
                activity.viewModel.dismissNgWordDialog()
                Unit
            }
            24 -> {
                val model = activity.viewModel
                val failedMessage = model.failedMessage
                // With no failed message nothing is posted and the NG-word dialog is left as it is.
                if (failedMessage != null) {
                    // Passing true marks this as a resend, unlike the normal send in type 11,
                    // which passes false.
                    model.sendMessage(failedMessage, true)
                    // The NG-word dialog is hidden only after the failed message was posted again,
                    // and the update loops until compareAndSet succeeds.
                    do {
                        val dialogUiState = model._dialogUiState
                        val value = dialogUiState.value
                    } while (!dialogUiState.compareAndSet(
                            value,
                            (value as DialogUiState).copy(isShowDetectedNgWordsDialog = false)
                        )
                    )
                }
                Unit
            }
            25 -> {
                activity.viewModel.handleSelectGoodMenu()
                Unit
            }
            26 -> {
                activity.startActivity(UtilHelper.linkIntent(activity, NgWords.INSTANCE, false))
                // The NG word screen is started before the dialog is dismissed.
                activity.viewModel.dismissNgWordDialog()
                Unit
            }
            27 -> {
                activity.startActivity(UtilHelper.linkIntent(activity, WhatMeasurementScreen.instance, false))
                Unit
            }
            28 -> {
                // Clears only the focus-level help flag; every other dialog field keeps the value
                // read in the same pass.
                val dialogUiState = activity.viewModel._dialogUiState
                while (true) {
                    val value = dialogUiState.value
                    if (dialogUiState.compareAndSet(
                            value,
                            (value as DialogUiState).copy(isShowFocusLevelHelpDialog = false)
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            else -> {
                // Every type not matched above, negative values and values above 28 included, ends
                // up here.
                val model = activity.viewModel
                // The confirm coroutine is launched and not awaited, so confirmDialog is cleared
                // while the coroutine may still be running.
                model.viewModelScope.launch(block = FenneVanConfirmCoroutine(model, null))
                do {
                    val dialogUiState = model._dialogUiState
                    val value = dialogUiState.value
                } while (!dialogUiState.compareAndSet(
                        value,
                        (value as DialogUiState).copy(confirmDialog = null)
                    )
                )
                Unit
            }
        }
    }
}
