/*
 * Supplies the Compose content for many screens and list items through one Function2. invoke reads
 * caseId, casts owner to the single type that case expects, and runs a composable body with the
 * Composer and change flags it was given. Inside a body, callbacks, launchers and states live in
 * the composer's slot table: each is read with rememberedValue, rebuilt when a key instance
 * changes, and stored with updateRememberedValue. Slots are matched by position, so every
 * startReplaceGroup must meet its endReplaceGroup and the same reads must run in the same order on
 * every pass. Results from launched activities and events from view model flows come back through
 * these remembered callbacks and collectors. The file-wide suppression covers the many generic
 * casts the runtime cannot check, such as to MutableState<Any?> or ActivityResultContract<Any?,
 * Any?>.
 */
@file:Suppress("UNCHECKED_CAST")

package app.screen.content

import androidx.activity.addCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.activity.result.contract.ActivityResultContract
import kotlin.reflect.KFunction
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.lifecycle.ViewModelLazy
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.CoroutineScope
import actions.ProfileMenuAction
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import badge.BadgeMapper
import badgeviews.BadgeView
import buttons.ButtonViews
import callbacks.BackPressCallback
import callbacks.LauncherForwarder
import common.BoundResultCallback
import app.camera.compose.ComposeViewItem as ComposableItem
import contents.BoundContent
import mypage.EditCoverPhotoUiState
import coverpreview.CoverPreview
import coverviews.CoverViews
import dialogs.ConfirmDialog
import effects.FlowEffects
import events.LaunchingEventCollector
import groups.GroupOutlines
import handlers.DismissAction
import icons.IconComponent
import introduction.EditIntroductionUiState
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AppViewModel
import `is`.with.presentation.feature.camera.ImageSelectionViewModel
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.mypage.EditCoverPhotoActivity
import `is`.with.presentation.feature.mypage.EditCoverPhotoViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionActivity
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import `is`.with.presentation.feature.mypage.IntroductionSamplesActivity
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentAddActivity
import `is`.with.presentation.feature.mypage.LanneRenCommentAddViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentEditActivity
import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import `is`.with.presentation.feature.profile.common.photo.InnerUserDetailsFragmentToolbar
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import `is`.with.presentation.feature.setting.AppIconSelectActivity
import `is`.with.presentation.feature.setting.AppIconSelectViewModel
import `is`.with.presentation.feature.setting.SettingTopActivity
import java.net.URL
import kotlin.coroutines.EmptyCoroutineContext
import labels.LabelItem
import launch.Launchers
import layouts.ScreenBody
import loading.LoadingOverlay
import maintheme.MainThemes
import mypage.BoundAction
import mypage.CommentEventCollector
import mypage.CoverPhotoEffect
import mypage.ImageSelectionEffect
import mypage.IntroductionEffect
import mypage.IntroductionSamplesContent
import mypage.MemberReference
import mypage.MyProfileContent
import mypage.ProfileAction
import mypage.ProfileActivityResultHandler
import mypage.ProfileEventCollector
import mypage.ProfileLoadEffect
import mypage.ui.ForYouCallbacks
import mypage.ui.ProfileSelectionHandler as ProfileResultHandler
import mypage.ui.ProfileSelectionHandler
import mypage.ui.ProfileActionHandler
import app.sollenex.CardIndex
import app.contract2.NavigationContract
import mypage.ProfileStartEffect
import mypage.ui.UiState as LanneRenCommentAddUiState
import mypage.LanneRenCommentEditUiState
import mypage.LanneRenEditContent
import mypage.ViewModelResultHandler
import outlines.ComposerOutlines
import permissions.PermissionContract
import photo.SubPhoto
import pickers.PickerContract
import profileitem.ActivityResultHandler
import profileitem.ItemResultCallback
import profileitem.ProfileItem
import profile.ProfileItemType
import prompts.PromptContent
import fenlalix.FinishReference
import fenlalix.PlusDetailComposables
import fenlalix.PlusDetailEffect
import fenlalix.PlusDetailResultHandler
import fenlalix.RoomContent
import fenlalix.RoomEffect
import app.navigation3.FenlaLixRoomCallbacks as RoomResultHandler
import app.navigation3.TopActivityNavHandler as TopResultHandler
import psychtop.FenlaLixTopScreen
import roomcontract.AnswerContract
import roomstate.RoomUiState
import app.presentation.flow.IntentContract as ActivityContract
import screens.BoundEventCollector
import screens.EventCollector
import screens.ScreenContent
import screens.ScreenContract
import theme.AppComponents
import screens.ScreenComposablesKt
import themes.PlainTheme
import toolbar.ToolbarViews
import userdetail.ActionSection
import userdetail.BadgeFooterSection
import userdetail.BadgeGridSection
import userdetail.BadgeHeaderSection
import userdetail.BadgeListSection
import userdetail.BadgeSection
import userdetail.SubPhotoSection
import userdetail.TextSection

// Content lambdas of several screens merged into one Function2: [caseId] selects the screen and
// [owner] is the activity, view model or item the lambda captured.
@OptIn(ExperimentalMaterial3Api::class)
class ScreenContentLambda(
    @JvmField val owner: Any?,
    @JvmField val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the profile screen for caseId 5. It fetches MyProfileViewModel from the nearest
     * ViewModelStoreOwner and registers one activity-result launcher per editable section or
     * picker. It feeds most of those launchers into one remembered event collector, starts the
     * load and start effects once, and renders MyProfileContent inside AppTheme. owner must be a
     * MyProfileActivity, or the cast further down throws ClassCastException. As in invoke, p1 must
     * be a Composer and p2 a Number.
     */
    private fun myProfileContent(p1: Any?, p2: Any?): Any? {
        // The lambda is declared as composable with no parameters, but the last line of this
        // method calls it with a Composer and an Int of change flags, so currentComposer inside it
        // is the Composer that arrived in p1.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
        // This is the same low-bit test as in invoke: p2 = 2 or 6 with composer.skipping true runs only
        // composer.skipToGroupEnd().
            composer.startReplaceGroup(1729797275)
            val storeOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners without a default factory get CreationExtras.Empty as their extras.
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val model = viewModel(MyProfileViewModel::class, storeOwner, extras = extras) as MyProfileViewModel
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var selectedSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val policy = structuralEqualityPolicy<Any?>()
            if (selectedSlot === empty) {
                // This runs on the first pass only. rememberedValue returns Composer.Empty for a
                // slot that was never written, so the state is created here and starts as null.
                // The same MutableState later goes to ProfileActionHandler and to
                // MyProfileContent, so both see one shared selection.
                selectedSlot = mutableStateOf(null, policy)
                // Writing the new state into the slot is what makes the next pass's
                // rememberedValue return it instead of Composer.Empty. Without this call a fresh
                // null state would be built on every pass, and any selection would be lost at each
                // recomposition.
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedItem = selectedSlot as MutableState<Any?>
            composer.endReplaceGroup()
            val state = model.currentState()
            val profile = model.profile.collectAsStateWithLifecycle()
            val photos = model.photos.collectAsStateWithLifecycle()
            // The scope is never keyed on model: it is built once and handed to MyProfileContent.
            val scope = rememberCoroutineScope()
            val listState = rememberLazyListState()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            composer.startReplaceGroup(1849434622)
            var sheetSlot = composer.rememberedValue()
            if (sheetSlot === empty) {
                // This follows the same first-pass pattern as the selection state, but starts at
                // false. showSheet is not read in this method and is handed unchanged to
                // MyProfileContent, together with sheetState, which is built with
                // skipPartiallyExpanded = true.
                sheetSlot = mutableStateOf(false, policy)
                composer.updateRememberedValue(sheetSlot)
            }
            val showSheet = sheetSlot as MutableState<Any?>
            composer.endReplaceGroup()
            val activity = owner as MyProfileActivity
            activity.navigation
            val mainPhotoContract = NavigationContract(8)
            composer.startReplaceGroup(5004770)
            val mainPhotoChanged = composer.changedInstance(model)
            var mainPhotoSlot = composer.rememberedValue()
            if (mainPhotoChanged || mainPhotoSlot === empty) {
                // The handler is rebuilt only on the first pass or when changedInstance(model)
                // reports a different model object from the last pass. That check is an identity
                // test, not equals. For example, on a recomposition with the same model both
                // conditions are false, the stored handler is reused, and
                // rememberLauncherForActivityResult keeps getting the same callback. Across this
                // method the ProfileResultHandler calls use the Int values 0 through 29, each
                // exactly once.
                mainPhotoSlot = ProfileResultHandler(model, 9)
                // Storing the handler keeps its identity stable across passes. That matters
                // because the launcher below, and later ProfileEventCollector, are themselves
                // remembered against the instances they were built from.
                composer.updateRememberedValue(mainPhotoSlot)
            }
            val onMainPhotoResult = mainPhotoSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val mainPhotoLauncher = rememberLauncherForActivityResult(mainPhotoContract as ActivityResultContract<Any?, Any?>, onMainPhotoResult as (Any?) -> Unit)
            activity.navigation
            val photoCropContract = ActivityContract(18)
            composer.startReplaceGroup(5004770)
            val photoCropChanged = composer.changedInstance(mainPhotoLauncher)
            var photoCropSlot = composer.rememberedValue()
            if (photoCropChanged || photoCropSlot === empty) {
                // This callback is built around mainPhotoLauncher, so that launcher must already
                // be registered when this line runs. The changedInstance(mainPhotoLauncher) check
                // rebuilds the callback only if a different launcher object comes back on a later
                // pass. photoCropLauncher is one of the keys and arguments of
                // ProfileEventCollector.
                photoCropSlot = LauncherForwarder(mainPhotoLauncher, 2)
                composer.updateRememberedValue(photoCropSlot)
            }
            val onPhotoCropResult = photoCropSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val photoCropLauncher = rememberLauncherForActivityResult(photoCropContract as ActivityResultContract<Any?, Any?>, onPhotoCropResult as (Any?) -> Unit)
            val photoCameraContract = ActivityContract(26)
            composer.startReplaceGroup(5004770)
            val photoCameraChanged = composer.changedInstance(mainPhotoLauncher)
            var photoCameraSlot = composer.rememberedValue()
            if (photoCameraChanged || photoCameraSlot === empty) {
                // This has the same shape as the crop callback above, with 3 in place of 2. Both
                // callbacks capture mainPhotoLauncher and neither captures model.
                // photoCameraLauncher is not given to ProfileEventCollector; it goes only to
                // MyProfileContent.
                photoCameraSlot = LauncherForwarder(mainPhotoLauncher, 3)
                composer.updateRememberedValue(photoCameraSlot)
            }
            val onPhotoCameraResult = photoCameraSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val photoCameraLauncher = rememberLauncherForActivityResult(photoCameraContract as ActivityResultContract<Any?, Any?>, onPhotoCameraResult as (Any?) -> Unit)
            activity.navigation
            val coverPhotoContract = ActivityContract(15)
            composer.startReplaceGroup(5004770)
            val coverPhotoChanged = composer.changedInstance(model)
            var coverPhotoSlot = composer.rememberedValue()
            if (coverPhotoChanged || coverPhotoSlot === empty) {
                // coverPhotoLauncher is used twice further down: as a key and argument of
                // ProfileEventCollector, and as an argument of MyProfileContent. Its handler is
                // ProfileResultHandler with 24, keyed on model.
                coverPhotoSlot = ProfileResultHandler(model, 24)
                composer.updateRememberedValue(coverPhotoSlot)
            }
            val onCoverPhotoResult = coverPhotoSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val coverPhotoLauncher = rememberLauncherForActivityResult(coverPhotoContract as ActivityResultContract<Any?, Any?>, onCoverPhotoResult as (Any?) -> Unit)
            val introductionContract = ActivityContract(13)
            composer.startReplaceGroup(5004770)
            val introductionChanged = composer.changedInstance(model)
            var introductionSlot = composer.rememberedValue()
            if (introductionChanged || introductionSlot === empty) {
                // introductionLauncher, like the cover-photo launcher, is passed both to
                // ProfileEventCollector and to MyProfileContent. Its handler uses
                // ProfileResultHandler with 29, the highest value in this method.
                introductionSlot = ProfileResultHandler(model, 29)
                composer.updateRememberedValue(introductionSlot)
            }
            val onIntroductionResult = introductionSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val introductionLauncher = rememberLauncherForActivityResult(introductionContract as ActivityResultContract<Any?, Any?>, onIntroductionResult as (Any?) -> Unit)
            activity.navigation
            val lanneRenContract = NavigationContract(15)
            composer.startReplaceGroup(5004770)
            val lanneRenChanged = composer.changedInstance(model)
            var lanneRenSlot = composer.rememberedValue()
            if (lanneRenChanged || lanneRenSlot === empty) {
                // ForYouCallbacks takes the Int first and the model second, the reverse order of
                // ProfileResultHandler. In this method its Int values 0 through 5 each appear
                // once. lanneRenLauncher goes to both the collector and MyProfileContent.
                lanneRenSlot = ForYouCallbacks(0, model)
                composer.updateRememberedValue(lanneRenSlot)
            }
            val onLanneRenResult = lanneRenSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val lanneRenLauncher = rememberLauncherForActivityResult(lanneRenContract as ActivityResultContract<Any?, Any?>, onLanneRenResult as (Any?) -> Unit)
            activity.navigation
            val nicknameContract = ActivityContract(20)
            composer.startReplaceGroup(5004770)
            val nicknameChanged = composer.changedInstance(model)
            var nicknameSlot = composer.rememberedValue()
            if (nicknameChanged || nicknameSlot === empty) {
                // nicknameLauncher is passed only to ProfileEventCollector, so it can be reached
                // through the view model's events but not from MyProfileContent.
                nicknameSlot = ForYouCallbacks(1, model)
                composer.updateRememberedValue(nicknameSlot)
            }
            val onNicknameResult = nicknameSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val nicknameLauncher = rememberLauncherForActivityResult(nicknameContract as ActivityResultContract<Any?, Any?>, onNicknameResult as (Any?) -> Unit)
            activity.navigation
            val profileItemContract = ActivityContract(21)
            composer.startReplaceGroup(5004770)
            val profileItemChanged = composer.changedInstance(model)
            var profileItemSlot = composer.rememberedValue()
            if (profileItemChanged || profileItemSlot === empty) {
                // profileItemLauncher, like the nickname launcher, goes only into
                // ProfileEventCollector. Its callback is ForYouCallbacks with 2, rebuilt only when
                // the model instance changes.
                profileItemSlot = ForYouCallbacks(2, model)
                composer.updateRememberedValue(profileItemSlot)
            }
            val onProfileItemResult = profileItemSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val profileItemLauncher = rememberLauncherForActivityResult(profileItemContract as ActivityResultContract<Any?, Any?>, onProfileItemResult as (Any?) -> Unit)
            activity.navigation
            val lanneRenPickContract = NavigationContract(13)
            composer.startReplaceGroup(5004770)
            val lanneRenPickChanged = composer.changedInstance(model)
            var lanneRenPickSlot = composer.rememberedValue()
            if (lanneRenPickChanged || lanneRenPickSlot === empty) {
                // lanneRenPickLauncher is registered with NavigationContract(13) and reaches only
                // ProfileEventCollector. A second NavigationContract launcher, lanneRenLauncher,
                // uses 15.
                lanneRenPickSlot = ForYouCallbacks(3, model)
                composer.updateRememberedValue(lanneRenPickSlot)
            }
            val onLanneRenPickResult = lanneRenPickSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val lanneRenPickLauncher = rememberLauncherForActivityResult(lanneRenPickContract as ActivityResultContract<Any?, Any?>, onLanneRenPickResult as (Any?) -> Unit)
            activity.navigation
            val commentContract = ActivityContract(22)
            composer.startReplaceGroup(5004770)
            val commentChanged = composer.changedInstance(model)
            var commentSlot = composer.rememberedValue()
            if (commentChanged || commentSlot === empty) {
                // This uses 5 rather than 4, because 4 is taken by the verification callback
                // further down. commentLauncher is not part of ProfileEventCollector; it is passed
                // only to MyProfileContent.
                commentSlot = ForYouCallbacks(5, model)
                composer.updateRememberedValue(commentSlot)
            }
            val onCommentResult = commentSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val commentLauncher = rememberLauncherForActivityResult(commentContract as ActivityResultContract<Any?, Any?>, onCommentResult as (Any?) -> Unit)
            activity.navigation
            val hobbyContract = ActivityContract(23)
            composer.startReplaceGroup(5004770)
            val hobbyChanged = composer.changedInstance(model)
            var hobbySlot = composer.rememberedValue()
            if (hobbyChanged || hobbySlot === empty) {
                // The hobby launcher's handler is ProfileResultHandler with 19. The launcher
                // itself goes to ProfileEventCollector as one of its keys and arguments.
                hobbySlot = ProfileResultHandler(model, 19)
                composer.updateRememberedValue(hobbySlot)
            }
            val onHobbyResult = hobbySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val hobbyLauncher = rememberLauncherForActivityResult(hobbyContract as ActivityResultContract<Any?, Any?>, onHobbyResult as (Any?) -> Unit)
            activity.navigation
            val tagContract = ActivityContract(3)
            composer.startReplaceGroup(5004770)
            val tagChanged = composer.changedInstance(model)
            var tagSlot = composer.rememberedValue()
            if (tagChanged || tagSlot === empty) {
                // tagLauncher uses ActivityContract(3) with ProfileResultHandler 27. It is keyed
                // and passed to the collector near the end of that long key chain.
                tagSlot = ProfileResultHandler(model, 27)
                composer.updateRememberedValue(tagSlot)
            }
            val onTagResult = tagSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val tagLauncher = rememberLauncherForActivityResult(tagContract as ActivityResultContract<Any?, Any?>, onTagResult as (Any?) -> Unit)
            activity.navigation
            val verificationContract = ActivityContract(1)
            composer.startReplaceGroup(5004770)
            val verificationChanged = composer.changedInstance(model)
            var verificationSlot = composer.rememberedValue()
            if (verificationChanged || verificationSlot === empty) {
                // The verification callback is ForYouCallbacks with 4. verificationLauncher is
                // also a key and argument of ProfileEventCollector.
                verificationSlot = ForYouCallbacks(4, model)
                composer.updateRememberedValue(verificationSlot)
            }
            val onVerificationResult = verificationSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val verificationLauncher = rememberLauncherForActivityResult(verificationContract as ActivityResultContract<Any?, Any?>, onVerificationResult as (Any?) -> Unit)
            val settingContract = ScreenContract(24)
            composer.startReplaceGroup(5004770)
            val settingChanged = composer.changedInstance(activity)
            var settingSlot = composer.rememberedValue()
            if (settingChanged || settingSlot === empty) {
                // ProfileActivityResultHandler is keyed on activity instead of model, because it
                // captures the activity. Its Int values 0 through 4 each appear once in this
                // method. settingScreen goes to ProfileEventCollector.
                settingSlot = ProfileActivityResultHandler(activity, 1)
                composer.updateRememberedValue(settingSlot)
            }
            val onSettingResult = settingSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val settingScreen = rememberLauncherForActivityResult(settingContract as ActivityResultContract<Any?, Any?>, onSettingResult as (Any?) -> Unit)
            val fenlaLixContract = ScreenContract(25)
            composer.startReplaceGroup(5004770)
            val fenlaLixChanged = composer.changedInstance(activity)
            var fenlaLixSlot = composer.rememberedValue()
            if (fenlaLixChanged || fenlaLixSlot === empty) {
                // fenlaLixScreen uses ScreenContract(25) and a handler with 2. It is the second
                // key in the collector's changedInstance chain, right after activity.
                fenlaLixSlot = ProfileActivityResultHandler(activity, 2)
                composer.updateRememberedValue(fenlaLixSlot)
            }
            val onFenlaLixResult = fenlaLixSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val fenlaLixScreen = rememberLauncherForActivityResult(fenlaLixContract as ActivityResultContract<Any?, Any?>, onFenlaLixResult as (Any?) -> Unit)
            val questionContract = ScreenContract(3)
            composer.startReplaceGroup(-1633490746)
            val questionChanged = composer.changedInstance(model)
            var questionSlot = composer.rememberedValue()
            if (questionChanged || questionSlot === empty) {
                // selectedItem is not a key. It was remembered once above and stays the same
                // object, so only a new model rebuilds this handler. The cast to
                // MutableState<CardIndex?> changes only the static type, not the stored state.
                // questionScreen goes only to MyProfileContent.
                questionSlot = ProfileActionHandler(selectedItem as MutableState<CardIndex?>, model, 0)
                composer.updateRememberedValue(questionSlot)
            }
            val onQuestionResult = questionSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val questionScreen = rememberLauncherForActivityResult(questionContract as ActivityResultContract<Any?, Any?>, onQuestionResult as (Any?) -> Unit)
            val imagePickerContract = PickerContract(20)
            composer.startReplaceGroup(5004770)
            val imagePickerChanged = composer.changedInstance(activity)
            var imagePickerSlot = composer.rememberedValue()
            if (imagePickerChanged || imagePickerSlot === empty) {
                // imagePicker uses PickerContract(20) and is passed to ProfileEventCollector. The
                // cover picker below uses PickerContract(19) and goes to MyProfileContent instead.
                imagePickerSlot = ProfileActivityResultHandler(activity, 3)
                composer.updateRememberedValue(imagePickerSlot)
            }
            val onImagePicked = imagePickerSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val imagePicker = rememberLauncherForActivityResult(imagePickerContract as ActivityResultContract<Any?, Any?>, onImagePicked as (Any?) -> Unit)
            val coverPickerContract = PickerContract(19)
            composer.startReplaceGroup(5004770)
            val coverPickerChanged = composer.changedInstance(activity)
            var coverPickerSlot = composer.rememberedValue()
            if (coverPickerChanged || coverPickerSlot === empty) {
                // coverPicker is not a key of ProfileEventCollector; its only consumer is
                // MyProfileContent. Its handler is ProfileActivityResultHandler with 4.
                coverPickerSlot = ProfileActivityResultHandler(activity, 4)
                composer.updateRememberedValue(coverPickerSlot)
            }
            val onCoverPicked = coverPickerSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val coverPicker = rememberLauncherForActivityResult(coverPickerContract as ActivityResultContract<Any?, Any?>, onCoverPicked as (Any?) -> Unit)
            val residenceContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val residenceChanged = composer.changedInstance(model)
            var residenceSlot = composer.rememberedValue()
            if (residenceChanged || residenceSlot === empty) {
                // No startReplaceGroup call comes before this check. The group key 5004770 and the
                // composer go to ComposerOutlines.newContractInGroup, which returns the contract,
                // and the endReplaceGroup after the check is kept to match. The same form repeats
                // for every section editor that follows, except income.
                residenceSlot = ProfileResultHandler(model, 0)
                composer.updateRememberedValue(residenceSlot)
            }
            val onResidenceResult = residenceSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val residenceEditor = rememberLauncherForActivityResult(residenceContract as ActivityResultContract<Any?, Any?>, onResidenceResult as (Any?) -> Unit)
            val hometownContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val hometownChanged = composer.changedInstance(model)
            var hometownSlot = composer.rememberedValue()
            if (hometownChanged || hometownSlot === empty) {
                // The hometown editor follows the residence pattern with ProfileResultHandler 1.
                // Like each editor in this run, it ends up as both a key and an argument of
                // ProfileEventCollector.
                hometownSlot = ProfileResultHandler(model, 1)
                composer.updateRememberedValue(hometownSlot)
            }
            val onHometownResult = hometownSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val hometownEditor = rememberLauncherForActivityResult(hometownContract as ActivityResultContract<Any?, Any?>, onHometownResult as (Any?) -> Unit)
            val heightContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val heightChanged = composer.changedInstance(model)
            var heightSlot = composer.rememberedValue()
            if (heightChanged || heightSlot === empty) {
                // The height editor uses ProfileResultHandler 2. The Int values for the section
                // editors climb in registration order from 0, but skip 9 and 19, which are used by
                // the main photo and hobby handlers.
                heightSlot = ProfileResultHandler(model, 2)
                composer.updateRememberedValue(heightSlot)
            }
            val onHeightResult = heightSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val heightEditor = rememberLauncherForActivityResult(heightContract as ActivityResultContract<Any?, Any?>, onHeightResult as (Any?) -> Unit)
            val bodyTypeContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val bodyTypeChanged = composer.changedInstance(model)
            var bodyTypeSlot = composer.rememberedValue()
            if (bodyTypeChanged || bodyTypeSlot === empty) {
                // The body-type editor is wired like its neighbours. Its handler uses 3, and the
                // launcher goes to ProfileEventCollector.
                bodyTypeSlot = ProfileResultHandler(model, 3)
                composer.updateRememberedValue(bodyTypeSlot)
            }
            val onBodyTypeResult = bodyTypeSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val bodyTypeEditor = rememberLauncherForActivityResult(bodyTypeContract as ActivityResultContract<Any?, Any?>, onBodyTypeResult as (Any?) -> Unit)
            val bloodTypeContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val bloodTypeChanged = composer.changedInstance(model)
            var bloodTypeSlot = composer.rememberedValue()
            if (bloodTypeChanged || bloodTypeSlot === empty) {
                // The blood-type editor uses ProfileResultHandler 4. Its group is opened through
                // newContractInGroup and closed by the endReplaceGroup after this block.
                bloodTypeSlot = ProfileResultHandler(model, 4)
                composer.updateRememberedValue(bloodTypeSlot)
            }
            val onBloodTypeResult = bloodTypeSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val bloodTypeEditor = rememberLauncherForActivityResult(bloodTypeContract as ActivityResultContract<Any?, Any?>, onBloodTypeResult as (Any?) -> Unit)
            val occupationContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val occupationChanged = composer.changedInstance(model)
            var occupationSlot = composer.rememberedValue()
            if (occupationChanged || occupationSlot === empty) {
                // The occupation editor uses ProfileResultHandler 5, rebuilt only when the model
                // instance changes.
                occupationSlot = ProfileResultHandler(model, 5)
                composer.updateRememberedValue(occupationSlot)
            }
            val onOccupationResult = occupationSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val occupationEditor = rememberLauncherForActivityResult(occupationContract as ActivityResultContract<Any?, Any?>, onOccupationResult as (Any?) -> Unit)
            val educationContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val educationChanged = composer.changedInstance(model)
            var educationSlot = composer.rememberedValue()
            if (educationChanged || educationSlot === empty) {
                // The education editor uses ProfileResultHandler 6.
                educationSlot = ProfileResultHandler(model, 6)
                composer.updateRememberedValue(educationSlot)
            }
            val onEducationResult = educationSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val educationEditor = rememberLauncherForActivityResult(educationContract as ActivityResultContract<Any?, Any?>, onEducationResult as (Any?) -> Unit)
            val incomeContract = ScreenContract(5)
            composer.startReplaceGroup(5004770)
            val incomeChanged = composer.changedInstance(model)
            var incomeSlot = composer.rememberedValue()
            if (incomeChanged || incomeSlot === empty) {
                // Unlike its neighbours, the income editor builds ScreenContract(5) and opens its
                // group with an explicit startReplaceGroup. The endReplaceGroup after the check
                // closes it exactly as it does for the editors that use newContractInGroup.
                incomeSlot = ProfileResultHandler(model, 7)
                composer.updateRememberedValue(incomeSlot)
            }
            val onIncomeResult = incomeSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val incomeEditor = rememberLauncherForActivityResult(incomeContract as ActivityResultContract<Any?, Any?>, onIncomeResult as (Any?) -> Unit)
            val holidayContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val holidayChanged = composer.changedInstance(model)
            var holidaySlot = composer.rememberedValue()
            if (holidayChanged || holidaySlot === empty) {
                // The holiday editor returns to the newContractInGroup form, with
                // ProfileResultHandler 8.
                holidaySlot = ProfileResultHandler(model, 8)
                composer.updateRememberedValue(holidaySlot)
            }
            val onHolidayResult = holidaySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val holidayEditor = rememberLauncherForActivityResult(holidayContract as ActivityResultContract<Any?, Any?>, onHolidayResult as (Any?) -> Unit)
            val siblingsContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val siblingsChanged = composer.changedInstance(model)
            var siblingsSlot = composer.rememberedValue()
            if (siblingsChanged || siblingsSlot === empty) {
                // The siblings editor uses 10. It is the first editor after the gap left by 9,
                // which belongs to the main photo handler.
                siblingsSlot = ProfileResultHandler(model, 10)
                composer.updateRememberedValue(siblingsSlot)
            }
            val onSiblingsResult = siblingsSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val siblingsEditor = rememberLauncherForActivityResult(siblingsContract as ActivityResultContract<Any?, Any?>, onSiblingsResult as (Any?) -> Unit)
            val drinkingContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val drinkingChanged = composer.changedInstance(model)
            var drinkingSlot = composer.rememberedValue()
            if (drinkingChanged || drinkingSlot === empty) {
                // The drinking editor uses ProfileResultHandler 11.
                drinkingSlot = ProfileResultHandler(model, 11)
                composer.updateRememberedValue(drinkingSlot)
            }
            val onDrinkingResult = drinkingSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val drinkingEditor = rememberLauncherForActivityResult(drinkingContract as ActivityResultContract<Any?, Any?>, onDrinkingResult as (Any?) -> Unit)
            val smokingContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val smokingChanged = composer.changedInstance(model)
            var smokingSlot = composer.rememberedValue()
            if (smokingChanged || smokingSlot === empty) {
                // The smoking editor uses ProfileResultHandler 12.
                smokingSlot = ProfileResultHandler(model, 12)
                composer.updateRememberedValue(smokingSlot)
            }
            val onSmokingResult = smokingSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val smokingEditor = rememberLauncherForActivityResult(smokingContract as ActivityResultContract<Any?, Any?>, onSmokingResult as (Any?) -> Unit)
            val marriageHistoryContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val marriageHistoryChanged = composer.changedInstance(model)
            var marriageHistorySlot = composer.rememberedValue()
            if (marriageHistoryChanged || marriageHistorySlot === empty) {
                // The marriage-history editor uses ProfileResultHandler 13.
                marriageHistorySlot = ProfileResultHandler(model, 13)
                composer.updateRememberedValue(marriageHistorySlot)
            }
            val onMarriageHistoryResult = marriageHistorySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val marriageHistoryEditor =
                rememberLauncherForActivityResult(marriageHistoryContract as ActivityResultContract<Any?, Any?>, onMarriageHistoryResult as (Any?) -> Unit)
            val childrenContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val childrenChanged = composer.changedInstance(model)
            var childrenSlot = composer.rememberedValue()
            if (childrenChanged || childrenSlot === empty) {
                // The children editor uses ProfileResultHandler 14.
                childrenSlot = ProfileResultHandler(model, 14)
                composer.updateRememberedValue(childrenSlot)
            }
            val onChildrenResult = childrenSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val childrenEditor = rememberLauncherForActivityResult(childrenContract as ActivityResultContract<Any?, Any?>, onChildrenResult as (Any?) -> Unit)
            val marriageIntentionContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val marriageIntentionChanged = composer.changedInstance(model)
            var marriageIntentionSlot = composer.rememberedValue()
            if (marriageIntentionChanged || marriageIntentionSlot === empty) {
                // The marriage-intention editor uses ProfileResultHandler 15.
                marriageIntentionSlot = ProfileResultHandler(model, 15)
                composer.updateRememberedValue(marriageIntentionSlot)
            }
            val onMarriageIntentionResult = marriageIntentionSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val marriageIntentionEditor =
                rememberLauncherForActivityResult(marriageIntentionContract as ActivityResultContract<Any?, Any?>, onMarriageIntentionResult as (Any?) -> Unit)
            val childrenIntentionContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val childrenIntentionChanged = composer.changedInstance(model)
            var childrenIntentionSlot = composer.rememberedValue()
            if (childrenIntentionChanged || childrenIntentionSlot === empty) {
                // The children-intention editor uses ProfileResultHandler 16.
                childrenIntentionSlot = ProfileResultHandler(model, 16)
                composer.updateRememberedValue(childrenIntentionSlot)
            }
            val onChildrenIntentionResult = childrenIntentionSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val childrenIntentionEditor =
                rememberLauncherForActivityResult(childrenIntentionContract as ActivityResultContract<Any?, Any?>, onChildrenIntentionResult as (Any?) -> Unit)
            val houseworkContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val houseworkChanged = composer.changedInstance(model)
            var houseworkSlot = composer.rememberedValue()
            if (houseworkChanged || houseworkSlot === empty) {
                // The housework editor uses ProfileResultHandler 17.
                houseworkSlot = ProfileResultHandler(model, 17)
                composer.updateRememberedValue(houseworkSlot)
            }
            val onHouseworkResult = houseworkSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val houseworkEditor = rememberLauncherForActivityResult(houseworkContract as ActivityResultContract<Any?, Any?>, onHouseworkResult as (Any?) -> Unit)
            val firstDateContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val firstDateChanged = composer.changedInstance(model)
            var firstDateSlot = composer.rememberedValue()
            if (firstDateChanged || firstDateSlot === empty) {
                // The first-date editor uses ProfileResultHandler 18. The next editor jumps to 20,
                // because 19 belongs to the hobby handler.
                firstDateSlot = ProfileResultHandler(model, 18)
                composer.updateRememberedValue(firstDateSlot)
            }
            val onFirstDateResult = firstDateSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val firstDateEditor = rememberLauncherForActivityResult(firstDateContract as ActivityResultContract<Any?, Any?>, onFirstDateResult as (Any?) -> Unit)
            val dateCostContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val dateCostChanged = composer.changedInstance(model)
            var dateCostSlot = composer.rememberedValue()
            if (dateCostChanged || dateCostSlot === empty) {
                // The date-cost editor uses ProfileResultHandler 20.
                dateCostSlot = ProfileResultHandler(model, 20)
                composer.updateRememberedValue(dateCostSlot)
            }
            val onDateCostResult = dateCostSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val dateCostEditor = rememberLauncherForActivityResult(dateCostContract as ActivityResultContract<Any?, Any?>, onDateCostResult as (Any?) -> Unit)
            val personalityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val personalityChanged = composer.changedInstance(model)
            var personalitySlot = composer.rememberedValue()
            if (personalityChanged || personalitySlot === empty) {
                // The personality editor uses ProfileResultHandler 21.
                personalitySlot = ProfileResultHandler(model, 21)
                composer.updateRememberedValue(personalitySlot)
            }
            val onPersonalityResult = personalitySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val personalityEditor =
                rememberLauncherForActivityResult(personalityContract as ActivityResultContract<Any?, Any?>, onPersonalityResult as (Any?) -> Unit)
            val sociabilityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val sociabilityChanged = composer.changedInstance(model)
            var sociabilitySlot = composer.rememberedValue()
            if (sociabilityChanged || sociabilitySlot === empty) {
                // The sociability editor uses ProfileResultHandler 22.
                sociabilitySlot = ProfileResultHandler(model, 22)
                composer.updateRememberedValue(sociabilitySlot)
            }
            val onSociabilityResult = sociabilitySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val sociabilityEditor =
                rememberLauncherForActivityResult(sociabilityContract as ActivityResultContract<Any?, Any?>, onSociabilityResult as (Any?) -> Unit)
            val roommateContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val roommateChanged = composer.changedInstance(model)
            var roommateSlot = composer.rememberedValue()
            if (roommateChanged || roommateSlot === empty) {
                // The roommate editor uses ProfileResultHandler 23. The next editor uses 25,
                // because 24 is the cover-photo handler.
                roommateSlot = ProfileResultHandler(model, 23)
                composer.updateRememberedValue(roommateSlot)
            }
            val onRoommateResult = roommateSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val roommateEditor = rememberLauncherForActivityResult(roommateContract as ActivityResultContract<Any?, Any?>, onRoommateResult as (Any?) -> Unit)
            val nationalityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val nationalityChanged = composer.changedInstance(model)
            var nationalitySlot = composer.rememberedValue()
            if (nationalityChanged || nationalitySlot === empty) {
                // The nationality editor uses ProfileResultHandler 25.
                nationalitySlot = ProfileResultHandler(model, 25)
                composer.updateRememberedValue(nationalitySlot)
            }
            val onNationalityResult = nationalitySlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val nationalityEditor =
                rememberLauncherForActivityResult(nationalityContract as ActivityResultContract<Any?, Any?>, onNationalityResult as (Any?) -> Unit)
            val languageContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val languageChanged = composer.changedInstance(model)
            var languageSlot = composer.rememberedValue()
            if (languageChanged || languageSlot === empty) {
                // The language editor uses ProfileResultHandler 26. It is the last model-keyed
                // section editor, and permissionRequest, obtained right after it through
                // Launchers.rememberPermissionRequest, is also handed to the collector.
                languageSlot = ProfileResultHandler(model, 26)
                composer.updateRememberedValue(languageSlot)
            }
            val onLanguageResult = languageSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val languageEditor = rememberLauncherForActivityResult(languageContract as ActivityResultContract<Any?, Any?>, onLanguageResult as (Any?) -> Unit)
            val permissionRequest = Launchers.rememberPermissionRequest(PermissionContract(0), composer)
            val lifestyleContract = ScreenContract(3)
            composer.startReplaceGroup(1849434622)
            var lifestyleSlot = composer.rememberedValue()
            if (lifestyleSlot === empty) {
                // None of the three item callbacks checks a key; each group holds only the slot
                // read. ItemResultCallback(3) is therefore built on the first pass and kept for as
                // long as this composition lives, whatever happens to model or activity.
                // Lifestyle, values and interests each use ScreenContract(3) with their own
                // callback, 3, 4 and 5.
                lifestyleSlot = ItemResultCallback(3)
                composer.updateRememberedValue(lifestyleSlot)
            }
            val onLifestyleResult = lifestyleSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val lifestyleEditor = rememberLauncherForActivityResult(lifestyleContract as ActivityResultContract<Any?, Any?>, onLifestyleResult as (Any?) -> Unit)
            val valuesContract = ScreenContract(3)
            composer.startReplaceGroup(1849434622)
            var valuesSlot = composer.rememberedValue()
            if (valuesSlot === empty) {
                // This is the values callback, ItemResultCallback(4). It is remembered once and
                // never rebuilt, because nothing is compared before the slot read.
                valuesSlot = ItemResultCallback(4)
                composer.updateRememberedValue(valuesSlot)
            }
            val onValuesResult = valuesSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val valuesEditor = rememberLauncherForActivityResult(valuesContract as ActivityResultContract<Any?, Any?>, onValuesResult as (Any?) -> Unit)
            val interestsContract = ScreenContract(3)
            composer.startReplaceGroup(1849434622)
            var interestsSlot = composer.rememberedValue()
            if (interestsSlot === empty) {
                // This is the interests callback, ItemResultCallback(5). Its editor is the
                // second-to-last argument of ProfileEventCollector, just before valuesEditor.
                interestsSlot = ItemResultCallback(5)
                composer.updateRememberedValue(interestsSlot)
            }
            val onInterestsResult = interestsSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val interestsEditor = rememberLauncherForActivityResult(interestsContract as ActivityResultContract<Any?, Any?>, onInterestsResult as (Any?) -> Unit)
            val commentEditContract = ActivityContract(28)
            composer.startReplaceGroup(-1633490746)
            val commentEditChanged = composer.changedInstance(model) or composer.changedInstance(activity)
            var commentEditSlot = composer.rememberedValue()
            if (commentEditChanged || commentEditSlot === empty) {
                // The callback is keyed on both model and activity, joined with or rather than ||.
                // Kotlin's or evaluates both sides, so both changedInstance calls run and use up
                // their slots on every pass. Short-circuiting would skip the second slot whenever
                // the first key changed and shift every slot after it. The same reasoning applies
                // to each or chain below.
                commentEditSlot = BoundResultCallback(27, model, activity)
                composer.updateRememberedValue(commentEditSlot)
            }
            val onCommentEditResult = commentEditSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val commentEditLauncher = rememberLauncherForActivityResult(commentEditContract as ActivityResultContract<Any?, Any?>, onCommentEditResult as (Any?) -> Unit)
            val previewContract = ScreenContract(3)
            composer.startReplaceGroup(5004770)
            val previewChanged = composer.changedInstance(activity)
            var previewSlot = composer.rememberedValue()
            if (previewChanged || previewSlot === empty) {
                // The preview callback is ProfileActivityResultHandler with 0. previewScreen is
                // not given to ProfileEventCollector; it is captured by the menu action built just
                // after it.
                previewSlot = ProfileActivityResultHandler(activity, 0)
                composer.updateRememberedValue(previewSlot)
            }
            val onPreviewResult = previewSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val previewScreen = rememberLauncherForActivityResult(previewContract as ActivityResultContract<Any?, Any?>, onPreviewResult as (Any?) -> Unit)
            composer.startReplaceGroup(-1224400529)
            val menuChanged = composer.changedInstance(activity) or composer.changedInstance(model) or composer.changedInstance(previewScreen) or
                composer.changedInstance(commentEditLauncher)
            var menuSlot = composer.rememberedValue()
            if (menuChanged || menuSlot === empty) {
                // previewScreen and commentEditLauncher were registered above, so they exist
                // before this action captures them. Each of the four constructor values is also a
                // changedInstance key, so replacing any one of them rebuilds the menu action. The
                // result is passed to MyProfileContent as onOpenMenu.
                val menuAction = ProfileMenuAction(activity, model, previewScreen, commentEditLauncher, 3)
                // The new action is stored in the slot before it is assigned to menuSlot, so the
                // slot and the local variable refer to the same object.
                composer.updateRememberedValue(menuAction)
                menuSlot = menuAction
            }
            val onOpenMenu = menuSlot as Function0<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1224400529)
            val collectorChanged = composer.changedInstance(activity) or composer.changedInstance(fenlaLixScreen) or
                composer.changedInstance(photoCropLauncher) or composer.changedInstance(model) or composer.changedInstance(settingScreen) or
                composer.changedInstance(coverPhotoLauncher) or composer.changedInstance(introductionLauncher) or composer.changedInstance(lanneRenLauncher) or
                composer.changedInstance(nicknameLauncher) or composer.changedInstance(profileItemLauncher) or composer.changedInstance(lanneRenPickLauncher) or
                composer.changedInstance(imagePicker) or composer.changedInstance(hobbyLauncher) or composer.changedInstance(residenceEditor) or
                composer.changedInstance(hometownEditor) or composer.changedInstance(heightEditor) or composer.changedInstance(bodyTypeEditor) or
                composer.changedInstance(bloodTypeEditor) or composer.changedInstance(occupationEditor) or composer.changedInstance(educationEditor) or
                composer.changedInstance(incomeEditor) or composer.changedInstance(holidayEditor) or composer.changedInstance(siblingsEditor) or
                composer.changedInstance(drinkingEditor) or composer.changedInstance(smokingEditor) or composer.changedInstance(marriageHistoryEditor) or
                composer.changedInstance(childrenEditor) or composer.changedInstance(marriageIntentionEditor) or
                composer.changedInstance(childrenIntentionEditor) or composer.changedInstance(houseworkEditor) or composer.changedInstance(firstDateEditor) or
                composer.changedInstance(dateCostEditor) or composer.changedInstance(personalityEditor) or composer.changedInstance(sociabilityEditor) or
                composer.changedInstance(roommateEditor) or composer.changedInstance(nationalityEditor) or composer.changedInstance(languageEditor) or
                composer.changedInstance(tagLauncher) or composer.changedInstance(verificationLauncher) or composer.changedInstance(permissionRequest) or
                composer.changedInstance(lifestyleEditor) or composer.changedInstance(interestsEditor) or composer.changedInstance(valuesEditor)
            val collectorSlot = composer.rememberedValue()
            val collector: Any?
            if (!collectorChanged && collectorSlot !== empty) {
                // The stored collector is reused only when no key changed and the slot was already
                // written. This is the same rule as the other remember blocks, written with the
                // test inverted.
                collector = collectorSlot
            } else {
                // Every object passed here is also one of the changedInstance keys above, so a new
                // constructor argument needs a matching key in that chain; otherwise the collector
                // would keep a launcher from an earlier pass. Not included here are
                // mainPhotoLauncher, photoCameraLauncher, commentLauncher, coverPicker,
                // questionScreen, previewScreen and commentEditLauncher.
                collector = ProfileEventCollector(activity, fenlaLixScreen, photoCropLauncher, settingScreen,
                    coverPhotoLauncher, introductionLauncher, lanneRenLauncher, nicknameLauncher, profileItemLauncher,
                    lanneRenPickLauncher, imagePicker, hobbyLauncher, residenceEditor, hometownEditor, heightEditor,
                    bodyTypeEditor, bloodTypeEditor, occupationEditor, educationEditor, incomeEditor, holidayEditor,
                    siblingsEditor, drinkingEditor, smokingEditor, marriageHistoryEditor, childrenEditor,
                    marriageIntentionEditor, childrenIntentionEditor, houseworkEditor, firstDateEditor,
                    dateCostEditor, personalityEditor, sociabilityEditor, roommateEditor, nationalityEditor,
                    languageEditor, tagLauncher, verificationLauncher, permissionRequest, lifestyleEditor,
                    interestsEditor, valuesEditor, model)
                // Storing the collector means FlowEffects.CollectEvents gets the same instance on
                // later passes, as long as none of its dozens of keys changes identity.
                composer.updateRememberedValue(collector)
            }
            val eventCollector = collector as FlowCollector<Any?>
            composer.endReplaceGroup()
            FlowEffects.CollectEvents(model.eventFlow, null, null, eventCollector, composer, 0)
            val resumeEvent = Lifecycle.Event.ON_RESUME
            composer.startReplaceGroup(5004770)
            val resumeChanged = composer.changedInstance(model)
            var resumeSlot = composer.rememberedValue()
            if (resumeChanged || resumeSlot === empty) {
                // onResume is passed to LifecycleEventEffect with Lifecycle.Event.ON_RESUME, so
                // ProfileAction(model, 0) runs each time the lifecycle owner seen by this
                // composition reaches resumed. The action is rebuilt only when the model instance
                // changes.
                resumeSlot = ProfileAction(model, 0)
                composer.updateRememberedValue(resumeSlot)
            }
            val onResume = resumeSlot as Function0<Any?>
            composer.endReplaceGroup()
            LifecycleEventEffect(resumeEvent, onEvent = onResume as () -> Unit)
            LoadingOverlay.ShowLoading(activity, state.isLoading, composer, 0)
            composer.startReplaceGroup(5004770)
            val loadChanged = composer.changedInstance(model)
            var loadSlot = composer.rememberedValue()
            if (loadChanged || loadSlot === empty) {
                // The effect object is remembered against model, but LaunchedEffect is keyed on
                // Unit. It launches the block it receives on its first pass and ignores later
                // blocks until it leaves composition, so a ProfileLoadEffect built after a model
                // change is stored but not launched.
                loadSlot = ProfileLoadEffect(model, null)
                composer.updateRememberedValue(loadSlot)
            }
            val loadEffect = loadSlot as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            LaunchedEffect(Unit, loadEffect as suspend CoroutineScope.() -> Unit)
            composer.startReplaceGroup(5004770)
            val startChanged = composer.changedInstance(model)
            var startSlot = composer.rememberedValue()
            if (startChanged || startSlot === empty) {
                // This is launched after the load effect in source order, but in its own
                // coroutine. Nothing here makes the start effect wait for the load effect to
                // finish.
                startSlot = ProfileStartEffect(model, null)
                composer.updateRememberedValue(startSlot)
            }
            val startEffect = startSlot as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            LaunchedEffect(Unit, startEffect as suspend CoroutineScope.() -> Unit)
            val onBackPressedDispatcher = activity.onBackPressedDispatcher
            composer.startReplaceGroup(5004770)
            val backChanged = composer.changedInstance(model)
            var backSlot = composer.rememberedValue()
            if (backChanged || backSlot === empty) {
                // ProfileResultHandler with 28 serves as the back handler. It is cast to
                // Function1<Any?, Unit> because the addCallback extension passes the
                // OnBackPressedCallback to its lambda as the receiver. addCallback is given no
                // lifecycle owner, so the callback is added enabled and directly to the activity's
                // dispatcher.
                backSlot = ProfileResultHandler(model, 28)
                composer.updateRememberedValue(backSlot)
            }
            val onBack = backSlot as Function1<Any?, Unit>
            composer.endReplaceGroup()
            onBackPressedDispatcher.addCallback(onBackPressed = onBack)
            ScreenComposablesKt.AppTheme(
                rememberComposableLambda(-1381314692, true, MyProfileContent(state, model, activity, coverPhotoLauncher, coverPicker, commentLauncher,
                        introductionLauncher, lanneRenLauncher, listState, sheetState, photoCameraLauncher,
                        onOpenMenu, scope, questionScreen, showSheet, selectedItem, profile, photos)),
                composer,
                48
            )
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
        // invoke returns Unit from every case; the composable body's own result is discarded.
        return Unit
    }

    /**
     * Builds the content for caseId 25. It registers one launcher with NavigationContract(14),
     * shows a loading overlay driven by the view model's loadingState, launches PlusDetailEffect
     * once with that launcher, and renders the fixed PlusDetailComposables.content in AppTheme.
     * owner must be a FenlaLixPlusDetailActivity.
     */
    private fun fenlaLixPlusDetailContent(p1: Any?, p2: Any?): Any? {
        // loadingState is collected with collectAsStateWithLifecycle, which collects only while
        // the lifecycle is at least started. Its value is read during this pass and passed on as a
        // nullable Boolean.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            val activity = owner as FenlaLixPlusDetailActivity
            activity.plusDetailActivityHolder
            val detailContract = NavigationContract(14)
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var resultSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || resultSlot === empty) {
                // The result handler is PlusDetailResultHandler with 1, keyed on the activity by
                // identity. The launcher built from it is the one PlusDetailEffect captures.
                resultSlot = PlusDetailResultHandler(activity, 1)
                composer.updateRememberedValue(resultSlot)
            }
            val onResult = resultSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val launcher = rememberLauncherForActivityResult(detailContract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
            LoadingOverlay.ShowLoading(
                activity,
                activity.viewModel.loadingState.collectAsStateWithLifecycle().value as Boolean?,
                composer,
                0
            )
            composer.startReplaceGroup(-1633490746)
            val effectChanged = composer.changedInstance(activity) or composer.changedInstance(launcher)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                // The effect is keyed on activity and launcher with an eager or, so both identity
                // checks run on every pass. It captures the launcher registered just above, which
                // is why the launcher has to be registered first.
                effectSlot = PlusDetailEffect(activity, launcher, null)
                composer.updateRememberedValue(effectSlot)
            }
            val effect = effectSlot as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
            ScreenComposablesKt.AppTheme(PlusDetailComposables.content, composer, 48)
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Builds the room screen for caseId 26. It registers four launchers whose results all go to
     * RoomResultHandler instances over the activity, and launches one RoomEffect that captures all
     * four. It collects questions and answers from the view model and renders RoomContent in
     * AppTheme. owner must be a FenlaLixRoomActivity.
     */
    private fun fenlaLixRoomContent(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            val activity = owner as FenlaLixRoomActivity
            activity.roomActivityHolder
            val resultContract = ActivityContract(12)
            composer.startReplaceGroup(5004770)
            val resultChanged = composer.changedInstance(activity)
            var resultSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (resultChanged || resultSlot === empty) {
                // RoomResultHandler uses 2, 3, 4 and 5 for the four launchers in this method, in
                // registration order. All of them are keyed on activity only.
                resultSlot = RoomResultHandler(activity, 2)
                composer.updateRememberedValue(resultSlot)
            }
            val onResult = resultSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val resultLauncher = rememberLauncherForActivityResult(resultContract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
            val pickerContract = PickerContract(2)
            composer.startReplaceGroup(5004770)
            val pickerChanged = composer.changedInstance(activity)
            var pickerSlot = composer.rememberedValue()
            if (pickerChanged || pickerSlot === empty) {
                // The picker launcher uses PickerContract(2). It is the third argument of
                // RoomEffect and one of its five keys.
                pickerSlot = RoomResultHandler(activity, 3)
                composer.updateRememberedValue(pickerSlot)
            }
            val onPicked = pickerSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val picker = rememberLauncherForActivityResult(pickerContract as ActivityResultContract<Any?, Any?>, onPicked as (Any?) -> Unit)
            val screenContract = ScreenContract(12)
            composer.startReplaceGroup(5004770)
            val screenChanged = composer.changedInstance(activity)
            var screenSlot = composer.rememberedValue()
            if (screenChanged || screenSlot === empty) {
                // The screen launcher uses ScreenContract(12). It is passed to RoomEffect ahead of
                // picker, although it was registered after picker.
                screenSlot = RoomResultHandler(activity, 4)
                composer.updateRememberedValue(screenSlot)
            }
            val onScreenResult = screenSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val screenLauncher = rememberLauncherForActivityResult(screenContract as ActivityResultContract<Any?, Any?>, onScreenResult as (Any?) -> Unit)
            val answerContract = AnswerContract(0)
            composer.startReplaceGroup(5004770)
            val answerChanged = composer.changedInstance(activity)
            var answerSlot = composer.rememberedValue()
            if (answerChanged || answerSlot === empty) {
                // The answer launcher uses AnswerContract(0). It is the last launcher registered
                // here and the last launcher argument of RoomEffect.
                answerSlot = RoomResultHandler(activity, 5)
                composer.updateRememberedValue(answerSlot)
            }
            val onAnswerResult = answerSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val answerLauncher = rememberLauncherForActivityResult(answerContract as ActivityResultContract<Any?, Any?>, onAnswerResult as (Any?) -> Unit)
            composer.startReplaceGroup(-1224400529)
            val effectChanged = composer.changedInstance(activity) or composer.changedInstance(screenLauncher) or composer.changedInstance(picker) or
                composer.changedInstance(resultLauncher) or composer.changedInstance(answerLauncher)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                // There are five keys: the activity and all four launchers, the same five values
                // the effect captures. A new instance of any of them produces a new effect object,
                // but the coroutine already launched under the Unit key keeps running the first
                // one.
                val roomEffect = RoomEffect(activity, screenLauncher, picker, resultLauncher, answerLauncher, null)
                composer.updateRememberedValue(roomEffect)
                // The new effect is stored first and then assigned to effectSlot, so both refer to
                // the instance handed to LaunchedEffect below.
                effectSlot = roomEffect
            }
            val effect = effectSlot as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
            val gridState = rememberLazyGridState()
            val questions = activity.viewModel.questions.collectAsStateWithLifecycle()
            val answers = activity.viewModel.answers.collectAsStateWithLifecycle()
            // roomState is read straight from uiState.value on each pass, while questions and
            // answers go through collectAsStateWithLifecycle.
            val roomState = activity.viewModel.uiState.value as RoomUiState
            val scope = rememberCoroutineScope()
            ScreenComposablesKt.AppTheme(
                rememberComposableLambda(-311346928, true, RoomContent(activity, roomState, scope, gridState, questions, answers, 0)),
                composer,
                48
            )
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
        // As in every case, Unit is returned after the content has run.
        return Unit
    }

    /**
     * Builds the top screen for caseId 27. It creates a close callback that refers to the
     * activity's finish method and five action handlers over the activity, then passes all six to
     * FenlaLixTopScreen.Screen. No launcher, view model or effect is involved. owner must be a
     * FenlaLixTopActivity.
     */
    private fun fenlaLixTopContent(p1: Any?, p2: Any?): Any? {
        // The group opens before the activity cast, so the cast and the identity check both happen
        // inside the first replace group.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            composer.startReplaceGroup(5004770)
            val activity = owner as FenlaLixTopActivity
            val finishChanged = composer.changedInstance(activity)
            var finishSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (finishChanged || finishSlot === empty) {
                // FinishReference describes activity::finish by its receiver, declaring class,
                // name and JVM signature. It is stored under the activity key, read back as a
                // KFunction, and then cast to Function0 to serve as onClose.
                val finishReference =
                    FinishReference(0, activity, FenlaLixTopActivity::class.java, "finish", "finish()V", 0, 2)
                composer.updateRememberedValue(finishReference)
                finishSlot = finishReference
            }
            val onFinish = finishSlot as KFunction<*>
            composer.endReplaceGroup()
            val onClose = onFinish as Function0<Any?>
            composer.startReplaceGroup(5004770)
            val firstChanged = composer.changedInstance(activity)
            var firstSlot = composer.rememberedValue()
            if (firstChanged || firstSlot === empty) {
                // TopResultHandler uses 0 through 4, each once, and they are passed to Screen in
                // that order as the first through fifth action arguments. Each one is keyed only
                // on the activity instance.
                firstSlot = TopResultHandler(activity, 0)
                composer.updateRememberedValue(firstSlot)
            }
            val onFirstAction = firstSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val secondChanged = composer.changedInstance(activity)
            var secondSlot = composer.rememberedValue()
            if (secondChanged || secondSlot === empty) {
                // The second action handler is TopResultHandler with 1, placed in its own replace
                // group so its slot position stays fixed.
                secondSlot = TopResultHandler(activity, 1)
                composer.updateRememberedValue(secondSlot)
            }
            val onSecondAction = secondSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val thirdChanged = composer.changedInstance(activity)
            var thirdSlot = composer.rememberedValue()
            if (thirdChanged || thirdSlot === empty) {
                // The third action handler is TopResultHandler with 2.
                thirdSlot = TopResultHandler(activity, 2)
                composer.updateRememberedValue(thirdSlot)
            }
            val onThirdAction = thirdSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val fourthChanged = composer.changedInstance(activity)
            var fourthSlot = composer.rememberedValue()
            if (fourthChanged || fourthSlot === empty) {
                // The fourth action handler is TopResultHandler with 3.
                fourthSlot = TopResultHandler(activity, 3)
                composer.updateRememberedValue(fourthSlot)
            }
            val onFourthAction = fourthSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val fifthChanged = composer.changedInstance(activity)
            var fifthSlot = composer.rememberedValue()
            if (fifthChanged || fifthSlot === empty) {
                // The fifth action handler is TopResultHandler with 4, the last argument before
                // the composer.
                fifthSlot = TopResultHandler(activity, 4)
                composer.updateRememberedValue(fifthSlot)
            }
            val onFifthAction = fifthSlot as Function1<Any?, Any?>
            composer.endReplaceGroup()
            FenlaLixTopScreen.Screen(onClose, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                onFifthAction, composer, 0)
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
        // Unit is returned after the content has run.
        return Unit
    }

    /**
     * Builds the main content for caseId 28. It fetches AppViewModel from the nearest
     * ViewModelStoreOwner and passes it, with owner cast to MainActivity, into BoundContent(25,
     * ...) inside MainThemes.MainTheme. If no store owner is provided through
     * LocalViewModelStoreOwner, it throws IllegalStateException.
     */
    private fun mainContent(p1: Any?, p2: Any?): Any? {
        // viewModel resolves against the given store owner, so repeated passes under the same
        // owner get the same AppViewModel back rather than a new one.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            composer.startReplaceGroup(1729797275)
            val storeOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val model = viewModel(AppViewModel::class, storeOwner, extras = extras) as AppViewModel
            composer.endReplaceGroup()
            MainThemes.MainTheme(false, false,
                rememberComposableLambda(-856257658, true, BoundContent(25, model, owner as MainActivity)), composer, 438)
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
        // Unit is returned after the content has run.
        return Unit
    }

    /**
     * Dispatches on caseId. The values 0 through 28 each select a branch below, and any other
     * value, negative ones included, falls to the questionnaire branch. p1 must be the Composer
     * and p2 a Number carrying change flags. Case 0 reads p1 directly; every other branch hands p1
     * and p2 to a nested content lambda or to one of the methods above.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // modifier is the plain Modifier companion with nothing chained. Only cases 10 and 14 use
        // it.
        val modifier = Modifier
        // Composer.Empty is the marker that rememberedValue returns for a slot never written. The
        // branches compare it by identity to tell a first pass from a later one.
        val empty = Composer.Empty
        // target is owner under another name. Each branch casts it to the one type it expects, so
        // an owner built for a different caseId fails with ClassCastException.
        val target = owner
        when (caseId) {
            0 -> {
                // Case 0 has no nested content lambda; it works on p1 as the Composer itself.
                val composer = p1 as Composer
                // Every branch starts with this test. p2 must be a Number, and only its two low
                // bits are read. For p2 = 6, 6 and 3 is 2, so when composer.skipping also returns true
                // only composer.skipToGroupEnd() runs. For p2 = 1 or 7 the low bits are 1 and 3, and the body
                // always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    // On this path the group's earlier output is reused, and target is neither
                    // cast nor read.
                    composer.skipToGroupEnd()
                } else if ((target as LoadingVisibility).visible) {
                    // The indicator is drawn only while visible is true; when it is false this
                    // branch emits nothing. target must be a LoadingVisibility.
                    AppComponents.LoadingIndicator(null, composer, 0)
                }
                return Unit
            }
            1 -> {
                // Case 1 formats a string resource with the toolbar's age as its one format
                // argument, spread from ageArgs into stringResource's vararg. That text goes with
                // image, address and the online flag to ToolbarHeader. owner must be an
                // InnerUserDetailsFragmentToolbar.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val ageArgs = arrayOfNulls<Any>(1)
                    val toolbar = target as InnerUserDetailsFragmentToolbar
                    val image = toolbar.image
                    ageArgs[0] = toolbar.age
                    ToolbarViews.ToolbarHeader(image, stringResource(2132017265, *(ageArgs as Array<Any>)), toolbar.address,
                        toolbar.onlineState.value as Boolean?, composer, 0)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            2 -> {
                // Case 2 gets EditCoverPhotoViewModel, collects its state, routes its events to an
                // EventCollector, shows a loading overlay from isLoading, launches
                // CoverPhotoEffect once, and renders ScreenBody in AppTheme. owner must be an
                // EditCoverPhotoActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as EditCoverPhotoActivity
                    // The view model is looked up as viewModels() does: the activity's store,
                    // default factory and creation extras. Cases 3, 6, 7 and 8 below look up
                    // theirs the same way.
                    val factoryProducer = { activity.defaultViewModelProviderFactory }
                    val viewModelLazy = ViewModelLazy(EditCoverPhotoViewModel::class, { activity.viewModelStore },
                        factoryProducer, { activity.defaultViewModelCreationExtras })
                    val uiState = viewModelLazy.value.state.collectAsStateWithLifecycle()
                    val events = viewModelLazy.value.events
                    composer.startReplaceGroup(5004770)
                    val collectorChanged = composer.changedInstance(activity)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // EventCollector is keyed on the activity only. This case uses 26 with it,
                        // and case 6 uses 29.
                        collectorSlot = EventCollector(activity, 26)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as EditCoverPhotoUiState).isLoading, composer, 0)
                    composer.startReplaceGroup(5004770)
                    val effectChanged = composer.changedInstance(viewModelLazy)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        // CoverPhotoEffect is keyed on the ViewModelLazy object itself, which this
                        // lambda constructs on each run. Whatever the key check decides, the
                        // effect under the Unit key keeps the block from its first launch.
                        effectSlot = CoverPhotoEffect(viewModelLazy, null)
                        composer.updateRememberedValue(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(584680127, true, ScreenBody(activity, uiState, viewModelLazy, 13)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            3 -> {
                // Case 3 builds the introduction editor. Three launchers report to
                // ViewModelResultHandler with 0, 1 and 2, and a fourth reports to
                // ActivityResultHandler. Events go to a LaunchingEventCollector,
                // IntroductionEffect launches once, and back presses go through
                // ViewModelResultHandler 3. Unlike most screens here, the content is wrapped in
                // PlainTheme. owner must be an EditIntroductionActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as EditIntroductionActivity
                    val factoryProducer = { activity.defaultViewModelProviderFactory }
                    val viewModelLazy = ViewModelLazy(EditIntroductionViewModel::class,
                        { activity.viewModelStore }, factoryProducer, { activity.defaultViewModelCreationExtras })
                    val uiState = viewModelLazy.value.state.collectAsStateWithLifecycle()
                    activity.navigator
                    val samplesContract = NavigationContract(11)
                    composer.startReplaceGroup(5004770)
                    val samplesChanged = composer.changedInstance(viewModelLazy)
                    var samplesSlot = composer.rememberedValue()
                    if (samplesChanged || samplesSlot === empty) {
                        // ViewModelResultHandler uses 0 through 3 in this case, 4 in case 6 and 5
                        // in case 8, each once across invoke. samplesLauncher is passed only to
                        // ScreenContent.
                        samplesSlot = ViewModelResultHandler(viewModelLazy, 0)
                        composer.updateRememberedValue(samplesSlot)
                    }
                    val onSamplesResult = samplesSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val samplesLauncher = rememberLauncherForActivityResult(samplesContract as ActivityResultContract<Any?, Any?>, onSamplesResult as (Any?) -> Unit)
                    val templateContract = ActivityContract(14)
                    composer.startReplaceGroup(5004770)
                    val templateChanged = composer.changedInstance(viewModelLazy)
                    var templateSlot = composer.rememberedValue()
                    if (templateChanged || templateSlot === empty) {
                        // The template launcher uses ActivityContract(14). Like samplesLauncher,
                        // it goes only to ScreenContent and is not captured by the event
                        // collector.
                        templateSlot = ViewModelResultHandler(viewModelLazy, 1)
                        composer.updateRememberedValue(templateSlot)
                    }
                    val onTemplateResult = templateSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val templateLauncher = rememberLauncherForActivityResult(templateContract as ActivityResultContract<Any?, Any?>, onTemplateResult as (Any?) -> Unit)
                    activity.navigator
                    val reviewContract = NavigationContract(1)
                    composer.startReplaceGroup(5004770)
                    val reviewChanged = composer.changedInstance(viewModelLazy)
                    var reviewSlot = composer.rememberedValue()
                    if (reviewChanged || reviewSlot === empty) {
                        // reviewLauncher uses NavigationContract(1). It is captured by
                        // LaunchingEventCollector, so it must be registered before the collector
                        // block.
                        reviewSlot = ViewModelResultHandler(viewModelLazy, 2)
                        composer.updateRememberedValue(reviewSlot)
                    }
                    val onReviewResult = reviewSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val reviewLauncher = rememberLauncherForActivityResult(reviewContract as ActivityResultContract<Any?, Any?>, onReviewResult as (Any?) -> Unit)
                    val screenContract = ScreenContract(3)
                    composer.startReplaceGroup(5004770)
                    val screenChanged = composer.changedInstance(activity)
                    var screenSlot = composer.rememberedValue()
                    if (screenChanged || screenSlot === empty) {
                        // ActivityResultHandler is keyed on activity. It uses 1 here, 3 in case 7
                        // and 4 in case 8.
                        screenSlot = ActivityResultHandler(activity, 1)
                        composer.updateRememberedValue(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val screenLauncher = rememberLauncherForActivityResult(screenContract as ActivityResultContract<Any?, Any?>, onScreenResult as (Any?) -> Unit)
                    val events = viewModelLazy.value.events
                    composer.startReplaceGroup(-1746271574)
                    val collectorChanged = composer.changedInstance(activity) or composer.changedInstance(reviewLauncher) or
                        composer.changedInstance(screenLauncher)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // The collector is keyed on activity and the two launchers it captures,
                        // joined with an eager or so all three slot reads happen on every pass.
                        collectorSlot = LaunchingEventCollector(activity, reviewLauncher, screenLauncher, 4)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as EditIntroductionUiState).isLoading, composer, 0)
                    composer.startReplaceGroup(5004770)
                    val effectChanged = composer.changedInstance(viewModelLazy)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        // IntroductionEffect, like CoverPhotoEffect, receives the ViewModelLazy
                        // and no activity, and is launched once under the Unit key.
                        effectSlot = IntroductionEffect(viewModelLazy, null)
                        composer.updateRememberedValue(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.startReplaceGroup(5004770)
                    val backChanged = composer.changedInstance(viewModelLazy)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        // The back callback is ViewModelResultHandler 3, added to the activity's
                        // dispatcher with no lifecycle owner.
                        backSlot = ViewModelResultHandler(viewModelLazy, 3)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    onBackPressedDispatcher.addCallback(onBackPressed = onBack)
                    PlainTheme.Theme(
                        rememberComposableLambda(64366088, true, ScreenContent(samplesLauncher, templateLauncher, uiState, viewModelLazy, 8)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            4 -> {
                // Case 4 remembers a nullable selected-sample state once and passes it with the
                // activity into IntroductionSamplesContent. There is no view model lookup,
                // launcher or effect here. owner must be an IntroductionSamplesActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    composer.startReplaceGroup(1849434622)
                    var sampleSlot = composer.rememberedValue()
                    if (sampleSlot === empty) {
                        // This runs on the first pass only, so the selection starts as null and
                        // the same state object survives later passes.
                        sampleSlot = mutableStateOf(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(sampleSlot)
                    }
                    val selectedSample = sampleSlot as MutableState<Any?>
                    composer.endReplaceGroup()
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(911093041, true, IntroductionSamplesContent(target as IntroductionSamplesActivity, selectedSample, 1)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            // Case 5 and cases 25 to 28 delegate to the methods above invoke, passing the same p1
            // and p2.
            5 -> return myProfileContent(p1, p2)
            6 -> {
                // Case 6 builds the photo editor. It gets two view models from the same activity
                // store, collects photoState, remembers a sheet flag and a selected photo, and
                // registers a crop launcher. It routes events to an EventCollector, launches
                // ImageSelectionEffect once, builds one close action for both the back press and
                // the content, and renders LanneRenEditContent. owner must be a
                // MyLanneRenEditActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as MyLanneRenEditActivity
                    val factoryProducer = { activity.defaultViewModelProviderFactory }
                    val viewModelLazy = ViewModelLazy(MyLanneRenEditViewModel::class, { activity.viewModelStore },
                        factoryProducer, { activity.defaultViewModelCreationExtras })
                    val imageFactoryProducer = { activity.defaultViewModelProviderFactory }
                    val imageViewModelLazy = ViewModelLazy(ImageSelectionViewModel::class,
                        { activity.viewModelStore }, imageFactoryProducer,
                        { activity.defaultViewModelCreationExtras })
                    val uiState = viewModelLazy.value.photoState.collectAsStateWithLifecycle()
                    val scope = rememberCoroutineScope()
                    val sheetState = rememberModalBottomSheetState()
                    composer.startReplaceGroup(1849434622)
                    var sheetSlot = composer.rememberedValue()
                    val policy = structuralEqualityPolicy<Any?>()
                    if (sheetSlot === empty) {
                        // The sheet flag starts as false on the first pass. It is passed to
                        // LanneRenEditContent together with sheetState, which here uses the
                        // default rememberModalBottomSheetState settings.
                        sheetSlot = mutableStateOf(false, policy)
                        composer.updateRememberedValue(sheetSlot)
                    }
                    val showSheet = sheetSlot as MutableState<Any?>
                    var selectedSlot = GroupOutlines.restartGroup(1849434622, composer, false)
                    if (selectedSlot === empty) {
                        // Only one endReplaceGroup follows these two states, with
                        // GroupOutlines.restartGroup between them taking the same group key. Its
                        // result is tested against Composer.Empty just like a rememberedValue
                        // read, so the selected photo starts as null on the first pass.
                        selectedSlot = mutableStateOf(null, policy)
                        composer.updateRememberedValue(selectedSlot)
                    }
                    val selectedPhoto = selectedSlot as MutableState<Any?>
                    composer.endReplaceGroup()
                    val cropContract = ActivityContract(16)
                    composer.startReplaceGroup(5004770)
                    val cropChanged = composer.changedInstance(viewModelLazy)
                    var cropSlot = composer.rememberedValue()
                    if (cropChanged || cropSlot === empty) {
                        // The crop handler is ViewModelResultHandler 4. cropLauncher is captured
                        // by ImageSelectionEffect, so it is registered before that effect's block.
                        cropSlot = ViewModelResultHandler(viewModelLazy, 4)
                        composer.updateRememberedValue(cropSlot)
                    }
                    val onCropResult = cropSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val cropLauncher = rememberLauncherForActivityResult(cropContract as ActivityResultContract<Any?, Any?>, onCropResult as (Any?) -> Unit)
                    val events = viewModelLazy.value.eventFlow
                    composer.startReplaceGroup(5004770)
                    val collectorChanged = composer.changedInstance(activity)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // EventCollector with 29 handles eventFlow of the edit view model. The
                        // image selection view model is not collected here; it reaches only the
                        // effect and the content.
                        collectorSlot = EventCollector(activity, 29)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    composer.startReplaceGroup(-1746271574)
                    val effectChanged = composer.changedInstance(imageViewModelLazy) or composer.changedInstance(activity) or
                        composer.changedInstance(cropLauncher)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        // There are three keys: the image ViewModelLazy, the activity and
                        // cropLauncher. They are joined with an eager or so each slot read runs on
                        // every pass.
                        effectSlot = ImageSelectionEffect(activity, imageViewModelLazy, cropLauncher, null)
                        composer.updateRememberedValue(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
                    composer.startReplaceGroup(-1633490746)
                    val closeChanged = composer.changedInstance(viewModelLazy) or composer.changedInstance(activity)
                    var closeSlot = composer.rememberedValue()
                    if (closeChanged || closeSlot === empty) {
                        // BoundAction(0, activity, viewModelLazy) becomes onClose. It is used
                        // twice: wrapped by BackPressCallback for the back press, and passed
                        // directly to LanneRenEditContent.
                        closeSlot = BoundAction(0, activity, viewModelLazy)
                        composer.updateRememberedValue(closeSlot)
                    }
                    val onClose = closeSlot as Function0<Any?>
                    composer.endReplaceGroup()
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.startReplaceGroup(5004770)
                    val backChanged = composer.changed(onClose)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        // composer.changed compares with equals rather than identity, so an
                        // onClose equal to the previous one keeps this wrapper. BackPressCallback
                        // uses 4 here and 5 in case 7.
                        backSlot = BackPressCallback(4, onClose)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    onBackPressedDispatcher.addCallback(onBackPressed = onBack)
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(314347449, true, LanneRenEditContent(activity, imageViewModelLazy, onClose, sheetState, viewModelLazy, scope,
                                uiState, selectedPhoto, showSheet)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            7 -> {
                // Case 7 builds the comment-add screen. It gets LanneRenCommentAddViewModel,
                // collects commentState, and registers one launcher whose results go to
                // ActivityResultHandler 3. It builds a close action from that launcher, routes
                // events to CommentEventCollector, shows loading from isLoading, and wires back to
                // the same close action. owner must be a LanneRenCommentAddActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as LanneRenCommentAddActivity
                    val factoryProducer = { activity.defaultViewModelProviderFactory }
                    val viewModelLazy = ViewModelLazy(LanneRenCommentAddViewModel::class,
                        { activity.viewModelStore }, factoryProducer, { activity.defaultViewModelCreationExtras })
                    val uiState = viewModelLazy.value.commentState.collectAsStateWithLifecycle()
                    val screenContract = ScreenContract(3)
                    composer.startReplaceGroup(5004770)
                    val screenChanged = composer.changedInstance(activity)
                    var screenSlot = composer.rememberedValue()
                    if (screenChanged || screenSlot === empty) {
                        // The screen launcher uses ScreenContract(3) and is keyed on activity. It
                        // must exist before the close action, which captures it.
                        screenSlot = ActivityResultHandler(activity, 3)
                        composer.updateRememberedValue(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val screenLauncher = rememberLauncherForActivityResult(screenContract as ActivityResultContract<Any?, Any?>, onScreenResult as (Any?) -> Unit)
                    composer.startReplaceGroup(-1633490746)
                    val closeChanged = composer.changedInstance(screenLauncher) or composer.changedInstance(activity)
                    var closeSlot = composer.rememberedValue()
                    if (closeChanged || closeSlot === empty) {
                        // BoundAction with 1 takes the launcher first and the activity second;
                        // both are keys, joined with an eager or.
                        closeSlot = BoundAction(1, screenLauncher, activity)
                        composer.updateRememberedValue(closeSlot)
                    }
                    val onClose = closeSlot as Function0<Any?>
                    composer.endReplaceGroup()
                    val events = viewModelLazy.value.eventFlow
                    composer.startReplaceGroup(5004770)
                    val collectorChanged = composer.changedInstance(activity)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // CommentEventCollector is keyed on the activity only, and neither the
                        // launcher nor the close action is passed to it.
                        collectorSlot = CommentEventCollector(activity, 1)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as LanneRenCommentAddUiState).isLoading,
                        composer, 0)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.startReplaceGroup(5004770)
                    val backChanged = composer.changed(onClose)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        // The back press and ScreenBody both receive onClose, and changed(onClose)
                        // uses equals, so an equal close action leaves this wrapper in place.
                        backSlot = BackPressCallback(5, onClose)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    onBackPressedDispatcher.addCallback(onBackPressed = onBack)
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(623986913, true, ScreenBody(onClose, uiState, viewModelLazy, 14)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            8 -> {
                // Case 8 builds the comment-edit screen. It gets LanneRenCommentEditViewModel,
                // collects commentState, and registers one launcher handled by
                // ActivityResultHandler 4. Events go to a BoundEventCollector that also holds the
                // launcher, loading comes from isLoading, and back goes through
                // ViewModelResultHandler 5. owner must be a LanneRenCommentEditActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as LanneRenCommentEditActivity
                    val factoryProducer = { activity.defaultViewModelProviderFactory }
                    val viewModelLazy = ViewModelLazy(LanneRenCommentEditViewModel::class,
                        { activity.viewModelStore }, factoryProducer, { activity.defaultViewModelCreationExtras })
                    val uiState = viewModelLazy.value.commentState.collectAsStateWithLifecycle()
                    val screenContract = ScreenContract(3)
                    composer.startReplaceGroup(5004770)
                    val screenChanged = composer.changedInstance(activity)
                    var screenSlot = composer.rememberedValue()
                    if (screenChanged || screenSlot === empty) {
                        // The screen launcher is keyed on activity. Unlike case 7, it is captured
                        // by the event collector rather than by a close action.
                        screenSlot = ActivityResultHandler(activity, 4)
                        composer.updateRememberedValue(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    val screenLauncher = rememberLauncherForActivityResult(screenContract as ActivityResultContract<Any?, Any?>, onScreenResult as (Any?) -> Unit)
                    val events = viewModelLazy.value.eventFlow
                    composer.startReplaceGroup(-1633490746)
                    val collectorChanged = composer.changedInstance(activity) or composer.changedInstance(screenLauncher)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // BoundEventCollector with 25 is keyed on both the activity and the
                        // launcher it captures, joined with an eager or.
                        collectorSlot = BoundEventCollector(25, activity, screenLauncher)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as LanneRenCommentEditUiState).isLoading,
                        composer, 0)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.startReplaceGroup(5004770)
                    val backChanged = composer.changedInstance(viewModelLazy)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        // The back handler here is ViewModelResultHandler 5, keyed on the
                        // ViewModelLazy rather than on a close action.
                        backSlot = ViewModelResultHandler(viewModelLazy, 5)
                        composer.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    onBackPressedDispatcher.addCallback(onBackPressed = onBack)
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(1349393457, true, BoundContent(21, uiState, viewModelLazy)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            9 -> {
                // Case 9 draws the icon for every item type except Smoking and LoginDay. For
                // example, an item whose type is ProfileItemType.Smoking emits nothing, while one
                // of any other type besides LoginDay shows the icon. owner must be a ProfileItem.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val item = target as ProfileItem
                    val smoking = ProfileItemType.Smoking
                    val type = item.type
                    if (type != smoking && type != ProfileItemType.LoginDay) {
                        IconComponent.Icon(painterResource(2131231333), null, 0L, composer, 0, 14)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            10 -> {
                // Case 10 passes a full-width modifier, fillMaxWidth(1.0f), together with the
                // section's title and body. owner must be a TextSection.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val section = target as TextSection
                    y6.i_2.b(fillWidth, section.title, section.body, composer, 6)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            11 -> {
                // Cases 11, 12, 15, 16 and 17 share this body and differ only in the section type
                // owner is cast to. Each maps the user's badgeType through BadgeMapper and draws a
                // badge only when the mapping is not null.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val badge = BadgeMapper.toBadge((target as BadgeSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            12 -> {
                // This is the same badge logic as case 11, for a BadgeHeaderSection owner.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val badge = BadgeMapper.toBadge((target as BadgeHeaderSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            13 -> {
                // Case 13 remembers SectionAction(section, 15), keyed on the section instance by
                // identity, and passes it as a Function0 together with the composer. owner must be
                // an ActionSection.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    composer.startReplaceGroup(5004770)
                    val section = target as ActionSection
                    val sectionChanged = composer.changedInstance(section)
                    var actionSlot = composer.rememberedValue()
                    if (sectionChanged || actionSlot === empty) {
                        actionSlot = userdetail.SectionAction(section, 15)
                        composer.updateRememberedValue(actionSlot)
                    }
                    val onAction = actionSlot as Function0<Any?>
                    composer.endReplaceGroup()
                    android.support.v4.media.session.b_2.m(onAction, composer, 0)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            14 -> {
                // Case 14 stacks the section's photos in a Column, start-aligned, with 16.dp
                // between children. Each non-null photo gets its own composable lambda built from
                // BoundContent(22, photo, section). owner must be a SubPhotoSection.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    Column(modifier, Arrangement.spacedBy(16.dp), Alignment.Start) {
                        val section = target as SubPhotoSection
                        // Null entries are skipped. An empty or all-null list leaves the column with no children.
                        for (photo in section.photos.items as List<SubPhoto?>) {
                            if (photo != null) {
                                v6.g_2.a(rememberComposableLambda(-100376296, true, BoundContent(22, photo, section)), currentComposer, 48)
                            }
                        }
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            15 -> {
                // This is the same badge logic as case 11, for a BadgeListSection owner.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val badge = BadgeMapper.toBadge((target as BadgeListSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            16 -> {
                // This is the same badge logic as case 11, for a BadgeFooterSection owner.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val badge = BadgeMapper.toBadge((target as BadgeFooterSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            17 -> {
                // This is the same badge logic as case 11, for a BadgeGridSection owner.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val badge = BadgeMapper.toBadge((target as BadgeGridSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            18 -> {
                // Case 18 shows ConfirmDialog with a string resource. Its dismiss action is a
                // member reference to the view model's dismissConfirmation, remembered against the
                // model instance. Here owner is the AppIconSelectViewModel itself, not an
                // activity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val dialog = ConfirmDialog
                    composer.startReplaceGroup(5004770)
                    val model = target as AppIconSelectViewModel
                    val modelChanged = composer.changedInstance(model)
                    var dismissSlot = composer.rememberedValue()
                    if (modelChanged || dismissSlot === empty) {
                        // MemberReference describes model::dismissConfirmation by receiver,
                        // declaring class, name and JVM signature. It is stored, read back as a
                        // KFunction, and cast to Function0 for the dialog.
                        val dismissReference = MemberReference(0, model, AppIconSelectViewModel::class.java,
                            "dismissConfirmation", "dismissConfirmation()V", 0, 20)
                        composer.updateRememberedValue(dismissReference)
                        dismissSlot = dismissReference
                    }
                    val onDismiss = dismissSlot as KFunction<*>
                    composer.endReplaceGroup()
                    dialog.Show(onDismiss as Function0<Any?>, null, false, null, null, null,
                        stringResource(2132017948), composer, 0, 62)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            19 -> {
                // Case 19 fetches AppIconSelectViewModel from the nearest ViewModelStoreOwner, the
                // same way mainContent does. It then remembers BoundAction(10, activity, model)
                // and renders ScreenBody in AppTheme. owner must be an AppIconSelectActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    composer.startReplaceGroup(1729797275)
                    val storeOwner = LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                        storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val model =
                        viewModel(AppIconSelectViewModel::class, storeOwner, extras = extras) as AppIconSelectViewModel
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val activity = target as AppIconSelectActivity
                    val changed = composer.changedInstance(activity) or composer.changedInstance(model)
                    var actionSlot = composer.rememberedValue()
                    if (changed || actionSlot === empty) {
                        // The action is keyed on both activity and model with an eager or. It
                        // captures the same two values it is keyed on.
                        actionSlot = BoundAction(10, activity, model)
                        composer.updateRememberedValue(actionSlot)
                    }
                    val onAction = actionSlot as Function0<Any?>
                    composer.endReplaceGroup()
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(845394978, true, ScreenBody(model, activity, onAction, 15)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            20 -> {
                // Case 20 collects the settings view model's state and passes the activity and
                // that State into BoundContent(24, ...). owner must be a SettingTopActivity.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as SettingTopActivity
                    val uiState = activity.viewModel.state.collectAsStateWithLifecycle()
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(737205752, true, BoundContent(24, activity, uiState)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            21 -> {
                // Case 21 shows a single Text whose string comes from the item's textRes resource
                // ID. owner must be a LabelItem.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    Text(stringResource((target as LabelItem).textRes))
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            22 -> {
                // Case 22 calls the item's own Content with 0 for change flags and the current
                // composer. owner must be a ComposableItem.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    (target as ComposableItem).Content(0, composer)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            23 -> {
                // Case 23 passes image and coverImage to CoverImages as nullable URLs, so either
                // may be null. owner must be a CoverPreview.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val preview = target as CoverPreview
                    CoverViews.CoverImages(preview.image as URL?, preview.coverImage as URL?, composer, 0)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            24 -> {
                // Case 24 remembers DismissAction(prompt, 9), keyed on the prompt instance, and
                // uses it as the close button's action. owner must be a PromptContent.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    composer.startReplaceGroup(5004770)
                    val prompt = target as PromptContent
                    val promptChanged = composer.changedInstance(prompt)
                    var dismissSlot = composer.rememberedValue()
                    if (promptChanged || dismissSlot === empty) {
                        dismissSlot = DismissAction(prompt, 9)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    composer.endReplaceGroup()
                    ButtonViews.CloseButton(onDismiss, composer, 0)
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
            // Cases 25 to 28 each delegate to their own method above invoke, passing the same p1
            // and p2.
            25 -> return fenlaLixPlusDetailContent(p1, p2)
            26 -> return fenlaLixRoomContent(p1, p2)
            27 -> return fenlaLixTopContent(p1, p2)
            28 -> return mainContent(p1, p2)
            else -> {
                // This branch handles every caseId outside 0 through 28. It reads the
                // questionnaire view model's state and renders BoundContent(26, ...) in AppTheme.
                // owner must be a DateQuestionnaireActivity; for example, both caseId 29 and
                // caseId -1 land here and cast owner to that type.
                val content: @Composable () -> Unit = {
                    val composer = currentComposer
                    val activity = target as DateQuestionnaireActivity
                    // The questionnaire state is read once per pass with getUiState(), not
                    // collected.
                    val questionnaireState = activity.viewModel.getUiState()
                    ScreenComposablesKt.AppTheme(
                        rememberComposableLambda(-1663125579, true, BoundContent(26, questionnaireState, activity)),
                        composer,
                        48
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned after the content has run.
                return Unit
            }
        }
    }
}
