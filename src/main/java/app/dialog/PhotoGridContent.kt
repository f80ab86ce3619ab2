/*
 * Draws one of many Compose screens, dialogs and sheets from a single Function2 object, whose
 * integer variant picks what is drawn. Each constructor stores the variant and five untyped slots.
 * invoke copies the slots into locals, casts them to the types its branch expects, and then either
 * draws inline (variants 0 to 7 and the fallback) or hands off to a private helper (8 to 11).
 * Callbacks use Compose's remember pattern: each sits in a replace group, is read back with
 * rememberedValue, and is rebuilt only when a captured input changes or nothing is stored yet. The
 * composer and change flags given to invoke go straight into each content lambda, and only
 * variants 0 to 2 test the skip bits themselves.
 */
package app.dialog

import alert.AppAlertDialog
import assistant.AssistantMessageDialog
import assistant.AssistantRoomScreen
import binding.ViewModelReference
import button.PrimaryButton
import buttons.ButtonSpec
import app.button.ButtonStyle
import callback.DialogModel
import callback.PurchaseCallback
import choice.ChoiceViews
import clicks.ClickWrapper
import confirm.ConfirmDialogs
import designsystem.AppColors
import designsystem.BrandColorLocals
import designsystem.BrandColors
import designsystem.ColorLocals
import designsystem.TextLocals
import dialogbuttons.ButtonsContent
import dismiss.DismissAction
import divider.SectionDivider
import form.TextForm
import forward.ForwardAction
import identification.PreviewReference
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import java.io.Serializable
import java.net.URL
import jobs.JobReference
import launch.LaunchAction
import menuaction.MenuItemAction
import message.UiText
import noop.NoOpAction
import notice.NoticeDialogs
import partner.PartnerInfo
import permission.PermissionRequester
import plan.PlanSettings
import plan.PlanUiState
import planaction.PlanAction
import planaction.PlanController
import planaction.PlanType
import plancallback.PlanCallback
import planlambda.PlanSelection
import planstate.PlanSelectionState
import planui.PlanScreens
import preview.LinkPreview
import previewdialog.PreviewActivityAction
import previewdialog.PreviewDialogState
import previewdialog.PreviewDialogTexts
import previewstate.PreviewUiState
import profileitems.ProfileHeaderState
import profileui.AnswerPicker
import profileui.ProfileSections
import purchase.PurchaseHandler
import roomaction.RoomAction
import screen.ScreenContents
import selection.SelectionState
import sheet.MenuBottomSheet
import sheetaction.SheetItemAction
import statelambdas.StateReset
import statelambdas.StateSubmit
import statereference.StateReference
import survey.SurveyAnswer
import survey.SurveyButton
import survey.SurveyHeader
import fennevan.AssistantMenus
import fennevan.AssistantSelection
import fennevan.ReportSelection
import fennevan.ScreenAction
import fennevan.ScreenSelection
import fennevan.FenneVanDialogAction
import fennevan.FenneVanDialogButtons
import fennevan.FenneVanDialogTexts
import fennevan.FenneVanLinkDialogs
import fennevan.FenneVanMenuState
import fennevan.FenneVanMenus
import fennevan.FenneVanReference
import fennevan.FenneVanScreen
import talkroomui.DetailCardState
import talkroomui.HeaderState
import theme.AppTypography
import theme.AppTypographyLocals
import toggles.StateToggle
import videocall.VideoCallUnavailableReason
import wrappers.ButtonLabel
import wrappers.CallbackWrapper
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import button.AppButton
import app.button.ButtonVariant as ButtonSize
import theme.AppTypography as TextStyles
import talk.DeferredAction as PreviewAction
import message.AssistantRoomAction as AssistantAction
import message.WithAssistantRoomUiState as AssistantRoomUiState
import message.DialogUiState

/**
 * Composable content lambda shared by several screens; [variant] selects which content is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PhotoGridContent : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 7 draw inline, 8 to 11 call fenneVanDialogs,
     * fenneVanContent, assistantRoomContent and columnContent, and any other value draws the
     * identification preview screen. Only the first and fourth constructors fix it, to 2 and 7.
     * The other two take it from the caller, who must match it to the slot types that branch
     * casts.
     */
    @JvmField val variant: Int
    /**
     * The five slots are untyped, and what each holds depends on variant; for example, second is a
     * PlanUiState in variant 2 but a sheet state in variant 8. A slot whose value does not match
     * the branch's cast fails with ClassCastException during composition, not at construction.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        preview: PlanUiState,
        nickname: String,
        onPhotoClick: Function1<*, *>,
        photo: PlanAction,
        plan: Function0<*>,
    ) {
        // Fixes variant 2, whose branch reads preview from second, nickname from first,
        // onPhotoClick from fifth, photo from third and plan from fourth. The slot order is not
        // the parameter order, so a new field must be wired in both this constructor and the
        // variant 2 branch.
        variant = 2
        second = preview
        first = nickname
        fifth = onPhotoClick
        third = photo
        fourth = plan
    }

    /**
     * Stores serializable in first and function in fifth, and passes the other three slots and the
     * variant through unchanged, so the caller decides which branch runs. Any branch whose first
     * slot is cast to a Serializable type, such as the String of variant 0, can be built this way.
     */
    constructor(
        serializable: Serializable,
        function: Function1<*, *>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        variant: Int,
    ) {
        this.variant = variant
        this.first = serializable
        this.fifth = function
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The general form: each argument lands in the slot of the same name with no type check, so it
     * can build any variant, including 8 to 11 and the fallback.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes variant 7. The three callbacks go to fifth, third and fourth, and variant 7 passes
     * them on in that same order, so firstCallback, secondCallback and thirdCallback keep their
     * relative positions in the final call. A null items list is accepted here and treated as
     * empty when drawn.
     */
    constructor(
        items: List<*>?,
        selectionState: SelectionState,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
    ) {
        variant = 7
        first = items
        second = selectionState
        fifth = firstCallback
        third = secondCallback
        fourth = thirdCallback
    }

    /**
     * Draws every talk room dialog whose flag or value is set in the current DialogUiState. The
     * checks are independent, so several dialogs can be emitted in one pass, in the order written
     * here. Slots: first is the FenneVanActivity, second the sheet state, third the scope, fourth
     * the ui state holder and fifth the menu state holder.
     */
    private fun fenneVanDialogs(composerArg: Any?, flags: Any?): Any {
        val sheetState = second
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            composer.startReplaceGroup(703995026)
            val uiState = fourth as MutableState<*>
            val showsConfirmDialog = (uiState.value as DialogUiState).isShowVideoCallRulesDialog
            val empty = Composer.Empty
            val activity = first as FenneVanActivity
            if (showsConfirmDialog) {
                // Opens the group that holds the confirm callback. Key 5004770 is reused for many
                // single-input remember groups in this file, and groups with the same key are told
                // apart by their position, so the order of these blocks must stay the same from
                // one composition to the next.
                composer.startReplaceGroup(5004770)
                // changedInstance compares the activity by identity with the value recorded on the
                // last pass, so the callback is rebuilt only when a different FenneVanActivity
                // object arrives.
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                // Composer.Empty means nothing has been stored in this slot yet, as on the first
                // composition. Either condition creates a new callback; otherwise the stored one
                // is reused, so the dialog receives the same lambda object across passes.
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 12)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                // Closes the first callback's group and opens a sibling with the same key in one
                // expression, then checks the activity again. The second callback has its own
                // slot, so it needs its own change check rather than reusing changed.
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 14)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                // The confirm dialog is drawn only while isShowVideoCallRulesDialog is true. When
                // the flag turns false, the group's contents are dropped along with both
                // remembered callbacks, and the callbacks are built anew if the dialog comes back.
                ConfirmDialogs.confirmDialog(onConfirm, onDismiss, composer, 0)
            }
            // Closes the group begun with key 703995026 on both paths, whether or not the confirm
            // dialog was drawn. Every composer.Q in this method is matched by a composer.endReplaceGroup()
            // in the same way.
            composer.endReplaceGroup()
            val exception = (uiState.value as DialogUiState).shouldShowVideoCallErrorDialog
            val reason = exception?.reason
            val alertDialog = AppAlertDialog
            when (reason) {
                // A null error value gives a null reason and falls to the else branch. Each reason
                // gets its own outer group key, so switching from Unsupported to Restricted
                // discards the cached dismiss action instead of reading a slot meant for the other
                // case.
                VideoCallUnavailableReason.Unsupported -> {
                    composer.startReplaceGroup(349613611)
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changedInstance(activity)
                    var cached = composer.rememberedValue()
                    if (changed || cached === empty) {
                        cached = RoomAction(activity, 25)
                        composer.updateRememberedValue(cached)
                    }
                    val onDismiss = cached as Function0<*>
                    composer.endReplaceGroup()
                    // The Unsupported alert passes only a title, with a null body and no second
                    // button content. Its buttons come from FenneVanDialogButtons(activity, 7),
                    // wrapped by rememberComposableLambda so that the content lambda is kept
                    // across passes and updated in place.
                    alertDialog.show(
                        onDismiss, FenneVanDialogTexts.unsupportedCallTitle, null, null,
                        rememberComposableLambda(1315093000, true, FenneVanDialogButtons(activity, 7)), composer, 24624, 12,
                    )
                    composer.endReplaceGroup()
                }
                VideoCallUnavailableReason.Restricted -> {
                    composer.startReplaceGroup(350555887)
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changedInstance(activity)
                    var cached = composer.rememberedValue()
                    if (changed || cached === empty) {
                        cached = FenneVanDialogAction(activity, 4)
                        composer.updateRememberedValue(cached)
                    }
                    val onDismiss = cached as Function0<*>
                    composer.endReplaceGroup()
                    // Unlike the Unsupported case, this alert passes restrictedCallText as body
                    // text, and its dismiss action is a FenneVanDialogAction rather than a
                    // RoomAction.
                    alertDialog.show(
                        onDismiss, FenneVanDialogTexts.restrictedCallTitle, FenneVanDialogTexts.restrictedCallText, null,
                        rememberComposableLambda(-98065025, true, FenneVanDialogButtons(activity, 8)), composer, 25008, 8,
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // No dialog is drawn for other reasons, but this branch still opens and closes
                    // a group of its own, so the group layout differs per case and the composer
                    // drops the alert's slots once the reason clears.
                    composer.startReplaceGroup(351724494)
                    composer.endReplaceGroup()
                }
            }
            val noticeText = (uiState.value as DialogUiState).shouldShowNoChargeDialog
            composer.startReplaceGroup(704085770)
            // Shown whenever noticeText (a gender) is non-null.
            if (noticeText != null) {
                // Confirm uses FenneVanDialogAction 5 and dismiss uses 6. Both capture only the
                // activity, so the notice value itself is passed to the dialog directly and is not
                // cached.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 5)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 6)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                NoticeDialogs.noticeDialog(noticeText, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val warningText = (uiState.value as DialogUiState).shouldShowUnidentifiedDialog
            composer.startReplaceGroup(704101796)
            // Warnings use the same notice dialog as noticeText. When both values are non-null, two
            // notice dialogs are emitted in this pass, notice first.
            if (warningText != null) {
                // The warning's confirm and dismiss are FenneVanDialogAction 7 and 8, separate
                // from the 5 and 6 used by the notice, so each dialog routes its buttons to its
                // own actions.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 7)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 8)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                NoticeDialogs.noticeDialog(warningText, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704116819)
            if ((uiState.value as DialogUiState).isShowIdentificationReviewingDialog) {
                // Reviewing dialog: FenneVanDialogAction 9 is the alert's dismiss, the call alert
                // title and text are shown, and the button row comes from
                // FenneVanDialogButtons(activity, 1).
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 9)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                alertDialog.show(
                    onDismiss, FenneVanDialogTexts.callAlertTitle, FenneVanDialogTexts.callAlertText, null,
                    rememberComposableLambda(1409181294, true, FenneVanDialogButtons(activity, 1)), composer, 25008, 8,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704149802)
            if ((uiState.value as DialogUiState).isShowAlreadyCallingDialog) {
                // Same single-callback shape as the reviewing alert. This one shows infoAlertTitle
                // with no body, dismisses through FenneVanDialogAction 10 and takes its buttons
                // from FenneVanDialogButtons(activity, 2).
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 10)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                alertDialog.show(
                    onDismiss, FenneVanDialogTexts.infoAlertTitle, null, null,
                    rememberComposableLambda(981911565, true, FenneVanDialogButtons(activity, 2)), composer, 24624, 12,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704171496)
            if ((uiState.value as DialogUiState).isShowAlreadyReadOptionNewsDialog) {
                // Three callbacks, each in its own group with key 5004770: RoomAction 22 first,
                // then FenneVanDialogAction 2 and 11. They reach androidx.appcompat.widget.z_2.a
                // by position, so swapping these blocks would also swap which action each argument
                // receives.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 22)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 2)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                val thirdChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var thirdCached = composer.rememberedValue()
                if (thirdChanged || thirdCached === empty) {
                    thirdCached = FenneVanDialogAction(activity, 11)
                    composer.updateRememberedValue(thirdCached)
                }
                val onOther = thirdCached as Function0<*>
                composer.endReplaceGroup()
                androidx.appcompat.widget.z_2.a(onConfirm, onDismiss, onOther, composer, 0)
            }
            composer.endReplaceGroup()
            val requiredPoints = (uiState.value as DialogUiState).shouldShowAlreadyReadOptionApplyDialog
            composer.startReplaceGroup(704191785)
            if (requiredPoints != null) {
                // The value is converted with toInt before it is passed, so the call receives an
                // Int count. The callbacks here are FenneVanDialogAction 12 and 13.
                val count = requiredPoints.toInt()
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 12)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 13)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                androidx.appcompat.app.a_2.b(count, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val limitCount = (uiState.value as DialogUiState).shouldShowAlreadyReadOptionLackOfPointsDialog
            composer.startReplaceGroup(704209379)
            if (limitCount != null) {
                // Same shape as the apply dialog above, with FenneVanDialogAction 14 and 15 and
                // the count taken from shouldShowAlreadyReadOptionLackOfPointsDialog. If both
                // values are set in one state, both calls run in this pass, the apply dialog
                // first.
                val count = limitCount.toInt()
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 14)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 15)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                androidx.appcompat.app.b_2.a(count, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704226338)
            if ((uiState.value as DialogUiState).isShowFirstMessageJudgingDialog) {
                // First-message judging alert: FenneVanDialogAction 16 dismisses, the paid alert
                // title and text are shown, and the buttons come from
                // FenneVanDialogButtons(activity, 3).
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 16)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                alertDialog.show(
                    onDismiss, FenneVanDialogTexts.paidAlertTitle, FenneVanDialogTexts.paidAlertText, null,
                    rememberComposableLambda(127372107, true, FenneVanDialogButtons(activity, 3)), composer, 25008, 8,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704258622)
            if ((uiState.value as DialogUiState).isShowUserReportLimitOverDialog) {
                // The report limit dialog mixes the two action types: confirm is
                // FenneVanDialogAction 17, while dismiss is RoomAction 13.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 17)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 13)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                y6.i_2.r(onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704275927)
            // This alert passes two button contents, built from FenneVanDialogButtons 4 and 5,
            // where the other alerts pass one content and null.
            if ((uiState.value as DialogUiState).isShowNeverAskAgainForVideoCallDialog) {
                // RoomAction 15 is the only cached action and serves as the alert's own dismiss.
                // The two button contents below are separate lambdas that take the activity
                // directly through FenneVanDialogButtons 4 and 5.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 15)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                alertDialog.show(
                    onDismiss, FenneVanDialogTexts.detailAlertTitle, FenneVanDialogTexts.detailAlertText,
                    rememberComposableLambda(1404497736, true, FenneVanDialogButtons(activity, 4)),
                    rememberComposableLambda(-727167351, true, FenneVanDialogButtons(activity, 5)), composer, 28080, 0,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704324100)
            if ((uiState.value as DialogUiState).isShowPhotoSendingMethodDialog) {
                // Photo sending method alert: the title is null, only messageAlertText is shown,
                // and RoomAction 16 dismisses.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 16)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                alertDialog.show(
                    onDismiss, null, FenneVanDialogTexts.messageAlertText, null,
                    rememberComposableLambda(-1154437080, true, FenneVanDialogButtons(activity, 6)), composer, 24960, 10,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704351445)
            if ((uiState.value as DialogUiState).isShowHideConfirmationDialog) {
                // Hide confirmation uses RoomAction 17 and 18. The block user confirmation below
                // uses 19 and 20, so each dialog gets its own pair of RoomAction objects.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 17)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 18)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                v6.i_2.g(onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704366436)
            if ((uiState.value as DialogUiState).isShowBlockUserConfirmDialog) {
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 19)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 20)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                // The block user confirmation is drawn with PlanScreens.planConfirmDialog and
                // receives its own RoomAction pair, in confirm-then-dismiss order.
                PlanScreens.planConfirmDialog(onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val report = (uiState.value as DialogUiState).shouldShowEditNicknameDialog
            composer.startReplaceGroup(704383299)
            if (report != null) {
                // Nickname edit: dismiss is a Function0 (RoomAction 21), while selection is a
                // Function1 (ReportSelection(activity, 12)) that receives a value from the dialog.
                // The report value itself is passed straight through and is not cached.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 21)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = ReportSelection(activity, 12)
                    composer.updateRememberedValue(secondCached)
                }
                val onSelect = secondCached as Function1<*, *>
                composer.endReplaceGroup()
                v6.g_2.b(report, onDismiss, onSelect, composer, 8)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704398826)
            if ((uiState.value as DialogUiState).isShowDetectedNgWordsDialog) {
                // The NG words dialog builds three actions, RoomAction 23, 24 and 26, in three
                // chained groups, and ChoiceViews.choiceDialog receives them in that order.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 23)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 24)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                val thirdChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var thirdCached = composer.rememberedValue()
                if (thirdChanged || thirdCached === empty) {
                    thirdCached = RoomAction(activity, 26)
                    composer.updateRememberedValue(thirdCached)
                }
                val onOther = thirdCached as Function0<*>
                composer.endReplaceGroup()
                ChoiceViews.choiceDialog(onConfirm, onDismiss, onOther, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(704417508)
            if ((uiState.value as DialogUiState).isShowFocusLevelHelpDialog) {
                // Focus level help: RoomAction 27 and 28, passed to androidx.core.widget.e_2.e in
                // that order.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 27)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = RoomAction(activity, 28)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                androidx.core.widget.e_2.e(onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val linkDialog = (uiState.value as DialogUiState).showMelriBexReleaseDialog
            composer.startReplaceGroup(704438679)
            // Both thumbnails come from the same linkDialog value read for this pass.
            if (linkDialog != null) {
                // Only the dismiss action, RoomAction 29, is cached. A later linkDialog value with
                // different thumbnails is passed through on the next pass, while the same callback
                // is kept.
                val url = linkDialog.mainPhotoThumb
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = RoomAction(activity, 29)
                    composer.updateRememberedValue(cached)
                }
                val onDismiss = cached as Function0<*>
                composer.endReplaceGroup()
                FenneVanLinkDialogs.linkDialog(url, linkDialog.partnerPhotoThumb, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val externalDialog = (uiState.value as DialogUiState).showMelriBexReserveFailureDialog
            composer.startReplaceGroup(704459962)
            if (externalDialog != null) {
                // Reserve failure dialog: confirm is FenneVanDialogAction 0 and dismiss is 1, and
                // the failure value is handed to externalDialog as it is.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(activity)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = FenneVanDialogAction(activity, 0)
                    composer.updateRememberedValue(cached)
                }
                val onConfirm = cached as Function0<*>
                val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var secondCached = composer.rememberedValue()
                if (secondChanged || secondCached === empty) {
                    secondCached = FenneVanDialogAction(activity, 1)
                    composer.updateRememberedValue(secondCached)
                }
                val onDismiss = secondCached as Function0<*>
                composer.endReplaceGroup()
                FenneVanLinkDialogs.externalDialog(externalDialog, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val menuState = fifth as MutableState<*>
            if ((menuState.value as FenneVanMenuState).isVisible) {
                // In this room the menu is driven by a FenneVanMenuState in the fifth slot rather
                // than by a Boolean as in the other two rooms: its isVisible flag gates the sheet,
                // and its items list is what the sheet shows.
                val menuSheet = MenuBottomSheet
                val items = (menuState.value as FenneVanMenuState).items
                composer.startReplaceGroup(-1746271574)
                val activityChanged = composer.changedInstance(activity)
                val scope = third as kotlinx.coroutines.CoroutineScope
                // The checks are joined with or, not ||, so changedInstance for scope and changed
                // for the sheet both run on each pass. Each call records its value in its own
                // slot, and skipping one by short-circuit would misalign the slots read later in
                // the group.
                val scopeChanged = activityChanged or composer.changedInstance(scope)
                val sheet = sheetState as SheetState
                // The sheet is compared with changed, that is by equality, while the activity and
                // scope are compared by identity. A change in any of the three rebuilds
                // SheetItemAction(activity, scope, sheet, 21).
                val changed = scopeChanged or composer.changed(sheet)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = SheetItemAction(activity, scope, sheet, 21)
                    composer.updateRememberedValue(cached)
                }
                val onSelect = cached as Function1<*, *>
                // The dismiss action depends only on the activity, so it sits in a separate group
                // with a single change check.
                val dismissChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                var dismissCached = composer.rememberedValue()
                if (dismissChanged || dismissCached === empty) {
                    dismissCached = FenneVanDialogAction(activity, 3)
                    composer.updateRememberedValue(dismissCached)
                }
                val onDismiss = dismissCached as Function0<*>
                composer.endReplaceGroup()
                menuSheet.show(sheetState as SheetState, items, onSelect, onDismiss, composer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
        // Returns Unit as the Function2 result; the drawing has already happened inside the
        // content call above.
        return Unit
    }

    /**
     * Draws the talk room body, then the menu sheet while menuVisible holds true. The body is the
     * detail card when the partner profile has detail that is not hidden, and otherwise the header
     * with message callbacks. Slots: first PartnerInfo, second FenneVanScreen, third sheet state,
     * fourth scope, fifth the menu visibility holder. Here third and fourth hold sheet and scope,
     * whereas in the assistant room second is the sheet and third the scope.
     */
    private fun fenneVanContent(composerArg: Any?, flags: Any?): Any {
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            val partner = first as PartnerInfo
            val profile = partner.profile
            val hasDetail = profile.hasDetail
            val empty = Composer.Empty
            val screen = second as FenneVanScreen
            val menuVisible = fifth as MutableState<*>
            if (hasDetail && !partner.isDetailHidden) {
                // Each branch has its own group key, so moving between the detail card and the
                // header drops the other branch's remembered callbacks. For example, when
                // isDetailHidden turns true, all seven header callbacks are built anew on that
                // pass.
                composer.startReplaceGroup(1324506213)
                val urlFlow = screen.viewModel().detailImageUrl
                val value = urlFlow.collectAsState(urlFlow.d()).value
                // The collected value is forced non-null and cast to URL. A null value throws
                // NullPointerException here during composition, and a value of any other type
                // throws ClassCastException.
                val url = value!! as URL
                val summary = profile.summary
                val detail = profile.detail
                val detailImageUrl = detail?.imageUrl
                // With no detail, detailImageUrl is null and tags falls back to an empty list, so
                // DetailCardState receives a list in either case.
                val tags = detail?.tags ?: emptyList()
                val cardState = DetailCardState(summary, url, detailImageUrl, tags)
                // viewModel() is called again here and several times below. Each result is checked
                // with changedInstance, so if it returns a different object, the method references
                // are rebuilt against that object.
                val model = screen.viewModel()
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(model)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    // ViewModelReference carries the target method by name and by JVM signature:
                    // moveDetailPage()V, a method with no arguments and no result. It is passed to
                    // the card as its second argument.
                    cached = ViewModelReference(
                        0, model, FenneVanViewModel::class.java, "moveDetailPage", "moveDetailPage()V", 0, 28,
                    )
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceGroup()
                val onDetailClick = cached as Function0<*>
                composer.startReplaceGroup(5004770)
                val screenChanged = composer.changedInstance(screen)
                var screenCached = composer.rememberedValue()
                if (screenChanged || screenCached === empty) {
                    // ScreenAction(screen, 0) is built here and ScreenAction(screen, 1) in the
                    // header branch. They are separate objects with different trailing numbers,
                    // each cached in its own group.
                    screenCached = ScreenAction(screen, 0)
                    composer.updateRememberedValue(screenCached)
                }
                val onClose = screenCached as Function0<*>
                composer.endReplaceGroup()
                // The card receives the card state, the cached moveDetailPage reference and
                // ScreenAction 0, in that order, followed by the composer.
                androidx.datastore.preferences.protobuf.o0_2.o0(cardState, onDetailClick, onClose, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1325399292)
                // Both header flows start from false, so isAlreadyReadEnabled and hasNewestMessage
                // read false until their flows emit.
                val readOptionFlow = screen.viewModel().isAlreadyReadEnabled
                val initial = false
                val isAlreadyReadEnabled = readOptionFlow.collectAsState(initial).value as Boolean
                val hasNewestMessage =
                    screen.viewModel().hasNewestMessage.collectAsState(initial).value as Boolean
                val headerState = HeaderState(partner, isAlreadyReadEnabled, hasNewestMessage)
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(screen)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = ScreenAction(screen, 1)
                    composer.updateRememberedValue(cached)
                }
                val onBack = cached as Function0<*>
                composer.endReplaceGroup()
                // StateToggle captures menuVisible as well as screen, but only screen is checked,
                // so the toggle keeps the visibility holder it was built with for as long as the
                // screen object stays the same.
                composer.startReplaceGroup(-1633490746)
                val menuChanged = composer.changedInstance(screen)
                var menuCached = composer.rememberedValue()
                if (menuChanged || menuCached === empty) {
                    menuCached = StateToggle(16, screen, menuVisible)
                    composer.updateRememberedValue(menuCached)
                }
                val onMenuToggle = menuCached as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val firstSelectionChanged = composer.changedInstance(screen)
                var firstSelectionCached = composer.rememberedValue()
                if (firstSelectionChanged || firstSelectionCached === empty) {
                    // ScreenSelection 2 and 3 are both Function1 and both built from the same
                    // screen. Each is cached in its own group, so changing one block does not
                    // disturb the other's slot.
                    firstSelectionCached = ScreenSelection(screen, 2)
                    composer.updateRememberedValue(firstSelectionCached)
                }
                val onMessageClick = firstSelectionCached as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val secondSelectionChanged = composer.changedInstance(screen)
                var secondSelectionCached = composer.rememberedValue()
                if (secondSelectionChanged || secondSelectionCached === empty) {
                    secondSelectionCached = ScreenSelection(screen, 3)
                    composer.updateRememberedValue(secondSelectionCached)
                }
                val onMessageLongClick = secondSelectionCached as Function1<*, *>
                composer.endReplaceGroup()
                val model = screen.viewModel()
                composer.startReplaceGroup(5004770)
                val modelChanged = composer.changedInstance(model)
                var releaseCached = composer.rememberedValue()
                if (modelChanged || releaseCached === empty) {
                    // The signature string shows that checkNewestMessageReleasing returns a
                    // kotlinx.coroutines Job. It is handed on as a Function0 whose result is that
                    // Job.
                    releaseCached = JobReference(
                        0, model, FenneVanViewModel::class.java, "checkNewestMessageReleasing",
                        "checkNewestMessageReleasing()Lkotlinx/coroutines/Job;", 8, 5,
                    )
                    composer.updateRememberedValue(releaseCached)
                }
                val onNewestMessageCheck = releaseCached as Function0<*>
                composer.endReplaceGroup()
                val detailModel = screen.viewModel()
                composer.startReplaceGroup(5004770)
                val detailModelChanged = composer.changedInstance(detailModel)
                var detailCached = composer.rememberedValue()
                if (detailModelChanged || detailCached === empty) {
                    detailCached = ViewModelReference(
                        0, detailModel, FenneVanViewModel::class.java, "onClickAlreadyReadOptionDetail",
                        "onClickAlreadyReadOptionDetail()V", 0, 29,
                    )
                    composer.updateRememberedValue(detailCached)
                }
                composer.endReplaceGroup()
                val onReadOptionDetail = detailCached as Function0<*>
                val appealModel = screen.viewModel()
                composer.startReplaceGroup(5004770)
                val appealModelChanged = composer.changedInstance(appealModel)
                var appealCached = composer.rememberedValue()
                if (appealModelChanged || appealCached === empty) {
                    // removeAlreadyReadOptionAppealMessage is bound through FenneVanReference
                    // rather than ViewModelReference, and it is the last callback handed to the
                    // header.
                    appealCached = FenneVanReference(
                        0, appealModel, FenneVanViewModel::class.java, "removeAlreadyReadOptionAppealMessage",
                        "removeAlreadyReadOptionAppealMessage()V", 0, 0,
                    )
                    composer.updateRememberedValue(appealCached)
                }
                composer.endReplaceGroup()
                // The header receives the header state and seven callbacks in a fixed order before
                // the composer. Adding or moving a callback means changing both this call and the
                // order of the remember blocks above.
                androidx.fragment.app.M_2.o(
                    headerState, onBack, onMenuToggle, onMessageClick, onMessageLongClick, onNewestMessageCheck,
                    onReadOptionDetail, appealCached as Function0<*>, composer, 0,
                )
                composer.endReplaceGroup()
            }
            if (menuVisible.value as Boolean) {
                val menuSheet = MenuBottomSheet
                val items = FenneVanMenus.items
                // This group checks screen, scope and sheet, joined with or so that all three
                // change calls run on each pass. Any change rebuilds MenuItemAction(screen, scope,
                // sheet, menuVisible, 6).
                composer.startReplaceGroup(-1224400529)
                val screenChanged = composer.changedInstance(screen)
                val scope = fourth as kotlinx.coroutines.CoroutineScope
                val scopeChanged = screenChanged or composer.changedInstance(scope)
                val sheet = third as SheetState
                val changed = scopeChanged or composer.changed(sheet)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = MenuItemAction(screen, scope, sheet, menuVisible, 6)
                    composer.updateRememberedValue(cached)
                }
                val onSelect = cached as Function1<*, *>
                // The reset callback is remembered with no change check at all.
                // StateReset(menuVisible, 28) is built on the first pass and kept, even if a
                // different visibility holder is later passed in the fifth slot.
                var resetCached = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
                if (resetCached === empty) {
                    resetCached = StateReset(menuVisible, 28)
                    composer.updateRememberedValue(resetCached)
                }
                val onDismiss = resetCached as Function0<*>
                composer.endReplaceGroup()
                // third is cast again here rather than reusing sheet; both refer to the same slot
                // value.
                menuSheet.show(third as SheetState, items, onSelect, onDismiss, composer, 3072)
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
        return Unit
    }

    /**
     * Draws the assistant room screen, then the message dialog while shownSendMessageDialog is true,
     * then the menu sheet while the fifth slot holds true. Slots: first WithAssistantRoomActivity,
     * second sheet state, third scope, fourth ui state holder, fifth menu visibility holder.
     */
    private fun assistantRoomContent(composerArg: Any?, flags: Any?): Any {
        // The ui state is read once into state for the main screen, and read again from the holder
        // for the dialog check below.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            val uiState = fourth as MutableState<*>
            val state = uiState.value as AssistantRoomUiState
            composer.startReplaceGroup(5004770)
            val activity = first as WithAssistantRoomActivity
            val backChanged = composer.changedInstance(activity)
            var backCached = composer.rememberedValue()
            val empty = Composer.Empty
            if (backChanged || backCached === empty) {
                // Each activity callback sits in its own 5004770 group and is rebuilt only when a
                // different WithAssistantRoomActivity object arrives: AssistantAction 0 for back
                // and 3 for retry, and AssistantSelection 0 to 4 for the item, link, image, option
                // and feedback clicks.
                backCached = AssistantAction(activity, 0)
                composer.updateRememberedValue(backCached)
            }
            val onBack = backCached as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val itemChanged = composer.changedInstance(activity)
            var itemCached = composer.rememberedValue()
            if (itemChanged || itemCached === empty) {
                itemCached = AssistantSelection(activity, 0)
                composer.updateRememberedValue(itemCached)
            }
            val onItemClick = itemCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val linkChanged = composer.changedInstance(activity)
            var linkCached = composer.rememberedValue()
            if (linkChanged || linkCached === empty) {
                linkCached = AssistantSelection(activity, 1)
                composer.updateRememberedValue(linkCached)
            }
            val onLinkClick = linkCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val imageChanged = composer.changedInstance(activity)
            var imageCached = composer.rememberedValue()
            if (imageChanged || imageCached === empty) {
                imageCached = AssistantSelection(activity, 2)
                composer.updateRememberedValue(imageCached)
            }
            val onImageClick = imageCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val optionChanged = composer.changedInstance(activity)
            var optionCached = composer.rememberedValue()
            if (optionChanged || optionCached === empty) {
                optionCached = AssistantSelection(activity, 3)
                composer.updateRememberedValue(optionCached)
            }
            val onOptionClick = optionCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val menuChanged = composer.changedInstance(activity)
            var menuCached = composer.rememberedValue()
            val menuVisible = fifth as MutableState<*>
            if (menuChanged || menuCached === empty) {
                // Like the talk room header toggle, StateToggle 17 captures menuVisible but is
                // rebuilt only when the activity changes.
                menuCached = StateToggle(17, activity, menuVisible)
                composer.updateRememberedValue(menuCached)
            }
            val onMenuToggle = menuCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val feedbackChanged = composer.changedInstance(activity)
            var feedbackCached = composer.rememberedValue()
            if (feedbackChanged || feedbackCached === empty) {
                feedbackCached = AssistantSelection(activity, 4)
                composer.updateRememberedValue(feedbackCached)
            }
            val onFeedback = feedbackCached as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val retryChanged = composer.changedInstance(activity)
            var retryCached = composer.rememberedValue()
            if (retryChanged || retryCached === empty) {
                retryCached = AssistantAction(activity, 3)
                composer.updateRememberedValue(retryCached)
            }
            val onRetry = retryCached as Function0<*>
            composer.endReplaceGroup()
            AssistantRoomScreen.content(
                state, onBack, onItemClick, onLinkClick, onImageClick, onOptionClick, onMenuToggle, onFeedback,
                onRetry, composer, 0,
            )
            composer.startReplaceGroup(597547680)
            if ((uiState.value as AssistantRoomUiState).shownSendMessageDialog) {
                // The dialog shows the message on a single line.
                val message = (uiState.value as AssistantRoomUiState).inputMessage.replace("\n", " ")
                // Confirm and dismiss are AssistantAction 1 and 2, in separate groups. The message
                // is computed on each pass and passed directly, so it follows inputMessage without
                // being cached; for example, two lines joined by a newline reach the dialog as one
                // line with a space in the newline's place.
                composer.startReplaceGroup(5004770)
                val confirmChanged = composer.changedInstance(activity)
                var confirmCached = composer.rememberedValue()
                if (confirmChanged || confirmCached === empty) {
                    confirmCached = AssistantAction(activity, 1)
                    composer.updateRememberedValue(confirmCached)
                }
                val onConfirm = confirmCached as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val dismissChanged = composer.changedInstance(activity)
                var dismissCached = composer.rememberedValue()
                if (dismissChanged || dismissCached === empty) {
                    dismissCached = AssistantAction(activity, 2)
                    composer.updateRememberedValue(dismissCached)
                }
                val onDismiss = dismissCached as Function0<*>
                composer.endReplaceGroup()
                AssistantMessageDialog.show(message, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            if (menuVisible.value as Boolean) {
                val menuSheet = MenuBottomSheet
                val items = AssistantMenus.items
                composer.startReplaceGroup(-1224400529)
                val activityChanged = composer.changedInstance(activity)
                val scope = third as kotlinx.coroutines.CoroutineScope
                val scopeChanged = activityChanged or composer.changedInstance(scope)
                val sheet = second as SheetState
                val changed = scopeChanged or composer.changed(sheet)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    // The new action is stored before it is assigned to cached. The effect is the
                    // same as in the talk room: one MenuItemAction(activity, scope, sheet,
                    // menuVisible, 7) for each change in any of the three inputs.
                    val action = MenuItemAction(activity, scope, sheet, menuVisible, 7)
                    composer.updateRememberedValue(action)
                    cached = action
                }
                val onSelect = cached as Function1<*, *>
                // StateReset 29 is built once, like the talk room's 28, with no check on
                // menuVisible.
                var resetCached = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
                if (resetCached === empty) {
                    resetCached = StateReset(menuVisible, 29)
                    composer.updateRememberedValue(resetCached)
                }
                val onDismiss = resetCached as Function0<*>
                composer.endReplaceGroup()
                menuSheet.show(second as SheetState, items, onSelect, onDismiss, composer, 3072)
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
        return Unit
    }

    /**
     * Slots: first is the ProfileHeaderState and fifth its Function1, both for the header; second
     * the URL, third the UiText and fourth the Function0, all for the link preview. No remember
     * groups are used here, so the callbacks are passed through exactly as given.
     */
    private fun columnContent(composerArg: Any?, flags: Any?): Any {
        // The header and the link preview are drawn in one column.
        val content: @Composable () -> Unit = {
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                ProfileSections.header(first as ProfileHeaderState, fifth as Function1<*, *>, currentComposer, 0)
                // Because Column measures its children in order, fillMaxSize gives the preview the
                // height left below the header, and verticalScroll lets it scroll within that
                // space. rememberScrollState keeps the scroll position across recompositions.
                val scrollModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                LinkPreview.content(second as URL, third as UiText, fourth as Function0<*>, scrollModifier, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
        return Unit
    }

    /**
     * Copies the slots into locals once, then dispatches on variant. Variants 0 to 7 and the
     * fallback return from inside their own branch, while 8 to 11 return whatever the helper
     * returns, which is Unit.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val baseModifier = Modifier
        // Composer.Empty is read once and compared with rememberedValue in the remember groups
        // below; a slot that still holds it has never been written.
        val empty = Composer.Empty
        val fifthValue = fifth
        val thirdValue = third
        val secondValue = second
        val fourthValue = fourth
        // Declared var because variant 7 replaces a null first slot with an empty list before use;
        // the field itself is left unchanged.
        var firstValue = first
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // When the low two bits of flags equal 2 and composer.skipping is true, composer.skipToGroupEnd()
                // runs and nothing else is drawn for this pass. For example, flags 6 gives 6 and 3
                // = 2 and may skip, while flags 7 gives 3 and always draws. Every branch and
                // helper repeats this check before it reads any slot.
                if (((flags as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variant 0 slots: first to fourth are the four Strings of the form, in order,
                    // and fifth is its change callback. All are passed through uncached.
                    val onChange = fifthValue as Function1<*, *>
                    TextForm.content(
                        firstValue as String, secondValue as String, thirdValue as String, fourthValue as String,
                        onChange, composer, 0,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((flags as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variant 1 slots: first is the PlanUiState, second a PlanSettings of which
                    // only isEnabled is read, third the PlanController, fourth the
                    // PurchaseHandler, and fifth a Function0 passed last to planSheet.
                    val isEnabled = (secondValue as PlanSettings).isEnabled
                    composer.startReplaceGroup(-1633490746)
                    val controller = thirdValue as PlanController
                    val controllerChanged = composer.changedInstance(controller)
                    val purchaseHandler = fourthValue as PurchaseHandler
                    // Joining with or keeps both change checks running, so the two recorded slots
                    // stay aligned. A new controller or a new purchase handler rebuilds
                    // PurchaseCallback(14, controller, purchaseHandler).
                    val changed = controllerChanged or composer.changedInstance(purchaseHandler)
                    var cached = composer.rememberedValue()
                    if (changed || cached === empty) {
                        cached = PurchaseCallback(14, controller, purchaseHandler)
                        composer.updateRememberedValue(cached)
                    }
                    val onPurchase = cached as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val closeChanged = composer.changedInstance(controller)
                    var closeCached = composer.rememberedValue()
                    if (closeChanged || closeCached === empty) {
                        // PlanAction(controller, 0) needs only the controller, so one change check
                        // is enough for its group.
                        closeCached = PlanAction(controller, 0)
                        composer.updateRememberedValue(closeCached)
                    }
                    val onClose = closeCached as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val selectControllerChanged = composer.changedInstance(controller)
                    val planState = firstValue as PlanUiState
                    // planState is checked with changed, that is by equality, while the controller
                    // is checked by identity. A new PlanUiState that equals the old one keeps the
                    // cached PlanSelection, which still holds the earlier object.
                    val selectChanged = selectControllerChanged or composer.changed(planState)
                    var selectCached = composer.rememberedValue()
                    if (selectChanged || selectCached === empty) {
                        selectCached = PlanSelection(8, controller, planState)
                        composer.updateRememberedValue(selectCached)
                    }
                    val onPlanSelect = selectCached as Function2<*, *, *>
                    composer.endReplaceGroup()
                    // planSheet receives the three cached callbacks, the modifier that F.f_2.l
                    // returns for a plain Modifier, and the fifth slot's Function0 uncached.
                    PlanScreens.planSheet(
                        planState, isEnabled, onPurchase, onClose, onPlanSelect, F.f_2.l(baseModifier),
                        fifthValue as Function0<*>, composer, 0,
                    )
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                if (((flags as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val onPhotoClick = fifthValue as Function1<*, *>
                    // changed compares onPhotoClick by equality. Kotlin lambdas do not override
                    // equals, so a fresh lambda from the caller on each pass rebuilds
                    // CallbackWrapper(9, onPhotoClick).
                    val changed = composer.changed(onPhotoClick)
                    var cached = composer.rememberedValue()
                    if (changed || cached === empty) {
                        cached = CallbackWrapper(9, onPhotoClick)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function1<*, *>
                    composer.endReplaceGroup()
                    val photo = thirdValue as PlanAction
                    val preview = secondValue as PlanUiState
                    val plan = fourthValue as Function0<*>
                    // The nickname in first is cast to String and passed as the second argument,
                    // between the preview and the wrapped click.
                    ConfirmDialogs.planDialog(preview, firstValue as String, onClick, photo, plan, composer, 0)
                }
                return Unit
            }
            3 -> {
                // Unlike variants 0 to 2, this branch does not test the skip bits and builds the
                // survey column on each call. Slots: first the nullable SurveyAnswer, second the
                // SurveyButton, third the button's Function0, fourth the SurveyHeader, fifth the
                // picker's Function1.
                val content: @Composable () -> Unit = {
                    Column(Modifier.padding(horizontal = 16.dp), Arrangement.Top, Alignment.CenterHorizontally) {
                        Spacer(Modifier.height(72.dp))
                        // defaultMinSize keeps the title area at least 60dp tall, so one-line and
                        // two-line titles leave the divider in the same place unless the title
                        // needs more than 60dp.
                        Box(Modifier.defaultMinSize(minHeight = 60.dp), Alignment.TopCenter) {
                    val title = (fourthValue as SurveyHeader).title
                            val titleStyle = (AppTypographyLocals.local.current as AppTypography).headline
                            Text(title, textAlign = TextAlign.Center, style = titleStyle)
                        }
                        // The divider, picker and button go into the outer column, under the title box.
                        Spacer(Modifier.height(8.dp))
                        SectionDivider.draw(0, currentComposer)
                        Spacer(Modifier.height(12.dp))
                    // A null answer is passed to the picker as it is, and it also turns the
                    // button's enabled flag off below.
                    val answer = firstValue as SurveyAnswer?
                        AnswerPicker.picker(answer, fifthValue as Function1<*, *>, currentComposer, 0)
                        Spacer(Modifier.height(24.dp))
                    val primaryButton = PrimaryButton
                    val surveyButton = secondValue as SurveyButton
                        // colorResource resolves the button's color resource against the current
                        // configuration on each pass.
                        val buttonColor = colorResource(surveyButton.colorRes)
                    val enabled = answer != null
                        val fullWidth = Modifier.fillMaxWidth(1.0f)
                        // The label content is built from ButtonLabel(surveyButton, 7) and kept by
                        // rememberComposableLambda under its key, so the label passed to show
                        // stays the same object across passes.
                        val label = rememberComposableLambda(-1556077364, true, ButtonLabel(surveyButton, 7))
                    primaryButton.show(
                        thirdValue as Function0<*>, fullWidth, enabled, null, buttonColor, 0L, 0L, null, label,
                            currentComposer, 100663344, 232,
                    )
                        // Vertical spacing runs 72dp above the title, 8dp and 12dp around the
                        // divider, 24dp above the button and 20dp below it.
                        Spacer(Modifier.height(20.dp))
                    }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
            4 -> {
                    // Variant 4 draws a date picker sheet with option rows and cancel and confirm
                // buttons. Slots: first the cancel callback, second the DatePickerState, third an
                // ArrayList of options, fourth the selected option holder, fifth the submit callback.
                val content: @Composable () -> Unit = {
                    val interactionSource = remember { MutableInteractionSource() }
                    val onCancel = firstValue as Function0<*>
                    val onOutsideClick = remember(onCancel) { ClickWrapper(0, onCancel) } as () -> Unit
                    val outerModifier = Modifier.clickable(interactionSource, null, onClick = onOutsideClick)
                    Column(outerModifier, Arrangement.Top, Alignment.CenterHorizontally) {
                        // This weight-1 box and the weight-1 box after the sheet split the
                        // leftover height equally, so the sheet sits in the vertical middle with
                        // the same free space above and below it.
                        Box(Modifier.weight(1.0f))
                    val padding = 16f
                    val colorsLocal = ColorLocals.local
                        // The 16f value serves as the corner radius here and as the row padding
                        // and spacer height below, so changing it changes all three.
                        val sheetModifier = Modifier.clip(RoundedCornerShape(padding.dp))
                            .background((colorsLocal.current as AppColors).background, RectangleShape)
                        val sheetInteractionSource = remember { MutableInteractionSource() }
                        // The sheet has its own clickable with no indication. A tap on it is
                        // consumed there and goes to NoOpAction(23), so it does not reach the
                        // outer clickable that runs the cancel callback.
                        val onSheetClick = remember { NoOpAction(23) } as () -> Unit
                        val clickableSheet = sheetModifier.clickable(sheetInteractionSource, null, onClick = onSheetClick)
                        Column(clickableSheet, Arrangement.Top, Alignment.Start) {
                            val navigationColor = (BrandColorLocals.local.current as BrandColors).primary
                            val backgroundColor = (colorsLocal.current as AppColors).background
                            val disabledDayColor = (colorsLocal.current as AppColors).accent
                    // Apart from container, navigation and disabled day content, every entry
                            // keeps the date picker default, text field colors included.
                            val pickerColors = DatePickerDefaults.colors(
                                containerColor = backgroundColor, navigationContentColor = navigationColor,
                                disabledDayContentColor = disabledDayColor,
                    )
                            val dateState = secondValue as DatePickerState
                            // DatePicker is drawn with no title, no headline and no mode toggle,
                            // using dateState for both the shown month and the selected day.
                            DatePicker(dateState, title = null, headline = null, showModeToggle = false, colors = pickerColors)
                    val spacing = 8f
                    val options = thirdValue as ArrayList<*>
                            val selectedState = fourthValue as MutableState<*>
                            // The row content is remembered on dateState and options.
                            // selectedState is captured but is not a key, so a new holder alone
                            // keeps the old content.
                            val rowContent = remember(dateState, options) { SheetItemAction(dateState, options, selectedState, 6) }
                            // Options sit in a horizontally scrolling row with 16dp padding at
                            // each end and 8dp between items.
                            LazyRow(
                                contentPadding = PaddingValues(horizontal = padding.dp),
                                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                                content = rowContent as LazyListScope.() -> Unit,
                    )
                            Spacer(Modifier.height(padding.dp))
                            // The divider uses the theme divider color and sits between two 16dp
                            // spacers, separating the picker and options from the buttons.
                            HorizontalDivider(Modifier.fillMaxWidth(), color = (colorsLocal.current as AppColors).divider)
                            Spacer(Modifier.height(padding.dp))
                            // The buttons align to the end with 12dp of side padding. Both take
                            // weight 1, so they share the row width equally after the 8dp spacer
                            // between them.
                            Row(Modifier.fillMaxWidth(1.0f).padding(horizontal = 12.dp), Arrangement.End, Alignment.Top) {
                    val appButton = AppButton
                                // Both labels come from string resource ids resolved with
                                // stringResource, so they follow the current locale.
                                val cancelText = stringResource(2132017772)
                    val small = ButtonSize.Small
                                val cancelSpec = ButtonSpec(ButtonStyle.Secondary, small, null, 4)
                                appButton.button(
                                    firstValue as Function0<*>, Modifier.weight(1.0f, true), false, cancelSpec, null, null,
                                    cancelText, currentComposer, 0, 52,
                    )
                                Spacer(Modifier.width(spacing.dp))
                                val confirmText = stringResource(2132019420)
                                val confirmSpec = ButtonSpec(ButtonStyle.Primary, small, null, 4)
                                // Confirm is enabled only when a date and an option are both
                    // selected; if either is missing, it stays disabled.
                                val confirmEnabled = dateState.selectedDateMillis != null && selectedState.value != null
                    val onSubmit = fifthValue as Function1<*, *>
                                // StateSubmit captures dateState, onSubmit and selectedState, but
                                // only the first two are remember keys. confirmEnabled above is
                                // passed with it, so with no date or no option chosen the button
                                // gets false.
                                val onConfirm = remember(dateState, onSubmit) { StateSubmit(dateState, onSubmit, selectedState, 4) }
                                appButton.button(
                                    onConfirm as Function0<*>, Modifier.weight(1.0f, true), confirmEnabled, confirmSpec, null,
                                    null, confirmText, currentComposer, 0, 48,
                    )
                    }
                            Spacer(Modifier.height(padding.dp))
                    }
                        // The box that follows is still inside the outer column.
                        Box(Modifier.weight(1.0f), Alignment.Center) {
                            // The lower box centers the b2.a_2.a content within its half of the
                            // leftover height.
                            b2.a_2.a(0, currentComposer)
                }
                    }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
            5 -> {
                // Slots: first PlanUiState, second PlanSelectionState, third the info callback,
                // fourth the close callback, fifth the plan select Function1. The column scrolls,
                // and its background is built by passing two stops, the theme background at the
                // top and a fixed color at the bottom, to Y9.l_2.v.
                val content: @Composable () -> Unit = {
                    val scrollModifier = Modifier.verticalScroll(rememberScrollState())
                    val colorsLocal = ColorLocals.local
                    val topColor = (colorsLocal.current as AppColors).background
                    val bottomColor = Color(4294961127L)
                    val gradientStops = arrayOf(Pair(0.0f, topColor), Pair(1.0f, bottomColor))
                    val gradientModifier = scrollModifier.background(Y9.l_2.v(gradientStops)).padding(top = 12.dp)
                    Column(gradientModifier, Arrangement.Top, Alignment.CenterHorizontally) {
                    val planState = firstValue as PlanUiState
                    // showsImage chooses between a drawable image and a heading string, each with
                    // 16dp side padding; exactly one of the two is drawn.
                    if (planState.showsImage) {
                            Image(painterResource(2131232096), null, Modifier.padding(horizontal = 16.dp))
                    } else {
                            val heading = stringResource(2132017862)
                            val headingColor = (colorsLocal.current as AppColors).text
                            val headingStyle = (TextLocals.local.current as TextStyles).body
                            Text(heading, Modifier.padding(horizontal = 16.dp), color = headingColor, style = headingStyle)
                    }
                    val sectionSpacing = 20f
                        Spacer(Modifier.height(sectionSpacing.dp))
                    // content.text() is evaluated on each pass and passed as the second argument
                    // of the plan list call below.
                    val contentText = planState.content.text()
                    val selection = secondValue as PlanSelectionState
                        // onToggle is a StateReference to PlanSelectionState.toggleSpecialState,
                        // rebuilt only when the selection object changes.
                        val onToggle = remember(selection) {
                            StateReference(
                            0, selection, PlanSelectionState::class.java, "toggleSpecialState",
                            "toggleSpecialState()V", 0, 28,
                        )
                        } as Function0<*>
                    val onClose = fourthValue as Function0<*>
                        // onCloseClick wraps the fourth slot's close callback together with the
                        // selection in PlanCallback 9, and is rebuilt when either of them changes.
                        val onCloseClick = remember(selection, onClose) { PlanCallback(9, selection, onClose) } as Function0<*>
                    val horizontalPadding = 16f
                        val paddedModifier = Modifier.padding(horizontal = horizontalPadding.dp)
                    val onInfoClick = thirdValue as Function0<*>
                    // v6.i_2.k receives the plans, the content text, the selection, then the info,
                    // toggle and close callbacks in that order, and the padded modifier.
                    v6.i_2.k(
                        planState.plans, contentText, selection, onInfoClick, onToggle, onCloseClick, paddedModifier,
                            currentComposer, 1572864,
                    )
                        Spacer(Modifier.height(sectionSpacing.dp))
                    // The first match wins. isSpecialFree with isSpecial() gives FreeSpecial;
                    // isSpecial() alone gives Special; otherwise isFree with hasMessage() gives
                    // FreeWithMessage, isFree alone gives Free, and anything else gives Standard.
                    // For example, isSpecialFree true but isSpecial() false skips both special
                    // cases and is decided by isFree.
                    val planType = if (selection.isSpecialFree && selection.isSpecial()) {
                        PlanType.FreeSpecial
                    } else if (selection.isSpecial()) {
                        PlanType.Special
                    } else {
                        val isFree = selection.isFree
                        if (isFree && selection.hasMessage()) {
                            PlanType.FreeWithMessage
                        } else if (isFree) {
                            PlanType.Free
                        } else {
                            PlanType.Standard
                        }
                    }
                    val onPlanSelect = fifthValue as Function1<*, *>
                        // PlanCallback 10 pairs the fifth slot's Function1 with the selection, and
                        // planButton receives it along with the planType just computed.
                        val onPlanClick = remember(onPlanSelect, selection) { PlanCallback(10, onPlanSelect, selection) } as Function0<*>
                    ChoiceViews.planButton(
                            planType, onPlanClick, Modifier.padding(horizontal = horizontalPadding.dp), currentComposer, 384,
                    )
                        Spacer(Modifier.height(sectionSpacing.dp))
                }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
            6 -> {
                    // Variant 6 slots: first DialogModel, second the confirm callback, third a
                // Function0, fourth a Modifier, fifth the visibility holder.
                val content: @Composable () -> Unit = {
                    val onConfirm = secondValue as Function0<*>
                    val visibleState = fifthValue as MutableState<*>
                    val onConfirmClick = remember(onConfirm) { DismissAction(onConfirm, visibleState, 1) } as Function0<*>
                    // The reset is built once, with no change check on visibleState.
                    val onDismiss = remember { StateReset(visibleState, 18) } as Function0<*>
                    ScreenContents.dialogContent(
                        384, firstValue as DialogModel, currentComposer, onConfirmClick, onDismiss,
                        thirdValue as Function0<*>, fourthValue as Modifier,
                    )
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
            7 -> {
                    // Null and an empty list end the same way: both reach the 8dp spacer below, so
                    // the list is composed only when it has at least one item.
                    if (firstValue == null) {
                        firstValue = emptyList<Any?>()
                    }
                val items = firstValue as List<*>
                val content: @Composable () -> Unit = {
                    if (!items.isEmpty()) {
                        // selected() is read from the selection state on each pass. The offset
                        // moves the list 8dp up when drawn without changing the space it takes in
                        // layout.
                        Fp.J_2.f(
                            Modifier.fillMaxWidth(1.0f).offset(y = (-8f).dp),
                            items, (secondValue as SelectionState).selected(),
                            fifthValue as Function1<*, *>, thirdValue as Function1<*, *>,
                            fourthValue as Function1<*, *>, currentComposer, 6, 0,
                        )
                    } else {
                        Spacer(Modifier.height(8.dp))
                    }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
            // Variants 8 to 11 build larger screens in helpers. Each helper runs its content with
            // the same composer and flags and returns Unit.
            8 -> return fenneVanDialogs(composerArg, flags)
            9 -> return fenneVanContent(composerArg, flags)
            10 -> return assistantRoomContent(composerArg, flags)
            11 -> return columnContent(composerArg, flags)
            else -> {
                // Both the ui state and the dialog state are collected with
                // collectAsStateWithLifecycle, which by default collects only while the lifecycle
                // is at least STARTED. windowEffect then receives isSecure from the ui state on
                // each pass.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    // Any variant other than 0 to 11 lands here. Slots: first
                    // IdentificationPreviewViewModel, second IdentificationPreviewActivity, third
                    // PermissionRequester, fourth the close callback, fifth the ActivityResultLauncher.
                    val model = firstValue as IdentificationPreviewViewModel
                    val uiState = model.uiState.collectAsStateWithLifecycle()
                    val dialogState = model.dialogState.collectAsStateWithLifecycle()
                    val isSecure = (uiState.value as PreviewUiState).isSecure
                    val activity = secondValue as IdentificationPreviewActivity
                    ScreenContents.windowEffect(activity, isSecure, composer, 0)
                    val previewState = uiState.value as PreviewUiState
                    composer.startReplaceGroup(5004770)
                    val nameChanged = composer.changedInstance(model)
                    var nameCached = composer.rememberedValue()
                    if (nameChanged || nameCached === empty) {
                        // The descriptor changeName(Ljava/lang/String;)V marks a method with one
                        // String argument, so this reference is later cast to Function1 as
                        // onNameChange; changeConfirmed takes a Boolean, as its Z descriptor
                        // shows.
                        nameCached = PreviewReference(
                            1, model, IdentificationPreviewViewModel::class.java, "changeName",
                            "changeName(Ljava/lang/String;)V", 0, 14,
                        )
                        composer.updateRememberedValue(nameCached)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val confirmedChanged = composer.changedInstance(model)
                    var confirmedCached = composer.rememberedValue()
                    if (confirmedChanged || confirmedCached === empty) {
                        confirmedCached = PreviewReference(
                            1, model, IdentificationPreviewViewModel::class.java, "changeConfirmed",
                            "changeConfirmed(Z)V", 0, 15,
                        )
                        composer.updateRememberedValue(confirmedCached)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val submitChanged = composer.changedInstance(model) or composer.changedInstance(activity)
                    var submitCached = composer.rememberedValue()
                    if (submitChanged || submitCached === empty) {
                        // PreviewAction 24 needs both the model and the activity, so its group
                        // checks both, joined with or so that both slots stay recorded.
                        submitCached = PreviewAction(24, model, activity)
                        composer.updateRememberedValue(submitCached)
                    }
                    val onSubmit = submitCached as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val requester = thirdValue as PermissionRequester
                    val launchChanged = composer.changedInstance(requester) or composer.changed(uiState)
                    var launchCached = composer.rememberedValue()
                    if (launchChanged || launchCached === empty) {
                        // LaunchAction captures the permission requester and the collected uiState
                        // holder, and is rebuilt when either of them changes.
                        launchCached = LaunchAction(requester, uiState, 3)
                        composer.updateRememberedValue(launchCached)
                    }
                    val onLaunch = launchCached as Function0<*>
                    composer.endReplaceGroup()
                    val onNameChange = nameCached as Function1<*, *>
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var backCached = composer.rememberedValue()
                    if (activityChanged || backCached === empty) {
                        // Back uses PreviewActivityAction(activity, 1), rebuilt only when the
                        // activity changes.
                        backCached = PreviewActivityAction(activity, 1)
                        composer.updateRememberedValue(backCached)
                    }
                    val onBack = backCached as Function0<*>
                    composer.endReplaceGroup()
                    val onConfirmedChange = confirmedCached as Function1<*, *>
                    composer.startReplaceGroup(5004770)
                    val retryChanged = composer.changedInstance(model)
                    var retryCached = composer.rememberedValue()
                    if (retryChanged || retryCached === empty) {
                        retryCached = ViewModelAction(model, 11)
                        composer.updateRememberedValue(retryCached)
                    }
                    val onRetry = retryCached as Function0<*>
                    composer.endReplaceGroup()
                    androidx.datastore.preferences.protobuf.p0_2.e(
                        previewState, onSubmit, onLaunch, onNameChange, onBack, onConfirmedChange, onRetry,
                        composer, 0,
                    )
                    composer.startReplaceGroup(879887689)
                    if ((dialogState.value as PreviewDialogState).showsPermissionDialog) {
                        // The permission dialog's close wraps the fourth slot's callback in
                        // ForwardAction 18, compared by equality. Open settings pairs the
                        // ActivityResultLauncher from fifth with the same close callback in
                        // PreviewAction 25.
                        composer.startReplaceGroup(5004770)
                        val onClose = fourthValue as Function0<*>
                        val closeChanged = composer.changed(onClose)
                        var closeCached = composer.rememberedValue()
                        if (closeChanged || closeCached === empty) {
                            closeCached = ForwardAction(18, onClose)
                            composer.updateRememberedValue(closeCached)
                        }
                        val onDialogClose = closeCached as Function0<*>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1633490746)
                        val launcher = fifthValue as ActivityResultLauncher<*>
                        val settingsChanged = composer.changedInstance(launcher) or composer.changed(onClose)
                        var settingsCached = composer.rememberedValue()
                        if (settingsChanged || settingsCached === empty) {
                            settingsCached = PreviewAction(25, launcher, onClose)
                            composer.updateRememberedValue(settingsCached)
                        }
                        val onOpenSettings = settingsCached as Function0<*>
                        composer.endReplaceGroup()
                        ProfileSections.permissionDialog(onDialogClose, onOpenSettings, composer, 0)
                    }
                    composer.endReplaceGroup()
                    if ((dialogState.value as PreviewDialogState).showsErrorDialog) {
                        // The error alert is not wrapped in a group of its own. It uses the fourth
                        // slot's close callback both as its dismiss and inside its button content,
                        // ButtonsContent(12, onClose).
                        val alertDialog = AppAlertDialog
                        val errorText = PreviewDialogTexts.errorText
                        val onClose = fourthValue as Function0<*>
                        alertDialog.show(
                            onClose, null, errorText, null,
                            rememberComposableLambda(-1691799968, true, ButtonsContent(12, onClose)), composer, 24960, 10,
                        )
                    }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (flags as Number).toInt())
                return Unit
            }
        }
    }
}
