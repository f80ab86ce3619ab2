/*
 * Draws one of many pieces of Compose UI, chosen by the integer kind, using the two values held in
 * first and second. invoke receives the Composer and the changed bit flags, picks a branch by
 * kind, casts first and second to the types that branch expects, and returns Unit. Kinds 0 through
 * 13 are handled inline, kinds 14 through 28 go to private methods, and every other value falls to
 * the final branch. Most branches cache callbacks in the composer's slot table inside replace
 * groups and rebuild a callback only when a value it captures changes. Remembered slots are
 * matched by position, so the order of groups and remember calls in each branch must stay the same
 * from one composition to the next.
 */
package talk

import activityresult.ResultLauncher
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.platform.ComposeView
import answerui.AnswerScreens
import badges.Badge
import brushes.Gradients
import app.theme.state.ButtonColors
import app.button.ButtonStyle
import callbacks.ActivityAction
import common.Banners
import common.SharedComposables
import common.SignUpComposables
import contentwrap.ContentWrapper
import detailactions.DetailCallback
import diagnosis.AnswerAction
import diagnosis.UsersAction
import app.valnorel.TalnoToUsersUiState as UsersState
import diagnosisui.DetailScreens
import dialogcontent.DialogBody
import dialogs.AppDialog
import drawing.ColorDrawer
import events.EventEffects
import extras.EmptyExtras
import form.FormState
import aq.ComposeHelpersKt as DialogResults
import fragmentui.NotificationComposables
import graphics.PackedColor
import gridcontent.GridContent
import highlight.HighlightedItems
import app.belmetor.RalrozaTabFragment as KonomiHost
import hosts.ViewCallback
import icons.AppIcon
import message.ActivityCallback
import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import itemactions.ItemClick
import lambdas.ComposableLambdas
import app.ui.content.ValueDispatcher as LaunchAction
import launches.LauncherCallback
import layout.Spacers
import masking.MaskingAction
import measure.ContentScales
import model.CodeValue
import modes.InputMode
import app.action2.ActionFunction as OpenAction
import theme.RalrozaNavGraphLambda as GraphBuilder
import navigation.NavHosts
import navigation.SectionTitles
import producers.FragmentProducer
import profile.GridSection
import profile.ItemSection
import profile.PhotoSection
import profile.TagsSection
import profile.TextSection
import app.ui.screen.EventHandler as RoomEventHandler
import roomui.RoomOverlayState
import roomui.SwitchColorsHolder
import screens.Backdrop
import screens.RalrozaRoute
import sections.BannerSection
import sections.JoinSection
import sections.SectionKind
import selection.SelectionState
import stateactions.StateAction
import statecollect.StateFlows
import stateupdates.StateSetter
import stubs.IgnoredInput
import mypage.ui.ScreenContentLambda as TalkTabContent
import fennevan.ActionTarget
import fennevan.RoomHandle
import errors.ErrorState
import theme.AppColors
import theme.LocalAppColors
import app.theme.state.Typography
import toggles.Toggles
import usersactions.UsersCallback
import usersui.UsersScreens
import vectors.VectorResources
import versions.LayoutVersion
import viewstate.ViewConfig
import wrappers.ActionWrapper
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import androidx.compose.ui.Alignment
import theme.AppTheme
import button.AppButton
import app.button.ButtonVariant as ButtonSize
import app.dialog.contract.DialogContract
import app.presentation.flow.IntentContract as ResultContract
import app.valnorel.TalnoToDetailUiState as DetailState
import app.valnorel.TalnoToAnswersUiState as MyAnswerState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import imageview.ImageComposables
import androidx.compose.runtime.internal.ComposableLambda
import launchers.ActivityLaunchers as LauncherComposables
import androidx.lifecycle.ViewModelLazy
import vmsupport.ViewModelLoader
import androidx.compose.material3.DisplayMode
import androidx.navigation.Navigator
import app.flow3.NotificationViewState
import viewmodel.ViewModelOwnerLocal as LocalStoreOwner
import app.messages.Partner
import app.ixtevik.RoomState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import runtime.RuntimeFunctions as RuntimeCalls
import androidx.compose.runtime.State
import app.ralroza.edit.CreateRalrozaRoute
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import material3.Texts as LabelText
import theme.LocalAppTypography

/*
 * Compose content lambdas, selected by [kind].
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Draws a centered column, spaced 4 dp, that fills the available size: first a 36 dp box
     * holding the composable in second, then the String in first as a caption in the theme's
     * secondary text color and subtitle style. The content lambda is called directly with the
     * composer and changed flags, so this branch has no skip check of its own. A value in first
     * that is not a String, or a value in second that is not a no-argument composable, fails its
     * cast with ClassCastException.
     */
    private fun CaptionSection(composerArg: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize(), Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally
            ) {
                // With propagateMinConstraints the 36 dp minimum is passed down, so the composable
                // from second is measured at no less than 36 by 36 dp, whatever its own preferred
                // size.
                Box(Modifier.size(36.dp), propagateMinConstraints = true) {
                    (second as @Composable () -> Unit)()
            }
            val label = first as String
                // An empty caption draws nothing.
            if (label.length > 0) {
                    Text(
                        label, color = (LocalAppColors.current as AppColors).secondaryText,
                        style = LocalAppTypography.current.subtitle
                )
            }
        }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (changed as Number).toInt())
        // Each branch returns Unit, and invoke hands that value back unchanged to whoever called
        // the function object.
        return Unit
    }

    /**
     * Shows the masking screen for the IdentificationMaskingActivity in first, with the
     * ResultLauncher in second. On the first composition it decodes the image file named by the
     * activity intent's ImageFile extra and keeps the Bitmap in remembered state, so the file is
     * read once rather than on every recomposition. It also remembers a Boolean flag that starts
     * false. While that flag is true, a confirmation dialog is composed after the screen.
     */
    private fun MaskingScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        // Skip check used by many branches here: when the low two bits of changed equal 2 and the
        // composer reports that it may skip, the whole group is skipped. Nothing below runs, and
        // the UI from the last composition is kept.
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1849434622)
            // rememberedValue returns the Composer.Empty sentinel while nothing has yet been
            // stored at this slot position. Every later === empty test relies on that to tell a
            // first composition from a recomposition.
            var bitmapSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val activity = first as IdentificationMaskingActivity
            val policy = structuralEqualityPolicy<Any?>()
            if (bitmapSlot === empty) {
                // Precondition: the starting intent must carry a File under ImageFile, and that
                // file must decode to a bitmap. Otherwise the cast or the non-null Bitmap
                // assignment throws before any UI is drawn.
                val imageFile = activity.intent.getSerializableExtra("ImageFile") as File
                val bitmap: Bitmap = BitmapFactory.decodeFile(imageFile.path)
                // With structural equality, setting a value that equals the current one does not
                // invalidate readers. Only a different bitmap would recompose this branch.
                bitmapSlot = mutableStateOf(bitmap, policy)
                composer.updateRememberedValue(bitmapSlot)
            }
            val bitmapState = bitmapSlot as State<*>
            // Closing the bitmap group and opening a new one with the same key gives the dialog
            // flag its own slot group. The flag starts false, so no dialog shows on the first
            // composition.
            var dialogSlot = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
            if (dialogSlot === empty) {
                dialogSlot = mutableStateOf(false, policy)
                composer.updateRememberedValue(dialogSlot)
            }
            val showDialog = dialogSlot as MutableState<*>
            composer.endReplaceGroup()
            // Reading the state's value during composition subscribes this branch to that state.
            // Replacing the stored bitmap would therefore recompose it.
            val bitmapValue = bitmapState.value as Bitmap
            composer.startReplaceGroup(5004770)
            // changedInstance compares by identity with the instance recorded last time. A new
            // activity instance therefore produces a fresh finish reference instead of one bound
            // to the old activity.
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            if (activityChanged || finishSlot === empty) {
                finishSlot = activity::finish
                composer.updateRememberedValue(finishSlot)
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            composer.startReplaceGroup(-1633490746)
            val activityChangedAgain = composer.changedInstance(activity)
            val launcher = second as ResultLauncher<Any?>
            // Infix or evaluates both sides, unlike ||. Both changedInstance calls therefore
            // always run and update their comparison slots. Short-circuiting would skip one slot
            // and put later slot reads out of position.
            val maskingChanged = activityChangedAgain or composer.changedInstance(launcher)
            var maskingSlot = composer.rememberedValue()
            if (maskingChanged || maskingSlot === empty) {
                // Captures both the activity and the launcher, which is why it is rebuilt when
                // either instance changes.
                maskingSlot = MaskingAction(1, activity, launcher)
                composer.updateRememberedValue(maskingSlot)
            }
            val onMasking = maskingSlot as (Any?) -> Unit
            // The show callback captures only the remembered MutableState. That object keeps its
            // identity for as long as it stays in the composition, so the callback is built once
            // with no other key.
            var showSlot = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
            if (showSlot === empty) {
                showSlot = StateAction(showDialog, 1)
                composer.updateRememberedValue(showSlot)
            }
            val onShowDialog = showSlot as () -> Unit
            composer.endReplaceGroup()
            // Receives the decoded bitmap and the four remembered callbacks, in that order,
            // followed by the composer.
            androidx.datastore.preferences.protobuf.o0_2.h(bitmapValue, onFinish, onMasking, onShowDialog, composer, 3072)
            // Reading showDialog.value here subscribes to the flag. When the show callback sets
            // it, this branch recomposes and the dialog block is entered; when it is cleared
            // again, the block is left out.
            if (showDialog.value as Boolean) {
                composer.startReplaceGroup(5004770)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    // The dismiss callback wraps the same MutableState as the show callback, built
                    // with the value 2 instead of 1. It is remembered only while the dialog block
                    // is being composed.
                    dismissSlot = StateAction(showDialog, 2)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                composer.endReplaceGroup()
                SharedComposables.confirmDialog(onDismiss, composer, 6)
            }
        }
        return Unit
    }

    /**
     * Builds six callbacks for the IdentificationTopActivity in first and the ResultLauncher in
     * second. They are the activity's finish, four LaunchAction wrappers over the same launcher
     * built with 8, 9, 10 and 11, and an OpenAction on the activity built with 12. All six are
     * passed on, followed by the composer. Each callback sits in its own replace group and is
     * rebuilt only when the instance it captures changes by identity.
     */
    private fun renderTopScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val activity = first as IdentificationTopActivity
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || finishSlot === empty) {
                val reference = activity::finish
                // The reference is stored before it is assigned to the local. Either order leaves
                // the slot and the local pointing at the same bound finish.
                composer.updateRememberedValue(reference)
                finishSlot = reference
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            composer.startReplaceGroup(5004770)
            val launcher = second as ResultLauncher<Any?>
            val launcherChanged = composer.changedInstance(launcher)
            var firstSlot = composer.rememberedValue()
            if (launcherChanged || firstSlot === empty) {
                firstSlot = LaunchAction(launcher, 8)
                composer.updateRememberedValue(firstSlot)
            }
            val firstLaunch = firstSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // Each launcher group calls changedInstance again instead of reusing the first result.
            // Every group keeps its own comparison slot, and that slot has to be read and updated
            // on each composition.
            val launcherChangedSecond = composer.changedInstance(launcher)
            var secondSlot = composer.rememberedValue()
            if (launcherChangedSecond || secondSlot === empty) {
                secondSlot = LaunchAction(launcher, 9)
                composer.updateRememberedValue(secondSlot)
            }
            val secondLaunch = secondSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val launcherChangedThird = composer.changedInstance(launcher)
            var thirdSlot = composer.rememberedValue()
            if (launcherChangedThird || thirdSlot === empty) {
                thirdSlot = LaunchAction(launcher, 10)
                composer.updateRememberedValue(thirdSlot)
            }
            val thirdLaunch = thirdSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val launcherChangedFourth = composer.changedInstance(launcher)
            var fourthSlot = composer.rememberedValue()
            if (launcherChangedFourth || fourthSlot === empty) {
                fourthSlot = LaunchAction(launcher, 11)
                composer.updateRememberedValue(fourthSlot)
            }
            val fourthLaunch = fourthSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // The activity is compared again here because this group's slot records its own copy
            // of the last activity instance, separate from the one in the finish group.
            val activityChangedAgain = composer.changedInstance(activity)
            var openSlot = composer.rememberedValue()
            if (activityChangedAgain || openSlot === empty) {
                openSlot = OpenAction(activity, 12)
                composer.updateRememberedValue(openSlot)
            }
            val onOpen = openSlot as () -> Unit
            composer.endReplaceGroup()
            androidx.fragment.app.M_2.c(
                onFinish, firstLaunch, secondLaunch, thirdLaunch, fourthLaunch, onOpen, composer, 0
            )
        }
        return Unit
    }

    /**
     * Shows a heading, a period line and a titled list of notes. first and second must both be
     * LocalDateTime values. Each is formatted with a DateTimeFormatter whose pattern comes from a
     * string resource, and the two results become the arguments of a second format resource. The
     * notes text is one string resource split on newline characters, with each line drawn as its
     * own caption, 16 dp apart.
     */
    private fun PeriodInfo(composerArg: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(vertical = 8.dp), Arrangement.Top, Alignment.Start) {
                val heading = stringResource(2132019210)
                val headingStyle = LocalAppTypography.current.title
                val headingColor = LocalAppColors.current.primary
            // Two slots are needed because the period format resource takes exactly two arguments:
            // the formatted first value, then the formatted second value.
            val formatArgs = arrayOfNulls<Any>(2)
                Text(heading, color = headingColor, style = headingStyle)
            val gap = 16f
                Spacer(Modifier.height(gap.dp))
            val builder = StringBuilder()
                // DateTimeFormatter.ofPattern throws IllegalArgumentException if the resource
                // holds a pattern it cannot parse. Whatever that resource holds decides the shown
                // date format.
                val formatter = DateTimeFormatter.ofPattern(stringResource(2132019211))
            formatArgs[0] = (first as LocalDateTime).format(formatter)
            formatArgs[1] = (second as LocalDateTime).format(formatter)
                // The builder starts empty, so the result is just the formatted resource. The
                // array was filled in both slots before the cast, so the spread passes two
                // non-null dates in first-then-second order.
                val period = builder.append(stringResource(2132019209, *(formatArgs as Array<Any>))).toString()
                val periodStyle = LocalAppTypography.current.body
                Text(period, color = LocalAppColors.current.tertiaryText, style = periodStyle)
                Spacer(Modifier.height(32.dp))
                val notesTitle = stringResource(2132019214)
                val notesTitleStyle = LocalAppTypography.current.title
                Text(notesTitle, color = LocalAppColors.current.primary, style = notesTitleStyle)
                Spacer(Modifier.height(gap.dp))
                Column(Modifier, Arrangement.spacedBy(gap.dp), Alignment.Start) {
                    // Splitting on newline keeps empty pieces. A resource with two lines and a
                    // trailing newline yields three entries, and the last one is drawn as an empty
                    // Text that still takes its share of spacing.
                    for (line in stringResource(2132019213).split("\n")) {
                        val lineStyle = LocalAppTypography.current.caption
                        Text(line, color = LocalAppColors.current.tertiaryText, style = lineStyle)
            }
        }
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Reads the notification list from the NotificationViewState inside the MutableState in second
     * and wires five callbacks for the NotificationActivity in first. Three are references to the
     * view model's markAllRead, refresh and loadAdditional, and two are references to the
     * activity's finish and onClickNotification. Reading second's value during composition means a
     * new view state recomposes this branch.
     */
    private fun NotificationScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val items = ((second as MutableState<*>).value as NotificationViewState).notifications
            val activity = first as NotificationActivity
            // activity.viewModel is read again before several callbacks. Each bound reference is
            // keyed on the instance it binds, so a view model that returns a different instance
            // gets fresh references without touching the other slots.
            val model = activity.viewModel
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changedInstance(model)
            var markAllReadSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (modelChanged || markAllReadSlot === empty) {
                val reference = model::markAllRead
                composer.updateRememberedValue(reference)
                markAllReadSlot = reference
            }
            composer.endReplaceGroup()
            val onMarkAllRead = markAllReadSlot as () -> Unit
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            if (activityChanged || finishSlot === empty) {
                val reference = activity::finish
                composer.updateRememberedValue(reference)
                finishSlot = reference
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            val refreshModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val refreshModelChanged = composer.changedInstance(refreshModel)
            var refreshSlot = composer.rememberedValue()
            if (refreshModelChanged || refreshSlot === empty) {
                refreshSlot = refreshModel::refresh
                composer.updateRememberedValue(refreshSlot)
            }
            composer.endReplaceGroup()
            val onRefresh = refreshSlot as () -> Unit
            val loadModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val loadModelChanged = composer.changedInstance(loadModel)
            var loadSlot = composer.rememberedValue()
            if (loadModelChanged || loadSlot === empty) {
                // loadAdditional is cast to a one-argument callback, while refresh and markAllRead
                // are used as no-argument callbacks. The cast types have to match the member
                // signatures for the calls to succeed later.
                loadSlot = loadModel::loadAdditional
                composer.updateRememberedValue(loadSlot)
            }
            composer.endReplaceGroup()
            val onLoadAdditional = loadSlot as (Any?) -> Unit
            composer.startReplaceGroup(5004770)
            val activityChangedAgain = composer.changedInstance(activity)
            var clickSlot = composer.rememberedValue()
            if (activityChangedAgain || clickSlot === empty) {
                clickSlot = activity::onClickNotification
                composer.updateRememberedValue(clickSlot)
            }
            composer.endReplaceGroup()
            // The flags value comes first here, then the list and the composer, then the five
            // callbacks. The argument order differs from the other screens and must stay as
            // written.
            NotificationComposables.notificationScreen(
                0, items, composer, onMarkAllRead, onFinish, onRefresh, onLoadAdditional, clickSlot as (Any?) -> Unit
            )
        }
        return Unit
    }

    /**
     * Here the TalnoToDetailActivity is second and the DetailState is first, the reverse of the
     * nearby branches. It remembers the activity's finish and a DetailCallback built with 17, each
     * keyed on the activity's identity. Both go to the detail screen together with the state.
     */
    private fun renderDiagnosisDetail(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val activity = second as TalnoToDetailActivity
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || finishSlot === empty) {
                finishSlot = activity::finish
                composer.updateRememberedValue(finishSlot)
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            composer.startReplaceGroup(5004770)
            val activityChangedAgain = composer.changedInstance(activity)
            var callbackSlot = composer.rememberedValue()
            if (activityChangedAgain || callbackSlot === empty) {
                callbackSlot = DetailCallback(activity, 17)
                composer.updateRememberedValue(callbackSlot)
            }
            val onAction = callbackSlot as (Any?) -> Unit
            composer.endReplaceGroup()
            // The state in first is not remembered. Whatever object the caller captured is handed
            // straight down on each composition that is not skipped.
            DetailScreens.detailScreen(first as DetailState, onFinish, onAction, composer, 0)
        }
        return Unit
    }

    /**
     * Shows the answer screen for the TalnoToMyAnswerViewModel in first and the
     * TalnoToMyAnswerActivity in second. The view model's answerState flow is collected as Compose
     * state, and its current value is passed together with two remembered callbacks: an
     * AnswerAction built with 0 and the activity's finish.
     */
    private fun MyAnswerScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // collectAsState subscribes to the flow, and reading .value here recomposes this
            // branch on each new emission. The cast requires every emitted value to be a
            // MyAnswerState.
            val state = StateFlows.collectAsState(
                (first as TalnoToMyAnswerViewModel).answerState, composer
            ).value as MyAnswerState
            composer.startReplaceGroup(5004770)
            val activity = second as TalnoToMyAnswerActivity
            val activityChanged = composer.changedInstance(activity)
            var answerSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || answerSlot === empty) {
                answerSlot = AnswerAction(activity, 0)
                composer.updateRememberedValue(answerSlot)
            }
            val onAnswer = answerSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activityChangedAgain = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            if (activityChangedAgain || finishSlot === empty) {
                finishSlot = activity::finish
                composer.updateRememberedValue(finishSlot)
            }
            composer.endReplaceGroup()
            AnswerScreens.answerScreen(state, onAnswer, finishSlot as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Shows the users list for the UsersState in first, using the TalnoToUsersActivity in second.
     * It takes the view model from the activity's viewModelLazy and remembers four callbacks: the
     * view model's loadAdditional, the activity's finish, a UsersAction built with 0 and a
     * two-argument UsersCallback built with 6. The state and callbacks then go to the users
     * screen.
     */
    private fun UsersScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = second as TalnoToUsersActivity
            // The view model is read again on every composition that is not skipped. The
            // loadAdditional reference is keyed on the returned instance, so it is rebuilt only if
            // a different instance comes back.
            val model = activity.viewModelLazy.value as TalnoToUsersViewModel
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changedInstance(model)
            var loadSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (modelChanged || loadSlot === empty) {
                val reference = model::loadAdditional
                composer.updateRememberedValue(reference)
                loadSlot = reference
            }
            composer.endReplaceGroup()
            val onLoadAdditional = loadSlot as () -> Unit
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            if (activityChanged || finishSlot === empty) {
                val reference = activity::finish
                composer.updateRememberedValue(reference)
                finishSlot = reference
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            composer.startReplaceGroup(5004770)
            val activityChangedSecond = composer.changedInstance(activity)
            var actionSlot = composer.rememberedValue()
            if (activityChangedSecond || actionSlot === empty) {
                actionSlot = UsersAction(activity, 0)
                composer.updateRememberedValue(actionSlot)
            }
            val onAction = actionSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activityChangedThird = composer.changedInstance(activity)
            var callbackSlot = composer.rememberedValue()
            if (activityChangedThird || callbackSlot === empty) {
                callbackSlot = UsersCallback(activity, 6)
                composer.updateRememberedValue(callbackSlot)
            }
            // Unlike the other three callbacks, this one takes two arguments, and its cast has to
            // match what UsersCallback implements.
            val onUser = callbackSlot as (Any?, Any?) -> Unit
            composer.endReplaceGroup()
            UsersScreens.usersScreen(first as UsersState, onLoadAdditional, onFinish, onAction, onUser, composer, 0)
        }
        return Unit
    }

    /**
     * first must be a MutableState holding a SelectionState and second another MutableState. A
     * dismiss callback built from second with 5 and a select callback built from first with 11 are
     * remembered with no keys. Both MutableState objects must therefore stay the same for as long
     * as this content is in the composition, or the callbacks keep acting on the old ones.
     */
    private fun StateContent(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Spacers.insetsPadding(Modifier)
            val selectionState = first as MutableState<*>
            // Reading the value subscribes this branch to the selection state, so calling the
            // select callback, which is built over the same MutableState, recomposes it with the
            // new selection.
            val selection = selectionState.value as SelectionState
            composer.startReplaceGroup(5004770)
            var dismissSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (dismissSlot === empty) {
                dismissSlot = StateAction(second as MutableState<*>, 5)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            var selectSlot = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
            if (selectSlot === empty) {
                selectSlot = StateSetter(selectionState, 11)
                composer.updateRememberedValue(selectSlot)
            }
            val onSelect = selectSlot as (Any?) -> Unit
            composer.endReplaceGroup()
            // Receives the current selection, both callbacks and the inset-padded modifier,
            // followed by the composer.
            androidx.datastore.preferences.protobuf.o0_2.f(selection, onDismiss, onSelect, modifier, composer, 432)
        }
        return Unit
    }

    /**
     * Shows the notification sign-up prompt for the ResultLauncher in first and the
     * SignUpNotificationActivity in second. The first callback, a CapturedAction built with 29
     * over both objects, is rebuilt when either instance changes. The second, an OpenAction built
     * with 28 over the activity, is rebuilt only when the activity changes.
     */
    private fun SignUpNotificationScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1633490746)
            val launcher = first as ResultLauncher<Any?>
            val launcherChanged = composer.changedInstance(launcher)
            val activity = second as SignUpNotificationActivity
            // Infix or runs both changedInstance calls, keeping the launcher and activity
            // comparison slots in step from one composition to the next.
            val allowChanged = launcherChanged or composer.changedInstance(activity)
            var allowSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (allowChanged || allowSlot === empty) {
                allowSlot = CapturedAction(29, launcher, activity)
                composer.updateRememberedValue(allowSlot)
            }
            val onAllow = allowSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var skipSlot = composer.rememberedValue()
            if (activityChanged || skipSlot === empty) {
                skipSlot = OpenAction(activity, 28)
                composer.updateRememberedValue(skipSlot)
            }
            val onSkip = skipSlot as () -> Unit
            composer.endReplaceGroup()
            SignUpComposables.notificationPrompt(onAllow, onSkip, composer, 0)
        }
        return Unit
    }

    /**
     * Hosts a navigation graph for the CreateRalrozaActivity in first, starting at
     * CreateRalrozaRoute. The graph builder is a GraphBuilder built with 2 over the activity, the
     * NavController and the ViewModelLazy in second. It is remembered and rebuilt only when one of
     * those three instances changes by identity. The controller and builder then go to navHost
     * with the start route.
     */
    private fun renderCreateRalroza(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The controller comes from NavControllers.remember with an empty array of extra
            // navigators. Its identity is one of the three keys of the graph builder below.
            val navController = navcontrollers.NavControllers.remember(arrayOf<Navigator<*>>(), composer)
            val startRoute = CreateRalrozaRoute
            composer.startReplaceGroup(-1746271574)
            val activity = first as CreateRalrozaActivity
            // All three identity checks run through non-short-circuit or, so every comparison slot
            // is visited on every composition. A change in any one of the three rebuilds the graph
            // builder.
            val hostChanged = composer.changedInstance(activity) or composer.changedInstance(navController)
            val viewModelLazy = second as ViewModelLazy<*>
            val builderChanged = hostChanged or composer.changedInstance(viewModelLazy)
            var builderSlot = composer.rememberedValue()
            if (builderChanged || builderSlot === Composer.Empty) {
                builderSlot = GraphBuilder(activity, navController, viewModelLazy, 2)
                composer.updateRememberedValue(builderSlot)
            }
            val graphBuilder = builderSlot as (Any?) -> Unit
            composer.endReplaceGroup()
            NavHosts.navHost(
                navController, startRoute, null, null, null, null, null, null, null, graphBuilder, composer, 48
            )
        }
        return Unit
    }

    /**
     * Same structure as the create branch, but with the KonomiHost in first, RalrozaRoute.INSTANCE
     * as the start route and a GraphBuilder built with 3. The builder is again keyed on the host,
     * the NavController and the ViewModelLazy in second.
     */
    private fun RalrozaContent(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navController = navcontrollers.NavControllers.remember(arrayOf<Navigator<*>>(), composer)
            val startRoute = RalrozaRoute.INSTANCE
            composer.startReplaceGroup(-1746271574)
            val host = first as KonomiHost
            val hostChanged = composer.changedInstance(host) or composer.changedInstance(navController)
            val viewModelLazy = second as ViewModelLazy<*>
            val builderChanged = hostChanged or composer.changedInstance(viewModelLazy)
            var builderSlot = composer.rememberedValue()
            if (builderChanged || builderSlot === Composer.Empty) {
                builderSlot = GraphBuilder(host, navController, viewModelLazy, 3)
                composer.updateRememberedValue(builderSlot)
            }
            val graphBuilder = builderSlot as (Any?) -> Unit
            composer.endReplaceGroup()
            NavHosts.navHost(
                navController, startRoute, null, null, null, null, null, null, null, graphBuilder, composer, 48
            )
        }
        return Unit
    }

    /**
     * Draws an error panel in a column with 16 dp padding. From top to bottom it holds a 54 dp
     * spacer, a headline title, a 40 dp strip with a drawn backdrop and a centered icon, the
     * message from the ErrorState in first, a 16 dp gap and a 128 dp wide button. The button's
     * click runs the no-argument function in second through an ActionWrapper built with 13.
     */
    private fun ErrorDialog(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        val content: @Composable () -> Unit = {
            val gap = 16f
            Column(Modifier.padding(gap.dp), Arrangement.Top, Alignment.CenterHorizontally) {
                Spacer(Modifier.height(54.dp))
                val title = stringResource(2132019341)
                val titleStyle = LocalAppTypography.current.headline
            LabelText.text(
                    title, null, LocalAppColors.current.primary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
                Box(Modifier.height(40.dp).fillMaxWidth(1.0f)) {
                    val primaryColor = LocalAppColors.current.primary
                    // The drawer captures the theme's primary color and is remembered with that
                    // color as its key. A theme change therefore redraws the backdrop in the new
                    // color, while other recompositions reuse the same drawer.
                    val onDraw = remember(primaryColor) { ColorDrawer(primaryColor, 9) } as (Any?) -> Unit
                    Backdrop.draw(Modifier.fillMaxWidth(1.0f).align(Alignment.Center), onDraw, composer, 0)
            val vector = VectorResources.vectorResource(2131231432, 6, composer)
                    AppIcon.INSTANCE.vectorIcon(
                        3072, 4, PackedColor.iconTint, vector, composer, null, Modifier.align(Alignment.Center)
                    )
                }
            // The message is read from first each time this content runs and is not remembered, so
            // a different ErrorState shows its own message.
            val message = (first as ErrorState).message
                val messageStyle = LocalAppTypography.current.bodySmall
            LabelText.text(
                    message, null, LocalAppColors.current.primaryText, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
            )
                Spacer(Modifier.height(gap.dp))
                Box(Modifier.width(128.dp)) {
                    val label = stringResource(2132017793)
                    val style = ButtonStyle(ButtonColors.dialog, ButtonSize.Dialog)
            val onRetry = second as () -> Unit
                    // Keyed on the function in second, so the wrapper is rebuilt only when a
                    // different function object arrives.
                    val onClick = remember(onRetry) { ActionWrapper(13, onRetry) } as () -> Unit
                    AppButton.INSTANCE.button(onClick, null, false, style, null, null, label, composer, 0, 54)
            }
        }
        }
        (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Shows an AppDialog whose first argument is the no-argument function in first. Its body is a
     * remembered composable lambda over a DialogBody built from the DisplayMode in second with 2.
     */
    private fun ActionButton(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialog = AppDialog.INSTANCE
            // ComposableLambdas.remember takes a fixed key and the DialogBody, so the body's
            // identity follows whatever that helper does with the key and the captured mode.
            val content = ComposableLambdas.remember(1454632287, DialogBody(second as DisplayMode, 2), composer)
            dialog.show(first as () -> Unit, null, null, content, composer, 3072, 6)
        }
        return Unit
    }

    /**
     * Draws a bottom card inside inset padding. A 36 dp vertical gradient runs from gradientStart
     * to the scrim color at 0.8 alpha. Below it, a box with the same scrim color and 16 dp padding
     * holds one button. The button's click is the function in second, and whether it is enabled is
     * worked out from the FormState in first.
     */
    private fun DiagnosisTopCard(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        val content: @Composable () -> Unit = {
            val base = Modifier
            Column(Spacers.insetsPadding(base), Arrangement.Top, Alignment.Start) {
            val gradientColors = arrayOfNulls<PackedColor>(2)
            val gradientStart = PackedColor.gradientStart
            gradientColors[0] = PackedColor(gradientStart)
            val scrim = PackedColor.scrim
            // The same scrim at 0.8 alpha is computed again for the box below, so the gradient
            // ends in exactly the color the box is filled with and the two meet without a step in
            // color.
            val scrimColor = PackedColor.withAlpha(scrim, 0.8f)
            gradientColors[1] = PackedColor(scrimColor)
                Box(base.fillMaxWidth(1.0f).height(36.dp).background(Gradients.vertical(listOf(*gradientColors))))
                Box(base.background(PackedColor.withAlpha(scrim, 0.8f), RectangleShape).padding(16.dp)) {
            val button = AppButton.INSTANCE
                    val label = stringResource(2132019787)
            val form = first as FormState
            // Enabled only when every required field of the form is filled in and valid
            val enabled = form.text.length > 0 && form.firstChoice != null && form.secondChoice != null &&
                form.detail.let { it != null && !it.content.isEmpty() } && form.firstAgreed && form.secondAgreed &&
                form.code.let { it != null && CodeValue.validator.isValid(it.raw) }
            // For example, a form with text, both choices, a non-empty detail and both agreements
            // set, but a null code, leaves the button disabled. Once code holds a raw value that
            // CodeValue.validator accepts, the next composition enables it.
            button.button(second as () -> Unit, null, enabled, null, null, null, label, composer, 0, 58)
        }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Implements Function2: composerArg must be a Composer and changed a Number carrying the
     * changed bit flags, or the casts throw ClassCastException. kind is set at construction and
     * never changes, so one instance always draws the same piece of UI and reads first and second
     * as the same types.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // Composer.Empty is taken once here and shared by every inline branch's first-composition
        // checks.
        val empty = Composer.Empty
        val baseModifier = Modifier
        when (kind) {
            // Sets up the talk tab. It obtains the TalkTabViewModel from the current view model
            // store owner and builds a lazy TopViewModel from the fragment in first. It launches
            // two effects, registers four activity result launchers and two fragment result
            // dialogs, and finally draws TalkTabContent inside AppTheme.Themed with second cast to
            // ComposeView.
            0 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1729797275)
                    // With no view model store owner provided through the composition local, this
                    // throws IllegalStateException and nothing is drawn.
                    val owner = LocalStoreOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that provide a default factory also supply their default creation
                    // extras. Any other owner gets EmptyExtras, so the view model is created
                    // without extras.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    // The two nulls leave the key and factory unset, so the loader is left to use
                    // its own defaults for this owner.
                    val loaded = ViewModelLoader.load(TalkTabViewModel::class.java, owner, null, null, extras, composer)
                    composer.endReplaceGroup()
                    val model = loaded as TalkTabViewModel
                    val topViewModelClass = TopViewModel::class
                    val fragment = first as HiltInjectableFragment
                    // The producers are built with 6, 7 and 8 but passed as store, factory and
                    // extras. Producer 8 is the factory and producer 7 the extras, so the
                    // constructor order differs from the creation order and the two must not be
                    // swapped.
                    val storeProducer = FragmentProducer(fragment, 6)
                    val extrasProducer = FragmentProducer(fragment, 7)
                    val factoryProducer = FragmentProducer(fragment, 8)
                    // The ViewModelLazy is not remembered: a new object is made on every
                    // composition that is not skipped. Its changedInstance check below therefore
                    // reports a change each time and rebuilds the top observer.
                    val topViewModelLazy =
                        ViewModelLazy(topViewModelClass, storeProducer, factoryProducer, extrasProducer)
                    val effectKey = Unit
                    composer.startReplaceGroup(-1633490746)
                    // Both identity checks run through non-short-circuit or, so the event
                    // collector is rebuilt when either the fragment or the model instance changes.
                    val eventsChanged = composer.changedInstance(fragment) or composer.changedInstance(model)
                    var eventsSlot = composer.rememberedValue()
                    if (eventsChanged || eventsSlot === empty) {
                        eventsSlot = TalkTabEventCollector(fragment, model, null)
                        composer.updateRememberedValue(eventsSlot)
                    }
                    val eventsEffect = eventsSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    // The same Unit key is passed to both effects. The key never differs between
                    // compositions, so it never calls for a restart by itself.
                    RuntimeCalls.launchedEffect(composer, effectKey, eventsEffect)
                    composer.startReplaceGroup(-1746271574)
                    val topChanged = composer.changedInstance(topViewModelLazy) or
                        composer.changedInstance(fragment) or composer.changedInstance(model)
                    var topSlot = composer.rememberedValue()
                    if (topChanged || topSlot === empty) {
                        topSlot = TalkTabTopObserver(fragment, topViewModelLazy, model)
                        composer.updateRememberedValue(topSlot)
                    }
                    val topEffect = topSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    RuntimeCalls.launchedEffect(composer, effectKey, topEffect)
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity. The launchers below are registered only after that
                    // check passes.
                    fragment.requireActivity()
                    val firstContract = ResultContract(24)
                    composer.startReplaceGroup(5004770)
                    val firstChanged = composer.changedInstance(model)
                    var firstSlot = composer.rememberedValue()
                    if (firstChanged || firstSlot === empty) {
                        // The four launcher callbacks and the two dialog callbacks are all
                        // TalkTabResultCallback instances over the same model, built with 0 to 5
                        // in registration order. Each is keyed only on the model's identity.
                        firstSlot = TalkTabResultCallback(model, 0)
                        composer.updateRememberedValue(firstSlot)
                    }
                    val firstCallback = firstSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val firstLauncher = LauncherComposables.rememberLauncher(firstContract, firstCallback, composer, 0)
                    fragment.requireActivity()
                    val secondContract = ResultContract(25)
                    composer.startReplaceGroup(5004770)
                    val secondChanged = composer.changedInstance(model)
                    var secondSlot = composer.rememberedValue()
                    if (secondChanged || secondSlot === empty) {
                        secondSlot = TalkTabResultCallback(model, 1)
                        composer.updateRememberedValue(secondSlot)
                    }
                    val secondCallback = secondSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val secondLauncher =
                        LauncherComposables.rememberLauncher(secondContract, secondCallback, composer, 0)
                    val thirdContract = ResultContract(29)
                    composer.startReplaceGroup(5004770)
                    val thirdChanged = composer.changedInstance(model)
                    var thirdSlot = composer.rememberedValue()
                    if (thirdChanged || thirdSlot === empty) {
                        thirdSlot = TalkTabResultCallback(model, 2)
                        composer.updateRememberedValue(thirdSlot)
                    }
                    val thirdCallback = thirdSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val thirdLauncher = LauncherComposables.rememberLauncher(thirdContract, thirdCallback, composer, 0)
                    fragment.requireActivity()
                    val fourthContract = ResultContract(17)
                    composer.startReplaceGroup(5004770)
                    val fourthChanged = composer.changedInstance(model)
                    var fourthSlot = composer.rememberedValue()
                    if (fourthChanged || fourthSlot === empty) {
                        fourthSlot = TalkTabResultCallback(model, 3)
                        composer.updateRememberedValue(fourthSlot)
                    }
                    val fourthCallback = fourthSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val fourthLauncher =
                        LauncherComposables.rememberLauncher(fourthContract, fourthCallback, composer, 0)
                    val blockContract = DialogContract(2)
                    composer.startReplaceGroup(5004770)
                    val blockChanged = composer.changedInstance(model)
                    var blockSlot = composer.rememberedValue()
                    if (blockChanged || blockSlot === empty) {
                        blockSlot = TalkTabResultCallback(model, 4)
                        composer.updateRememberedValue(blockSlot)
                    }
                    val blockCallback = blockSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The string is the result key under which the fragment result is registered.
                    // It is paired with the remembered callback built with 4, and the hide dialog
                    // below uses its own key with the callback built with 5.
                    val blockDialog = DialogResults.registerFragmentResult(fragment, blockContract, "BlockConfirmation", blockCallback)
                    val hideContract = DialogContract(4)
                    composer.startReplaceGroup(5004770)
                    val hideChanged = composer.changedInstance(model)
                    var hideSlot = composer.rememberedValue()
                    if (hideChanged || hideSlot === empty) {
                        hideSlot = TalkTabResultCallback(model, 5)
                        composer.updateRememberedValue(hideSlot)
                    }
                    val hideCallback = hideSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val hideDialog = DialogResults.registerFragmentResult(fragment, hideContract, "HideConfirmation", hideCallback)
                    // Only the fourth launcher is wrapped in a LauncherCallback built with 4. The
                    // other three launchers and both dialogs are passed to TalkTabContent
                    // unwrapped.
                    composer.startReplaceGroup(5004770)
                    val launcherChanged = composer.changedInstance(fourthLauncher)
                    var launchSlot = composer.rememberedValue()
                    if (launcherChanged || launchSlot === empty) {
                        launchSlot = LauncherCallback(fourthLauncher, 4)
                        composer.updateRememberedValue(launchSlot)
                    }
                    val onLaunch = launchSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // ComposableLambdas.remember gets a fixed key and a TalkTabContent over the
                    // model, three launchers, the fragment, the ComposeView, the wrapped fourth
                    // launcher and both dialogs. The themed call receives that lambda and the
                    // flags value 48.
                    AppTheme.Themed(
                        ComposableLambdas.remember(
                            -1674730171,
                            TalkTabContent(
                                model, firstLauncher, secondLauncher, fragment, second as ComposeView, onLaunch,
                                thirdLauncher, blockDialog, hideDialog
                            ),
                            composer
                        ),
                        composer, 48
                    )
                }
                return Unit
            }
            // Sets up the room screen for the FenneVanActivity in first and the RoomHandle in
            // second. It collects the view model's uiState, reads the focus manager from the
            // composition and collects the view model's events through a RoomEventHandler. While
            // the overlay state reports visible, it draws the overlay with four remembered
            // activity callbacks.
            1 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = first as FenneVanActivity
                    val overlayState = StateFlows.collectAsState(activity.viewModel.uiState, composer)
                    // consume reads the current LocalFocusManager value and ties this branch to
                    // that composition local, so a different focus manager recomposes it.
                    val focusManager = composer.consume(LocalFocusManager) as FocusManager
                    val events = activity.viewModel.events
                    composer.startReplaceGroup(-1746271574)
                    val focusOrActivityChanged =
                        composer.changedInstance(focusManager) or composer.changedInstance(activity)
                    val roomHandle = second as RoomHandle
                    // The handler captures the focus manager, the activity and the room handle.
                    // All three identity checks run through or, and a change in any of them
                    // rebuilds the handler.
                    val handlerChanged = focusOrActivityChanged or composer.changedInstance(roomHandle)
                    var handlerSlot = composer.rememberedValue()
                    if (handlerChanged || handlerSlot === empty) {
                        handlerSlot = RoomEventHandler(focusManager, activity, roomHandle, 11)
                        composer.updateRememberedValue(handlerSlot)
                    }
                    val eventHandler = handlerSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    EventEffects.collect(events, null, null, eventHandler, composer, 0)
                    // Reading the collected state here recomposes this branch on each new uiState.
                    // When visible is false, none of the overlay callbacks are created or drawn.
                    if ((overlayState.value as RoomOverlayState).visible) {
                        val overlayModifier = Spacers.insetsPadding(
                            baseModifier.padding(vertical = 8f.dp)
                        )
                        val overlay = overlayState.value as RoomOverlayState
                        composer.startReplaceGroup(5004770)
                        val activityChanged = composer.changedInstance(activity)
                        var callbackSlot = composer.rememberedValue()
                        if (activityChanged || callbackSlot === empty) {
                            callbackSlot = ActivityCallback(activity, 11)
                            composer.updateRememberedValue(callbackSlot)
                        }
                        val onOverlayEvent = callbackSlot as (Any?) -> Unit
                        // Each run block closes the previous replace group and opens the next one
                        // with the same key before comparing the activity. The overlay callback
                        // and the three ActivityAction callbacks, built with 9, 10 and 11, each
                        // keep their own slots.
                        val firstChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                        var firstSlot = composer.rememberedValue()
                        if (firstChanged || firstSlot === empty) {
                            firstSlot = ActivityAction(activity, 9)
                            composer.updateRememberedValue(firstSlot)
                        }
                        val firstAction = firstSlot as () -> Unit
                        val secondChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                        var secondSlot = composer.rememberedValue()
                        if (secondChanged || secondSlot === empty) {
                            secondSlot = ActivityAction(activity, 10)
                            composer.updateRememberedValue(secondSlot)
                        }
                        val secondAction = secondSlot as () -> Unit
                        val thirdChanged = composer.run { endReplaceGroup(); startReplaceGroup(5004770); changedInstance(activity) }
                        var thirdSlot = composer.rememberedValue()
                        if (thirdChanged || thirdSlot === empty) {
                            thirdSlot = ActivityAction(activity, 11)
                            composer.updateRememberedValue(thirdSlot)
                        }
                        val thirdAction = thirdSlot as () -> Unit
                        composer.endReplaceGroup()
                        androidx.datastore.preferences.protobuf.f0_2.R(
                            overlayModifier, overlay, onOverlayEvent, firstAction, secondAction, thirdAction,
                            composer, 0
                        )
                    }
                }
                return Unit
            }
            // Draws a partner indicator in a Box. An active partner shows an icon in the theme's
            // primary color; otherwise a toggle is drawn that is checked only when the partner
            // exists and is enabled. Separately, a dot badge appears at the top end whenever the
            // RoomState in second has a partner that is not enabled. For example, a null partner
            // and a disabled room partner give an unchecked toggle plus the dot.
            2 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    Box(baseModifier) {
                    val partner = first as Partner?
                    if (partner != null && partner.state.isActive()) {
                        val icon = AppIcon.INSTANCE
                        val vector = VectorResources.vectorResource(2131231448, 6, composer)
                            icon.vectorIcon(0, 6, LocalAppColors.current.primary, vector, composer, null, null)
                    } else {
                        // A null partner counts as unchecked, so the toggle still shows when first
                        // is null.
                        val checked: Boolean = partner != null && partner.enabled
                            // Remembered with no keys, so the same change callback is kept for as
                            // long as this content stays in the composition.
                            val onCheckedChange = remember { IgnoredInput(10) } as (Any?) -> Unit
                        Toggles.toggle(
                            checked, null, onCheckedChange, null, "", null, SwitchColorsHolder.colors, composer,
                            1597824, 42
                        )
                    }
                    val roomPartner = (second as RoomState).partner
                    if (roomPartner != null && !roomPartner.enabled) {
                            Badge.INSTANCE.dot(baseModifier.align(Alignment.TopEnd), composer, 0)
                    }
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            // Draws a standard-size button with 16 dp horizontal padding inside inset padding,
            // followed by an 8 dp spacer. Clicking runs a CapturedAction built with 8 over the
            // one-argument function in first and the ActionTarget in second.
            3 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    Column(Spacers.insetsPadding(baseModifier), Arrangement.Top, Alignment.Start) {
                    val button = AppButton.INSTANCE
                        val padded = baseModifier.padding(horizontal = 16.dp)
                        val style = ButtonStyle(size = ButtonSize.Standard)
                        val label = stringResource(2132018545)
                    val onSelect = first as (Any?) -> Unit
                    val target = second as ActionTarget
                        // The click action is remembered with both captured values as keys, so it
                        // is rebuilt when either the function or the target changes.
                        val onClick = remember(onSelect, target) { CapturedAction(8, onSelect, target) } as () -> Unit
                    button.button(onClick, padded, false, style, null, null, label, composer, 48, 52)
                        Spacer(baseModifier.height(8.dp))
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            // Draws a 20 dp spacer, a large button whose click is the function in second's partner
            // value first, and an inset-padding spacer. The button label depends on the ordinal of
            // the SectionKind in second.
            4 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    Spacer(baseModifier.height(20.dp))
                    val button = AppButton.INSTANCE
                    val size = ButtonSize.Large
                    val colors = ButtonColors.large
                    val style = ButtonStyle(colors, size)
                    val ordinal = (second as SectionKind).ordinal
                    val labelId: Int
                    if (ordinal != 0) {
                        // Ordinal 0 picks one label resource and ordinal 1 the other. Any further
                        // ordinal throws NoWhenBranchMatchedException, so adding a SectionKind
                        // constant requires a new label here.
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        labelId = 2132019312
                    } else {
                        labelId = 2132019313
                    }
                    val label = stringResource(labelId)
                    button.button(first as () -> Unit, null, false, style, null, null, label, composer, 0, 54)
                    Spacer(Spacers.insetsPadding(baseModifier))
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                // Like the other content-lambda branches, this one has no skip check of its own
                // before running the content.
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the content of the BannerSection in first, with the no-argument
                    // function in second as its action. This branch is skipped as a whole when the
                    // skip check passes.
                    Banners.banner((first as BannerSection).content, second as () -> Unit, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as the previous branch, but first must be a JoinSection instead of a
                    // BannerSection.
                    Banners.banner((first as JoinSection).content, second as () -> Unit, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The ordinal of the InputMode in first chooses the content: 0 goes to one
                    // composable and 1 to another, both with the one-argument callback from
                    // second. Any other ordinal throws NoWhenBranchMatchedException.
                    val ordinal = (first as InputMode).ordinal
                    val callback = second as (Any?) -> Unit
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The two modes use replace groups with different keys. When the mode
                        // switches, the old group's slots are discarded and the new content starts
                        // fresh instead of reusing positions meant for the other mode.
                        composer.startReplaceGroup(-1012653637)
                        androidx.core.widget.e_2.c(callback, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1012655592)
                        androidx.datastore.preferences.protobuf.f0_2.G(callback, composer, 0)
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }
            8 -> {
                // Draws a clickable row, padded 12 dp horizontally and 10 dp vertically, that runs
                // the function in first. The composable lambda in second is wrapped in a
                // ContentWrapper built with 12 and drawn with the theme's body text style as the
                // default.
                val content: @Composable () -> Unit = {
                    Row(
                        baseModifier.clickable(onClick = first as () -> Unit).padding(horizontal = 12.dp, vertical = 10.dp),
                        Arrangement.spacedBy(4.dp), Alignment.CenterVertically
                    ) {
                        // ProvideTextStyle sets the body style as the default for Text inside the
                        // wrapped content, unless that content sets its own style.
                        ProvideTextStyle(
                            LocalAppTypography.current.body,
                            ContentWrapper(12, second as ComposableLambda) as @Composable () -> Unit
                    )
                    }
                }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, (changed as Number).toInt())
                return Unit
            }
            9 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    val spacing = 16f
                    Column(baseModifier, Arrangement.spacedBy(spacing.dp), Alignment.Start) {
                    // Shows the TagsSection in first as an item grid, with the one-argument
                    // callback in second. A compact section leaves out the centered title, so only
                    // the grid is drawn.
                    val section = first as TagsSection
                    if (!section.compact) {
                            val title = stringResource(2132018993)
                            val padded = baseModifier.padding(horizontal = spacing.dp)
                            SectionTitles.sectionTitle(0, composer, title, padded.align(Alignment.CenterHorizontally))
                    }
                    SharedComposables.itemGrid(section.items, second as (Any?) -> Unit, null, composer, 0)
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            10 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    val spacing = 16f
                    Column(baseModifier, Arrangement.spacedBy(spacing.dp), Alignment.Start) {
                    // Shows the TextSection in first under a title, which is left out when the
                    // section is compact. The second value is the click action in both cases
                    // below.
                    val section = first as TextSection
                    if (!section.compact) {
                            val title = stringResource(2132019001)
                            val padded = baseModifier.padding(horizontal = spacing.dp)
                            SectionTitles.sectionTitle(0, composer, title, padded.align(Alignment.CenterHorizontally))
                    }
                    val length = section.text.length
                    val onClick = second as () -> Unit
                    // Non-empty text is shown in a clickable full-width row with a trailing icon;
                    // the text takes the remaining width through weight 1, is capped at 13 lines
                    // and uses a line height of 23. Empty text instead goes to a separate
                    // composable with an image, two strings and the same click action.
                    if (length > 0) {
                            Row(
                                baseModifier.fillMaxWidth(1.0f).clickable(onClick = onClick)
                                    .padding(horizontal = spacing.dp, vertical = 4.dp),
                                Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically
                            ) {
                                val style = LocalAppTypography.current.bodySmall
                                    .copy(lineHeight = SignUpComposables.textUnit(23))
                                val textColor = LocalAppColors.current.primaryText
                                Text(
                                    section.text, baseModifier.weight(1.0f, true), textColor, maxLines = 13,
                                    style = style
                        )
                                AppIcon.INSTANCE.painterIcon(painterResource(2131231333), null, 0L, composer, 0, 14)
                            }
                    } else {
                        androidx.core.widget.e_2.h(
                                painterResource(2131231441), stringResource(2132019019), stringResource(2132019020),
                                onClick, baseModifier.padding(horizontal = spacing.dp), composer, 24576
                        )
                    }
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            11 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    val spacing = 16f
                    Column(
                        baseModifier.fillMaxWidth(1.0f).padding(horizontal = spacing.dp), Arrangement.Top, Alignment.Start
                    ) {
                    // Shows the GridSection in first. Every layout version except V202012 first
                    // gets a full-width image with 16 dp horizontal padding. Below it comes a grid
                    // clipped to 16 dp rounded corners on the theme surface color, with 16 dp
                    // horizontal and 20 dp vertical spacing.
                    val section = first as GridSection
                    if (section.version != LayoutVersion.V202012) {
                            val painter = painterResource(2131232061)
                        val scale = ContentScales.standard
                        ImageComposables.image(
                                painter, null, baseModifier.fillMaxWidth(1.0f).padding(horizontal = spacing.dp),
                            null, scale, 0.0f, null, composer, 25008, 104
                        )
                    }
                        val horizontalSpacing = Arrangement.spacedBy(spacing.dp)
                        val verticalSpacing = Arrangement.spacedBy(20.dp)
                        // clip comes before background, so the surface color is painted inside the
                        // rounded shape. The padding after it insets the grid items by 16 dp from
                        // that rounded edge.
                        val gridModifier = baseModifier.clip(RoundedCornerShape(spacing.dp))
                            .background(LocalAppColors.current.surface, RectangleShape).padding(spacing.dp)
                    val onItem = second as (Any?) -> Unit
                        // The grid content captures the section and the one-argument callback in
                        // second, and is remembered with both as keys so a new section or callback
                        // rebuilds it.
                        val gridContent = remember(section, onItem) { GridContent(27, section, onItem) } as (Any?) -> Unit
                    android.support.v4.media.session.b_2.s(
                        3, gridModifier, horizontalSpacing, verticalSpacing, gridContent, composer, 3462, 0
                    )
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            12 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws the ItemSection in first either as a highlighted item or as a regular
                    // item, depending on its highlighted flag. The click is an ItemClick over the
                    // one-argument callback in second and the section, built with 0 for
                    // highlighted items and 1 for regular ones.
                    val section = first as ItemSection
                    val highlighted = section.highlighted
                    val onItem = second as (Any?) -> Unit
                    if (highlighted) {
                        // Each case sits in an outer replace group with its own key. Switching the
                        // highlighted flag replaces the remembered click instead of reusing the
                        // slot kept for the other case.
                        composer.startReplaceGroup(1509959546)
                        composer.startReplaceGroup(-1633490746)
                        // changed compares the callback by equality, while changedInstance
                        // compares the section by identity. A new but equal callback does not
                        // rebuild the click; a new section object does.
                        val clickChanged = composer.changed(onItem) or composer.changedInstance(section)
                        var clickSlot = composer.rememberedValue()
                        if (clickChanged || clickSlot === empty) {
                            clickSlot = ItemClick(onItem, section, 0)
                            composer.updateRememberedValue(clickSlot)
                        }
                        val onClick = clickSlot as () -> Unit
                        composer.endReplaceGroup()
                        HighlightedItems.item(section, onClick, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1510241274)
                        composer.startReplaceGroup(-1633490746)
                        val clickChanged = composer.changed(onItem) or composer.changedInstance(section)
                        var clickSlot = composer.rememberedValue()
                        if (clickChanged || clickSlot === empty) {
                            clickSlot = ItemClick(onItem, section, 1)
                            composer.updateRememberedValue(clickSlot)
                        }
                        val onClick = clickSlot as () -> Unit
                        composer.endReplaceGroup()
                        LauncherComposables.regularItem(section, onClick, null, composer, 0)
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }
            13 -> {
                val composer = composerArg as Composer
                val content: @Composable () -> Unit = {
                    val spacing = 16f
                    Column(baseModifier, Arrangement.spacedBy(spacing.dp), Alignment.Start) {
                    // Shows the PhotoSection in first under a title that is left out when the
                    // section is compact. The grid below uses 8 dp spacing in both directions and
                    // 8 dp horizontal padding.
                    val section = first as PhotoSection
                    if (!section.compact) {
                            val title = stringResource(2132019040)
                            val padded = baseModifier.padding(horizontal = spacing.dp)
                            SectionTitles.sectionTitle(0, composer, title, padded.align(Alignment.CenterHorizontally))
                    }
                    val gridSpacing = 8f
                        val horizontalSpacing = Arrangement.spacedBy(gridSpacing.dp)
                        val verticalSpacing = Arrangement.spacedBy(gridSpacing.dp)
                        val gridModifier = baseModifier.padding(horizontal = gridSpacing.dp)
                    val onClick = second as () -> Unit
                        // Remembered with the section and the no-argument function in second as
                        // keys, so the grid content is rebuilt only when one of them changes.
                        val gridContent = remember(section, onClick) { GridContent(29, section, onClick) } as (Any?) -> Unit
                    android.support.v4.media.session.b_2.s(
                        3, gridModifier, horizontalSpacing, verticalSpacing, gridContent, composer, 3510, 0
                    )
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (changed as Number).toInt())
                return Unit
            }
            // Kinds 14 to 28 each go to one private method, which receives the same composer and
            // changed flags and returns its Unit.
            14 -> return CaptionSection(composerArg, changed)
            15 -> return MaskingScreen(composerArg, changed)
            16 -> return renderTopScreen(composerArg, changed)
            17 -> return PeriodInfo(composerArg, changed)
            18 -> return NotificationScreen(composerArg, changed)
            19 -> return renderDiagnosisDetail(composerArg, changed)
            20 -> return MyAnswerScreen(composerArg, changed)
            21 -> return UsersScreen(composerArg, changed)
            22 -> return StateContent(composerArg, changed)
            23 -> return SignUpNotificationScreen(composerArg, changed)
            24 -> return renderCreateRalroza(composerArg, changed)
            25 -> return RalrozaContent(composerArg, changed)
            26 -> return ErrorDialog(composerArg, changed)
            27 -> return ActionButton(composerArg, changed)
            28 -> return DiagnosisTopCard(composerArg, changed)
            else -> {
                // Every kind not listed above, including negative values, ends up here. first must
                // then be a DisplayMode and second a ViewConfig.
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = Modifier.fillMaxSize()
                    composer.startReplaceGroup(5004770)
                    val mode = first as DisplayMode
                    // Keyed on the mode's ordinal, so passing the same enum constant again never
                    // rebuilds the view factory, and switching to another constant rebuilds it.
                    val modeChanged = composer.changed(mode.ordinal)
                    var factorySlot = composer.rememberedValue()
                    if (modeChanged || factorySlot === empty) {
                        factorySlot = ViewCallback(mode, 7)
                        composer.updateRememberedValue(factorySlot)
                    }
                    val viewFactory = factorySlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val config = second as ViewConfig
                    // changed compares the config by equality. A new ViewConfig object that equals
                    // the previous one reuses the existing update callback.
                    val configChanged = composer.changed(config)
                    var updateSlot = composer.rememberedValue()
                    if (configChanged || updateSlot === empty) {
                        updateSlot = ViewCallback(config, 8)
                        composer.updateRememberedValue(updateSlot)
                    }
                    val viewUpdate = updateSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // Receives the remembered factory, a fill-max-size modifier and the remembered
                    // update callback, followed by the composer.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0)
                }
                return Unit
            }
        }
    }
}
