package talk

import androidx.compose.ui.Alignment
import androidx.compose.ui.materializeModifier
import activityresult.ResultLauncher
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.ComposeView
import answerui.AnswerScreens
import appcompose.AppTheme
import appcompose.Painters
import badges.Badge
import brushes.Gradients
import buttons.AppButton
import app.theme.state.ButtonColors
import buttons.ButtonSize
import app.button.ButtonStyle
import callbacks.ActivityAction
import common.Banners
import common.SharedComposables
import common.SignUpComposables
import contentwrap.ContentWrapper
import app.dialog.contract.DialogContract
import app.contract2.ResultContract
import detailactions.DetailCallback
import diagnosis.AnswerAction
import diagnosis.DetailState
import diagnosis.MyAnswerState
import diagnosis.UsersAction
import diagnosis.UsersState
import diagnosisui.DetailScreens
import dialogcontent.DialogBody
import dialogs.AppDialog
import drawing.ColorDrawer
import events.EventEffects
import extras.EmptyExtras
import flows.EventCollector
import androidx.compose.ui.focus.FocusManager
import form.FormState
import fragmentui.DialogResults
import fragmentui.NotificationComposables
import graphics.PackedColor
import graphics.Shapes
import gridcontent.GridContent
import highlight.HighlightedItems
import hosts.KonomiHost
import hosts.ViewCallback
import icons.AppIcon
import images.ImageComposables
import inlined.ComposerCalls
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
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import launchers.LauncherComposables
import launches.LaunchAction
import launches.LauncherCallback
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import layout.Spacers
import androidx.lifecycle.ViewModelLazy
import lifecyclecompose.ViewModelLoader
import masking.MaskingAction
import material.Texts
import measure.ContentScales
import model.CodeValue
import androidx.compose.material3.DisplayMode
import modes.InputMode
import modifiers.Clips
import navactions.OpenAction
import navbuilders.GraphBuilder
import navcore.Navigator
import navigation.NavHosts
import navigation.SectionTitles
import node.NodeOps
import notifications.NotificationState
import outlined.NodeCalls
import owners.LocalStoreOwner
import app.messages.Partner
import platform.CompositionLocals
import producers.FragmentProducer
import profile.GridSection
import profile.ItemSection
import profile.PhotoSection
import profile.TagsSection
import profile.TextSection
import resources.Strings
import roomevents.RoomEventHandler
import roomui.RoomOverlayState
import app.ixtevik.RoomState
import roomui.SwitchColorsHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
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
import runtime.RuntimeCalls
import androidx.compose.runtime.State
import screens.Backdrop
import screens.CreateRalrozaRoute
import screens.RalrozaRoute
import sections.BannerSection
import sections.JoinSection
import sections.SectionKind
import selection.SelectionState
import shapes.RoundedShapes
import stateactions.StateAction
import statecollect.StateFlows
import stateupdates.StateSetter
import stubs.IgnoredInput
import tabcontent.TalkTabContent
import fennevan.ActionTarget
import fennevan.RoomHandle
import errors.ErrorState
import androidx.compose.ui.text.TextStyle
import textcomponents.LabelText
import theme.AppColors
import theme.LocalAppColors
import theme.LocalTextColors
import theme.LocalTypography
import theme.TextColors
import app.theme.state.Typography
import toggles.Toggles
import ui.BaseModifier
import usersactions.UsersCallback
import usersui.UsersScreens
import vectors.VectorResources
import versions.LayoutVersion
import viewstate.ViewConfig
import wrappers.ActionWrapper
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/*
 * Compose content lambdas, selected by [kind].
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * A column, spaced 4 apart and centered, holds a 36 box with the content from second and,
     * below it, the caption string from first. first must be a String and second a
     * ComposableLambda.
     */
    private fun CaptionSection(composerArg: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize(), Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally
            ) {
                Box(Modifier.size(36.dp), propagateMinConstraints = true) {
                    (second as @Composable () -> Unit)()
                }
                val label = first as String
                // An empty caption draws nothing.
                if (label.length > 0) {
                    Text(
                        label, color = (LocalAppColors.current as AppColors).secondaryText,
                        style = (LocalTypography.local.current as Typography).subtitle
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composerArg as Composer, (changed as Number).toInt())
        return Unit
    }

    private fun MaskingScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1849434622)
            var bitmapSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val activity = first as IdentificationMaskingActivity
            val policy = structuralEqualityPolicy<Any?>()
            // The bitmap is decoded only when the slot still holds the empty marker. The slot has
            // no key, so it is not decoded again when the activity or its intent changes; the
            // first decoded image stays for the life of this group.
            if (bitmapSlot === empty) {
                // The "ImageFile" extra must hold a File. A missing extra or a value of another
                // type makes this cast throw before anything is drawn.
                val imageFile = activity.intent.getSerializableExtra("ImageFile") as File
                // BitmapFactory.decodeFile returns null when the file cannot be decoded. The
                // declared non-null Bitmap type then makes this line throw NullPointerException,
                // so an unreadable image ends the composition here.
                val bitmap: Bitmap = BitmapFactory.decodeFile(imageFile.path)
                bitmapSlot = mutableStateOf(bitmap, policy)
                composer.updateRememberedValue(bitmapSlot)
            }
            val bitmapState = bitmapSlot as State<*>
            var dialogSlot = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
            // The dialog flag starts false and is remembered without a key, so it survives
            // recomposition for the life of this group.
            if (dialogSlot === empty) {
                dialogSlot = mutableStateOf(false, policy)
                composer.updateRememberedValue(dialogSlot)
            }
            val showDialog = dialogSlot as MutableState<*>
            composer.endReplaceGroup()
            val bitmapValue = bitmapState.value as Bitmap
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            if (activityChanged || finishSlot === empty) {
                // The finish reference is rebuilt only when a different activity instance arrives.
                // Otherwise the same bound reference is reused.
                finishSlot = activity::finish
                composer.updateRememberedValue(finishSlot)
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            composer.startReplaceGroup(-1633490746)
            val activityChangedAgain = composer.changedInstance(activity)
            val launcher = second as ResultLauncher
            val maskingChanged = activityChangedAgain or composer.changedInstance(launcher)
            var maskingSlot = composer.rememberedValue()
            if (maskingChanged || maskingSlot === empty) {
                // The masking action captures both the activity and the launcher from second. A
                // change to either instance rebuilds it.
                maskingSlot = MaskingAction(1, activity, launcher)
                composer.updateRememberedValue(maskingSlot)
            }
            val onMasking = maskingSlot as (Any?) -> Unit
            var showSlot = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
            if (showSlot === empty) {
                // onShowDialog and onDismiss both wrap the same showDialog state, with variants 1
                // and 2. Neither has a key because the state object does not change within this
                // group.
                showSlot = StateAction(showDialog, 1)
                composer.updateRememberedValue(showSlot)
            }
            val onShowDialog = showSlot as () -> Unit
            composer.endReplaceGroup()
            androidx.datastore.preferences.protobuf.o0_2.h(bitmapValue, onFinish, onMasking, onShowDialog, composer, 3072)
            // The confirm dialog is composed only while the flag is true.
            if (showDialog.value as Boolean) {
                composer.startReplaceGroup(5004770)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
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

    private fun renderTopScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val activity = first as IdentificationTopActivity
            val activityChanged = composer.changedInstance(activity)
            // Each remembered callback is rebuilt only when its key changed or when the slot still
            // holds the empty marker. Otherwise the same object is handed down, so the screen
            // receives an unchanged argument across recompositions.
            var finishSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || finishSlot === empty) {
                val reference = activity::finish
                composer.updateRememberedValue(reference)
                finishSlot = reference
            }
            composer.endReplaceGroup()
            val onFinish = finishSlot as () -> Unit
            // These groups all use the same key and are told apart only by their order. Adding or
            // removing a remembered callback between them shifts which slot each one reads.
            composer.startReplaceGroup(5004770)
            val launcher = second as ResultLauncher
            val launcherChanged = composer.changedInstance(launcher)
            var firstSlot = composer.rememberedValue()
            // The four launch actions share one launcher and differ only in variant 8 to 11. Each
            // is rebuilt when the launcher instance changes, and they are passed on in that order
            // from first to fourth.
            if (launcherChanged || firstSlot === empty) {
                firstSlot = LaunchAction(launcher, 8)
                composer.updateRememberedValue(firstSlot)
            }
            val firstLaunch = firstSlot as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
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
            val activityChangedAgain = composer.changedInstance(activity)
            var openSlot = composer.rememberedValue()
            // The open action is tied to the activity, not the launcher, and uses variant 12.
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

    private fun PeriodInfo(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = BaseModifier.INSTANCE
            val padded = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 1)
            val top = Arrangements.top
            val start = Alignment.Start
            val columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(padded)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeCalls.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeCalls.set(composer, materialized, setModifier)
            val heading = Strings.stringResource(2132019210, composer)
            val typographyLocal = LocalTypography.local
            val headingStyle = (composer.consume(typographyLocal) as Typography).title
            val colorsLocal = LocalAppColors
            val headingColor = (composer.consume(colorsLocal) as AppColors).primary
            // Index 0 is filled from first and index 1 from second. Swapping the two casts swaps
            // the order in which the dates appear in the period text.
            val formatArgs = arrayOfNulls<Any>(2)
            Texts.text(
                heading, null, headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0,
                0, 65530
            )
            // The same 16 gap sits under each title and also spaces the note lines in the notes
            // column.
            val gap = 16f
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, gap))
            composer.startReplaceGroup(292343709)
            val builder = StringBuilder()
            // The date pattern comes from a string resource, so both dates are formatted the same
            // way. A pattern that DateTimeFormatter cannot parse makes ofPattern throw
            // IllegalArgumentException.
            val formatter = DateTimeFormatter.ofPattern(Strings.stringResource(2132019211, composer))
            // first and second must both be LocalDateTime; any other type throws
            // ClassCastException.
            formatArgs[0] = (first as LocalDateTime).format(formatter)
            formatArgs[1] = (second as LocalDateTime).format(formatter)
            val period = builder.append(Strings.formattedStringResource(2132019209, formatArgs, composer)).toString()
            composer.endReplaceGroup()
            val periodStyle = (composer.consume(typographyLocal) as Typography).body
            Texts.text(
                period, null, (composer.consume(LocalTextColors.local) as TextColors).tertiary(), 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0, 65530
            )
            val notesTitle = ComposerCalls.spacerThenString(base, 32f, composer, 2132019214, composer)
            val notesTitleStyle = (composer.consume(typographyLocal) as Typography).title
            Texts.text(
                notesTitle, null, (composer.consume(colorsLocal) as AppColors).primary, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, notesTitleStyle, composer, 0, 0, 65530
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, gap))
            val notesPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(gap), start, composer, 6)
            val notesKeyHash = composer.compoundKeyHash
            val notesLocalMap = composer.currentCompositionLocalMap
            val notesMaterialized = composer.materializeModifier(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.set(composer, notesPolicy, setMeasurePolicy)
            RuntimeCalls.set(composer, notesLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != notesKeyHash) {
                NodeCalls.applyKeyHash(notesKeyHash, composer, notesKeyHash, setKeyHash)
            }
            RuntimeCalls.set(composer, notesMaterialized, setModifier)
            composer.startReplaceGroup(-300589433)
            // Each line of the notes resource becomes its own caption text. For example, "a\nb\nc"
            // gives three texts, while "a\nb\nc\n" gives four, the last one empty.
            for (line in Strings.stringResource(2132019213, composer).split("\n")) {
                val lineStyle = (composer.consume(LocalTypography.local) as Typography).caption
                Texts.text(
                    line, null, (composer.consume(LocalTextColors.local) as TextColors).tertiary(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530
                )
            }
            // The three flags close the loop's replace group and then the notes column and the
            // outer column, in that order.
            ComposerCalls.endGroups(composer, false, true, true)
        }
        return Unit
    }

    private fun NotificationScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading value here makes this function depend on the state in second. A new
            // NotificationState recomposes it with the new items.
            val items = ((second as MutableState<*>).value as NotificationState).items
            val activity = first as NotificationActivity
            val model = activity.viewModel
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changedInstance(model)
            var markAllReadSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // Each view-model callback is keyed on the instance read just before it.
            // activity.viewModel is read three times, once per callback.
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
                loadSlot = loadModel::loadAdditional
                composer.updateRememberedValue(loadSlot)
            }
            composer.endReplaceGroup()
            val onLoadAdditional = loadSlot as (Any?) -> Unit
            composer.startReplaceGroup(5004770)
            val activityChangedAgain = composer.changedInstance(activity)
            var clickSlot = composer.rememberedValue()
            if (activityChangedAgain || clickSlot === empty) {
                // The notification click is keyed on the activity, not the view model.
                clickSlot = activity::onClickNotification
                composer.updateRememberedValue(clickSlot)
            }
            composer.endReplaceGroup()
            NotificationComposables.notificationScreen(
                0, items, composer, onMarkAllRead, onFinish, onRefresh, onLoadAdditional, clickSlot as (Any?) -> Unit
            )
        }
        return Unit
    }

    private fun renderDiagnosisDetail(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            // Here first is the DetailState and second the activity. Kinds 19 to 21 hold the
            // activity in second, unlike kinds 15, 16, 18 and 24, which hold it in first.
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
            DetailScreens.detailScreen(first as DetailState, onFinish, onAction, composer, 0)
        }
        return Unit
    }

    private fun MyAnswerScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Collected as state, so each uiState emission recomposes the answer screen with the
            // new MyAnswerState.
            val state = StateFlows.collectAsState(
                (first as TalnoToMyAnswerViewModel).uiState, composer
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

    private fun UsersScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = second as TalnoToUsersActivity
            // The view model comes from the activity's lazy holder on every pass. Each callback
            // below is keyed on the instance returned.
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
            // onUser takes two arguments, unlike the other callbacks of this screen.
            val onUser = callbackSlot as (Any?, Any?) -> Unit
            composer.endReplaceGroup()
            UsersScreens.usersScreen(first as UsersState, onLoadAdditional, onFinish, onAction, onUser, composer, 0)
        }
        return Unit
    }

    private fun StateContent(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Spacers.insetsPadding(BaseModifier.INSTANCE)
            val selectionState = first as MutableState<*>
            // The selection is read on each pass, so a change in the state from first recomposes
            // this function with the new selection.
            val selection = selectionState.value as SelectionState
            composer.startReplaceGroup(5004770)
            var dismissSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // Both handlers are remembered with no key. They keep the MutableState objects seen on
            // first composition even if first or second later hold different ones.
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
            androidx.datastore.preferences.protobuf.o0_2.f(selection, onDismiss, onSelect, modifier, composer, 432)
        }
        return Unit
    }

    private fun SignUpNotificationScreen(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1633490746)
            val launcher = first as ResultLauncher
            val launcherChanged = composer.changedInstance(launcher)
            val activity = second as SignUpNotificationActivity
            val allowChanged = launcherChanged or composer.changedInstance(activity)
            var allowSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The allow action captures the launcher from first and the activity from second and
            // is rebuilt when either instance changes. The skip action depends only on the
            // activity and uses variant 28.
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

    private fun renderCreateRalroza(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The controller is obtained with an empty navigator array. The graph builder is keyed
            // on the activity, this controller and the ViewModelLazy from second, so a new
            // controller instance rebuilds it.
            val navController = android.support.v4.media.session.b_2.C(arrayOf<Navigator>(), composer)
            val startRoute = CreateRalrozaRoute.INSTANCE
            composer.startReplaceGroup(-1746271574)
            val activity = first as CreateRalrozaActivity
            val hostChanged = composer.changedInstance(activity) or composer.changedInstance(navController)
            val viewModelLazy = second as ViewModelLazy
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

    private fun RalrozaContent(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This kind differs from kind 24 only in the host type from first, the start route and
            // builder variant 3 instead of 2.
            val navController = android.support.v4.media.session.b_2.C(arrayOf<Navigator>(), composer)
            val startRoute = RalrozaRoute.INSTANCE
            composer.startReplaceGroup(-1746271574)
            val host = first as KonomiHost
            val hostChanged = composer.changedInstance(host) or composer.changedInstance(navController)
            val viewModelLazy = second as ViewModelLazy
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

    private fun ErrorDialog(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = BaseModifier.INSTANCE
            val gap = 16f
            val padded = androidx.compose.foundation.layout.a_2.m(base, gap)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(padded)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeCalls.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeCalls.set(composer, materialized, setModifier)
            val title = ComposerCalls.spacerThenString(base, 54f, composer, 2132019341, composer)
            val typographyLocal = LocalTypography.local
            val titleStyle = (composer.consume(typographyLocal) as Typography).headline
            val colorsLocal = LocalAppColors
            LabelText.text(
                title, null, (composer.consume(colorsLocal) as AppColors).primary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            val iconBoxModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.e(base, 40f), 1.0f
            )
            val topStart = Alignment.TopStart
            val iconBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val iconBoxKeyHash = composer.compoundKeyHash
            val iconBoxLocalMap = composer.currentCompositionLocalMap
            val iconBoxMaterialized = composer.materializeModifier(iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.set(composer, iconBoxPolicy, setMeasurePolicy)
            RuntimeCalls.set(composer, iconBoxLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != iconBoxKeyHash) {
                NodeCalls.applyKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
            }
            RuntimeCalls.set(composer, iconBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val primaryColor = (composer.consume(colorsLocal) as AppColors).primary
            val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
            val center = Alignment.Center
            val backdropModifier = boxScope.b(fullWidth, center)
            composer.startReplaceGroup(5004770)
            // Keyed with changed, so only a primary color that is not equal rebuilds the drawing
            // callback. The same color passed again reuses it.
            val colorChanged = composer.changed(primaryColor)
            var drawSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (colorChanged || drawSlot === empty) {
                drawSlot = ColorDrawer(primaryColor, 9)
                composer.updateRememberedValue(drawSlot)
            }
            val onDraw = drawSlot as (Any?) -> Unit
            composer.endReplaceGroup()
            Backdrop.draw(backdropModifier, onDraw, composer, 0)
            val icon = AppIcon.INSTANCE
            val iconModifier = boxScope.b(base, center)
            val vector = VectorResources.vectorResource(2131231432, 6, composer)
            icon.vectorIcon(3072, 4, PackedColor.iconTint, vector, composer, null, iconModifier)
            // This end(true) closes the 40 icon box. The two at the end of the function close the
            // 128 button box and then the outer column.
            composer.endNode()
            // first must be an ErrorState; its message is drawn between the icon box and the
            // button.
            val message = (first as ErrorState).message
            val messageStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            LabelText.text(
                message, null, (composer.consume(LocalTextColors.local) as TextColors).primary(), 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, gap))
            val buttonBoxModifier = androidx.compose.foundation.layout.d_2.q(base, 128f)
            val buttonBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val buttonBoxKeyHash = composer.compoundKeyHash
            val buttonBoxLocalMap = composer.currentCompositionLocalMap
            val buttonBoxMaterialized = composer.materializeModifier(buttonBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.set(composer, buttonBoxPolicy, setMeasurePolicy)
            RuntimeCalls.set(composer, buttonBoxLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != buttonBoxKeyHash) {
                NodeCalls.applyKeyHash(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash)
            }
            RuntimeCalls.set(composer, buttonBoxMaterialized, setModifier)
            val button = AppButton.INSTANCE
            val label = Strings.stringResource(2132017793, composer)
            val style = ButtonStyle(ButtonColors.dialog, ButtonSize.Dialog, null, 4)
            composer.startReplaceGroup(5004770)
            // second must be a no-argument function. The wrapper is rebuilt whenever the function
            // is not equal to the previous one, so a new lambda on each recomposition rebuilds it
            // every time.
            val onRetry = second as () -> Unit
            val retryChanged = composer.changed(onRetry)
            var clickSlot = composer.rememberedValue()
            if (retryChanged || clickSlot === empty) {
                clickSlot = ActionWrapper(13, onRetry)
                composer.updateRememberedValue(clickSlot)
            }
            val onClick = clickSlot as () -> Unit
            composer.endReplaceGroup()
            button.button(onClick, null, false, style, null, null, label, composer, 0, 54)
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }

    private fun ActionButton(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialog = AppDialog.INSTANCE
            // The dialog body is built from the DisplayMode in second with variant 2 and
            // remembered under its own key. first must be a no-argument function passed as the
            // dialog's first argument.
            val content = ComposableLambdas.remember(1454632287, DialogBody(second as DisplayMode, 2), composer)
            dialog.show(first as () -> Unit, null, null, content, composer, 3072, 6)
        }
        return Unit
    }

    private fun DiagnosisTopCard(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = BaseModifier.INSTANCE
            val modifier = Spacers.insetsPadding(base)
            val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeCalls.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeCalls.set(composer, materialized, setModifier)
            val gradientModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.d(base, 1.0f), 36f
            )
            val gradientColors = arrayOfNulls<PackedColor>(2)
            val gradientStart = PackedColor.gradientStart
            gradientColors[0] = PackedColor(gradientStart)
            val scrim = PackedColor.scrim
            // The gradient ends at the scrim color with alpha 0.8, the same value used with the
            // panel's shape below. Change both together so they stay equal.
            val scrimColor = PackedColor.withAlpha(scrim, 0.8f)
            gradientColors[1] = PackedColor(scrimColor)
            Boxes.box(
                androidx.compose.foundation.a_2.a(gradientModifier, Gradients.vertical(listOf(*gradientColors))),
                composer, 6
            )
            val panelModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(base, PackedColor.withAlpha(scrim, 0.8f), Shapes.defaultShape), 16f
            )
            val panelPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
            val panelKeyHash = composer.compoundKeyHash
            val panelLocalMap = composer.currentCompositionLocalMap
            val panelMaterialized = composer.materializeModifier(panelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.set(composer, panelPolicy, setMeasurePolicy)
            RuntimeCalls.set(composer, panelLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                NodeCalls.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash)
            }
            RuntimeCalls.set(composer, panelMaterialized, setModifier)
            val button = AppButton.INSTANCE
            val label = Strings.stringResource(2132019787, composer)
            val form = first as FormState
            // Enabled only when every required field of the form is filled in and valid
            val enabled = form.text.length > 0 && form.firstChoice != null && form.secondChoice != null &&
                form.detail.let { it != null && !it.content.isEmpty() } && form.firstAgreed && form.secondAgreed &&
                form.code.let { it != null && CodeValue.validator.isValid(it.raw) }
            // For example, with text present, both choices and a non-empty detail set and both
            // agreements true, a null code still gives false. A non-null code gives true only if
            // its raw value passes CodeValue.validator.
            button.button(second as () -> Unit, null, enabled, null, null, null, label, composer, 0, 58)
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }

    /**
     * The function dispatches on kind. Kinds 0 to 13 are drawn inline and 14 to 28 go to the
     * private functions. Every other value, negative ones included, falls to the last branch. Each
     * kind casts first and second to the types it expects, so a mismatch throws ClassCastException
     * here, not when the object is constructed. Every path returns Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val empty = Composer.Empty
        val baseModifier = BaseModifier.INSTANCE
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the whole group is skipped and nothing is drawn. Any other value of
                // changed, 0 included, runs the body. Every kind and private function repeats this
                // test and must keep it paired with the group it guards.
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1729797275)
                    // A ViewModelStoreOwner must be present. Without one this branch throws
                    // IllegalStateException before the view model or any launcher exists.
                    val owner = LocalStoreOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners of the checked type supply their own default creation extras. Any
                    // other owner gets EmptyExtras.INSTANCE, so TalkTabViewModel is then created
                    // with no extras.
                    val extras = if (owner is androidx.lifecycle.o_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    val loaded = ViewModelLoader.load(TalkTabViewModel::class, owner, extras, composer)
                    composer.endReplaceGroup()
                    val model = loaded as TalkTabViewModel
                    val topViewModelClass = TopViewModel::class
                    val fragment = first as TalkTabFragment
                    // The three producers wrap the same fragment and differ only in variant 6, 7
                    // and 8. They are passed to ViewModelLazy as store, factory and extras
                    // producers, which is not the order they are built in: 6 is the store, 8 the
                    // factory and 7 the extras.
                    val storeProducer = FragmentProducer(fragment, 6)
                    val extrasProducer = FragmentProducer(fragment, 7)
                    val factoryProducer = FragmentProducer(fragment, 8)
                    // A new ViewModelLazy is built on every pass through this body.
                    // changedInstance below therefore sees a different instance each time, and the
                    // top collector is rebuilt on every recomposition.
                    val topViewModelLazy =
                        ViewModelLazy(topViewModelClass, storeProducer, factoryProducer, extrasProducer)
                    // Both launched effects below use Unit as their key, not the fragment, the
                    // model or the lazy holder they capture.
                    val effectKey = Unit
                    composer.startReplaceGroup(-1633490746)
                    val eventsChanged = composer.changedInstance(fragment) or composer.changedInstance(model)
                    var eventsSlot = composer.rememberedValue()
                    if (eventsChanged || eventsSlot === empty) {
                        eventsSlot = TalkTabEventCollector(fragment, model, null)
                        composer.updateRememberedValue(eventsSlot)
                    }
                    val eventsEffect = eventsSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    RuntimeCalls.launchedEffect(composer, effectKey, eventsEffect)
                    composer.startReplaceGroup(-1746271574)
                    val topChanged = composer.changedInstance(topViewModelLazy) or
                        composer.changedInstance(fragment) or composer.changedInstance(model)
                    var topSlot = composer.rememberedValue()
                    if (topChanged || topSlot === empty) {
                        topSlot = TopEventCollector(fragment, topViewModelLazy, model, null)
                        composer.updateRememberedValue(topSlot)
                    }
                    val topEffect = topSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    RuntimeCalls.launchedEffect(composer, effectKey, topEffect)
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so the launchers below are only set up while it has an activity.
                    // The returned activity itself is not kept.
                    fragment.requireActivity()
                    val firstContract = ResultContract(24)
                    composer.startReplaceGroup(5004770)
                    val firstChanged = composer.changedInstance(model)
                    var firstSlot = composer.rememberedValue()
                    if (firstChanged || firstSlot === empty) {
                        // Callback variants 0 to 5 each link one result source to the same model.
                        // Variants 0 to 3 serve the launchers built with contracts 24, 25, 29 and
                        // 17, and variants 4 and 5 serve the block and hide dialog registrations.
                        firstSlot = TalkTabResultCallback(model, 0)
                        composer.updateRememberedValue(firstSlot)
                    }
                    val firstCallback = firstSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The launchers are remembered by their position in the composition. The four
                    // rememberLauncher calls must stay in this order and outside any branch;
                    // moving one would shift the slots read by the others.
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
                    // The block and hide registrations use different key strings and contract
                    // variants 2 and 4. Each sends its result to its own model callback.
                    val blockDialog = DialogResults.register(fragment, blockContract, "BlockConfirmation", blockCallback)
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
                    val hideDialog = DialogResults.register(fragment, hideContract, "HideConfirmation", hideCallback)
                    // Only the fourth launcher is wrapped in a callback. The content below
                    // receives the first three launchers directly and reaches the fourth only
                    // through onLaunch.
                    composer.startReplaceGroup(5004770)
                    val launcherChanged = composer.changedInstance(fourthLauncher)
                    var launchSlot = composer.rememberedValue()
                    if (launcherChanged || launchSlot === empty) {
                        launchSlot = LauncherCallback(fourthLauncher, 4)
                        composer.updateRememberedValue(launchSlot)
                    }
                    val onLaunch = launchSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The content receives the ComposeView taken from second, so for kind 0 second
                    // must be a ComposeView and first a TalkTabFragment.
                    AppTheme.theme(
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
            1 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = first as FenneVanActivity
                    // Collected as state, so each new uiState emission recomposes this branch and
                    // re-evaluates the visibility check below.
                    val overlayState = StateFlows.collectAsState(activity.viewModel.uiState, composer)
                    val focusManager = composer.consume(CompositionLocals.focusManager) as FocusManager
                    val events = activity.viewModel.events
                    composer.startReplaceGroup(-1746271574)
                    val focusOrActivityChanged =
                        composer.changedInstance(focusManager) or composer.changedInstance(activity)
                    val roomHandle = second as RoomHandle
                    val handlerChanged = focusOrActivityChanged or composer.changedInstance(roomHandle)
                    var handlerSlot = composer.rememberedValue()
                    // The event handler is rebuilt when the focus manager, the activity or the
                    // room handle instance changes. EventEffects then receives the new handler.
                    if (handlerChanged || handlerSlot === empty) {
                        handlerSlot = RoomEventHandler(focusManager, activity, roomHandle, 11)
                        composer.updateRememberedValue(handlerSlot)
                    }
                    val eventHandler = handlerSlot as EventCollector
                    composer.endReplaceGroup()
                    EventEffects.collect(events, null, null, eventHandler, composer, 0)
                    // The overlay and its four callbacks are composed only while visible is true.
                    if ((overlayState.value as RoomOverlayState).visible) {
                        val overlayModifier = Spacers.insetsPadding(
                            androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 8f, 1)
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
                        // The three actions use variants 9, 10 and 11 on the same activity. Only
                        // the activity instance decides whether they are rebuilt.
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
            2 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // first may be null here. A null partner takes the toggle branch with checked
                    // false.
                    val partner = first as Partner?
                    if (partner != null && partner.state.isActive()) {
                        composer.startReplaceGroup(276406079)
                        val icon = AppIcon.INSTANCE
                        val vector = VectorResources.vectorResource(2131231448, 6, composer)
                        icon.vectorIcon(
                            0, 6, (composer.consume(LocalAppColors) as AppColors).primary, vector, composer,
                            null, null
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(276731610)
                        // checked is false both for a missing partner and for one that is not
                        // enabled. For example, a present partner that is not active and has
                        // enabled false gives an unchecked toggle.
                        val checked: Boolean = partner != null && partner.enabled
                        composer.startReplaceGroup(1849434622)
                        var changeSlot = composer.rememberedValue()
                        // The change handler is remembered with no key, so one instance lasts as
                        // long as this branch stays composed.
                        if (changeSlot === empty) {
                            changeSlot = IgnoredInput(10)
                            composer.updateRememberedValue(changeSlot)
                        }
                        val onCheckedChange = changeSlot as (Any?) -> Unit
                        composer.endReplaceGroup()
                        Toggles.toggle(
                            checked, null, onCheckedChange, null, "", null, SwitchColorsHolder.colors, composer,
                            1597824, 42
                        )
                        composer.endReplaceGroup()
                    }
                    composer.startReplaceGroup(2087165375)
                    // The badge reads a different partner: the one on the RoomState in second, not
                    // first. A null room partner shows no badge. One that is present but not
                    // enabled shows the dot at the top end corner.
                    val roomPartner = (second as RoomState).partner
                    if (roomPartner != null && !roomPartner.enabled) {
                        Badge.INSTANCE.dot(boxScope.b(baseModifier, Alignment.TopEnd), composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Spacers.insetsPadding(baseModifier)
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    val button = AppButton.INSTANCE
                    val padded = androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0.0f, 2)
                    val style = ButtonStyle(null, ButtonSize.Standard, null, 5)
                    val label = Strings.stringResource(2132018545, composer)
                    composer.startReplaceGroup(-1633490746)
                    // The click action captures both the selection callback from first and the
                    // target from second. It is rebuilt when the callback is no longer equal or
                    // the target instance changes.
                    val onSelect = first as (Any?) -> Unit
                    val selectChanged = composer.changed(onSelect)
                    val target = second as ActionTarget
                    val clickChanged = selectChanged or composer.changedInstance(target)
                    var clickSlot = composer.rememberedValue()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = CapturedAction(8, onSelect, target)
                        composer.updateRememberedValue(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.endReplaceGroup()
                    button.button(onClick, padded, false, style, null, null, label, composer, 48, 52)
                    // The trailing true here is the only end for the column node opened above; no
                    // other end call follows in this branch.
                    ComposerCalls.spacerThenEnd(baseModifier, 8f, composer, composer, true)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 20f))
                    val button = AppButton.INSTANCE
                    val size = ButtonSize.Large
                    val colors = ButtonColors.large
                    val style = ButtonStyle(colors, size, null, 4)
                    val ordinal = (second as SectionKind).ordinal
                    val labelId: Int
                    // Only the first two SectionKind constants have a label: ordinal 0 uses
                    // 2132019313 and ordinal 1 uses 2132019312. Any other constant throws
                    // NoWhenBranchMatchedException, so a new constant needs a label here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        labelId = 2132019312
                    } else {
                        labelId = 2132019313
                    }
                    val label = Strings.stringResource(labelId, composer)
                    button.button(first as () -> Unit, null, false, style, null, null, label, composer, 0, 54)
                    Spacers.spacer(composer, Spacers.insetsPadding(baseModifier))
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first must be a BannerSection. Kind 6 draws the same banner from a
                    // JoinSection, and both take their click handler from second.
                    Banners.banner((first as BannerSection).content, second as () -> Unit, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Banners.banner((first as JoinSection).content, second as () -> Unit, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val ordinal = (first as InputMode).ordinal
                    val callback = second as (Any?) -> Unit
                    // Ordinals 0 and 1 each draw their own composable in a separately keyed group,
                    // and both receive the same callback from second. Any other InputMode ordinal
                    // ends in a throw, so a new mode needs a branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw androidx.fragment.app.q_2.s(-1012657285, composer, false)
                        }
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
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(4f)
                    val centerVertically = Alignment.CenterVertically
                    // first is the row's click handler and must be a no-argument function. second
                    // is the content, drawn with the body typography as the current text style.
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.e(baseModifier, false, null, first as () -> Unit, 7), 12f, 10f
                    )
                    val rowPolicy = Rows.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    Texts.provideTextStyle(
                        (composer.consume(LocalTypography.local) as Typography).body,
                        ComposableLambdas.remember(668223040, ContentWrapper(12, second as ComposableLambda), composer),
                        composer, 48
                    )
                    composer.endNode()
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16f
                    val columnPolicy =
                        Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-2120590644)
                    val section = first as TagsSection
                    // The section title is drawn only when compact is false. In compact mode the
                    // column starts directly with the item grid. The title sits in its own group,
                    // so toggling compact does not disturb the grid's slots.
                    if (!section.compact) {
                        val title = Strings.stringResource(2132018993, composer)
                        val padded = androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0f, 2)
                        val centerHorizontally = Alignment.CenterHorizontally
                        SectionTitles.sectionTitle(
                            0, composer, title, padded.then(HorizontalAlignElement(centerHorizontally))
                        )
                    }
                    composer.endReplaceGroup()
                    SharedComposables.itemGrid(section.items, second as (Any?) -> Unit, null, composer, 0)
                    composer.endNode()
                }
                return Unit
            }
            10 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16f
                    val columnPolicy =
                        Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    RuntimeCalls.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeCalls.set(composer, materialized, setModifier)
                    composer.startReplaceGroup(326535084)
                    val section = first as TextSection
                    // As in kind 9, the title appears only for a section that is not compact.
                    if (!section.compact) {
                        val title = Strings.stringResource(2132019001, composer)
                        val padded = androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0f, 2)
                        val centerHorizontally = Alignment.CenterHorizontally
                        SectionTitles.sectionTitle(
                            0, composer, title, padded.then(HorizontalAlignElement(centerHorizontally))
                        )
                    }
                    composer.endReplaceGroup()
                    val length = section.text.length
                    val onClick = second as () -> Unit
                    // A non-empty text shows the text row with a trailing icon. An empty text
                    // shows the empty-state block with its own painter and two strings instead.
                    // Both use the same onClick from second.
                    if (length > 0) {
                        composer.startReplaceGroup(1533097864)
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), false, null, onClick, 7
                            ),
                            spacing, 4f
                        )
                        val rowPolicy = Rows.rowMeasurePolicy(
                            Arrangements.spacedBy(spacing), Alignment.CenterVertically, composer, 54
                        )
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materializeModifier(rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy)
                        RuntimeCalls.set(composer, rowLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            NodeCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        RuntimeCalls.set(composer, rowMaterialized, setModifier)
                        val style = TextStyle.copyWith(
                            (composer.consume(LocalTypography.local) as Typography).bodySmall, 0L, 0L, null, null, 0L,
                            SignUpComposables.textUnit(23), null, null, 16646143
                        )
                        val textColor = (composer.consume(LocalTextColors.local) as TextColors).primary()
                        if (!(1.0f > 0.0)) {
                            val message = NodeCalls.floatMessage("invalid weight ", "; must be greater than zero", 1.0f)
                            throw IllegalArgumentException(message.toString())
                        }
                        // A weight of 1 with fill true lets the text take the row's remaining
                        // width, so the icon after it keeps its own size at the end of the row.
                        val element = LayoutWeightElement(
                            if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true
                        )
                        Texts.text(
                            section.text, element, textColor, 0L, null, 0L, null, null, 0L, 0, false, 13, 0, style,
                            composer, 0, 3072, 57336
                        )
                        AppIcon.INSTANCE.painterIcon(
                            Painters.painterResource(2131231333, 0, composer), null, 0L, composer, 0, 14
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1534166434)
                        androidx.core.widget.e_2.h(
                            Painters.painterResource(2131231441, 0, composer),
                            Strings.stringResource(2132019019, composer),
                            Strings.stringResource(2132019020, composer), onClick,
                            androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0f, 2), composer, 24576
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
                return Unit
            }
            11 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val spacing = 16f
                    val padded = androidx.compose.foundation.layout.a_2.o(fullWidth, spacing, 0.0f, 2)
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(padded)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-1090824673)
                    val section = first as GridSection
                    // The header image is drawn for every layout version except V202012.
                    if (section.version != LayoutVersion.V202012) {
                        val painter = Painters.painterResource(2131232061, 0, composer)
                        val scale = ContentScales.standard
                        ImageComposables.image(
                            painter, null,
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), spacing, 0.0f, 2
                            ),
                            null, scale, 0.0f, null, composer, 25008, 104
                        )
                    }
                    composer.endReplaceGroup()
                    val horizontalSpacing = Arrangements.spacedBy(spacing)
                    val verticalSpacing = Arrangements.spacedBy(20f)
                    val gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            Clips.clip(baseModifier, RoundedShapes.rounded(spacing)),
                            (composer.consume(LocalAppColors) as AppColors).surface, Shapes.defaultShape
                        ),
                        spacing
                    )
                    // The grid content is rebuilt when the section instance changes or the item
                    // callback is no longer equal. Kinds 11 and 13 call the same grid function
                    // with 3 as its first argument. Kind 11 spaces columns by 16 and rows by 20,
                    // while kind 13 uses 8 for both.
                    composer.startReplaceGroup(-1633490746)
                    val sectionChanged = composer.changedInstance(section)
                    val onItem = second as (Any?) -> Unit
                    val contentChanged = sectionChanged or composer.changed(onItem)
                    var contentSlot = composer.rememberedValue()
                    if (contentChanged || contentSlot === empty) {
                        contentSlot = GridContent(27, section, onItem)
                        composer.updateRememberedValue(contentSlot)
                    }
                    val gridContent = contentSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    android.support.v4.media.session.b_2.s(
                        3, gridModifier, horizontalSpacing, verticalSpacing, gridContent, composer, 3462, 0
                    )
                    composer.endNode()
                }
                return Unit
            }
            12 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val section = first as ItemSection
                    val highlighted = section.highlighted
                    val onItem = second as (Any?) -> Unit
                    // Highlighted and regular items live in separately keyed groups, so flipping
                    // highlighted discards the other branch's remembered click. Both clicks wrap
                    // the same onItem and section, with variant 0 for highlighted and 1 for
                    // regular.
                    if (highlighted) {
                        composer.startReplaceGroup(1509959546)
                        composer.startReplaceGroup(-1633490746)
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
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16f
                    val columnPolicy =
                        Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeCalls.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-617567775)
                    val section = first as PhotoSection
                    // As in kinds 9 and 10, the title appears only for a section that is not
                    // compact.
                    if (!section.compact) {
                        val title = Strings.stringResource(2132019040, composer)
                        val padded = androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0f, 2)
                        val centerHorizontally = Alignment.CenterHorizontally
                        SectionTitles.sectionTitle(
                            0, composer, title, padded.then(HorizontalAlignElement(centerHorizontally))
                        )
                    }
                    composer.endReplaceGroup()
                    val gridSpacing = 8f
                    val horizontalSpacing = Arrangements.spacedBy(gridSpacing)
                    val verticalSpacing = Arrangements.spacedBy(gridSpacing)
                    val gridModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, gridSpacing, 0.0f, 2)
                    composer.startReplaceGroup(-1633490746)
                    val sectionChanged = composer.changedInstance(section)
                    val onClick = second as () -> Unit
                    val contentChanged = sectionChanged or composer.changed(onClick)
                    var contentSlot = composer.rememberedValue()
                    if (contentChanged || contentSlot === empty) {
                        contentSlot = GridContent(29, section, onClick)
                        composer.updateRememberedValue(contentSlot)
                    }
                    val gridContent = contentSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    android.support.v4.media.session.b_2.s(
                        3, gridModifier, horizontalSpacing, verticalSpacing, gridContent, composer, 3510, 0
                    )
                    composer.endNode()
                }
                return Unit
            }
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
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composer.startReplaceGroup(5004770)
                    val mode = first as DisplayMode
                    // The view factory is keyed on mode.ordinal, not the mode instance. A
                    // different object with the same ordinal keeps the factory built for the
                    // earlier one.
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
                    // The update callback is keyed on equality of the config. An equal but newly
                    // created ViewConfig keeps the earlier callback, and only an unequal one
                    // rebuilds it.
                    val configChanged = composer.changed(config)
                    var updateSlot = composer.rememberedValue()
                    if (configChanged || updateSlot === empty) {
                        updateSlot = ViewCallback(config, 8)
                        composer.updateRememberedValue(updateSlot)
                    }
                    val viewUpdate = updateSlot as (Any?) -> Unit
                    composer.endReplaceGroup()
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0)
                }
                return Unit
            }
        }
    }
}
