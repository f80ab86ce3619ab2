@file:Suppress("UNCHECKED_CAST")

package app.screen.content

import actions.ProfileMenuAction
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import badge.BadgeMapper
import badgeviews.BadgeView
import buttons.ButtonViews
import callbacks.BackPressCallback
import callbacks.LauncherForwarder
import common.BoundResultCallback
import components.ComposableItem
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
import mypage.ActivityViewModelProducer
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
import mypage.ProfileResultCallback
import mypage.ProfileResultHandler
import mypage.ui.ProfileSelectionHandler
import mypage.ProfileStartEffect
import mypage.LanneRenCommentAddUiState
import mypage.LanneRenCommentEditUiState
import mypage.LanneRenEditContent
import mypage.ViewModelResultHandler
import nodes.NodeOutlines
import outlines.ComposerOutlines
import permissions.PermissionContract
import photo.SubPhoto
import pickers.PickerContract
import profileitem.ActivityResultHandler
import profileitem.ItemResultCallback
import profileitem.ProfileItem
import profileitem.ProfileItemType
import prompts.PromptContent
import fenlalix.FinishReference
import fenlalix.PlusDetailComposables
import fenlalix.PlusDetailEffect
import fenlalix.PlusDetailResultHandler
import fenlalix.RoomContent
import fenlalix.RoomEffect
import fenlalix.RoomResultHandler
import fenlalix.TopResultHandler
import psychtop.FenlaLixTopScreen
import roomcontract.AnswerContract
import roomstate.RoomUiState
import screens.ActivityContract
import screens.BoundEventCollector
import screens.EventCollector
import screens.ScreenContent
import screens.ScreenContract
import states.StateCollectors
import theme.AppComponents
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
class ScreenContentLambda(
    @JvmField val owner: Any?,
    @JvmField val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Case 5 builds every launcher the profile screen needs, the event collector, the lifecycle
     * and start effects, and the back handler. It then hands the launchers that are not in the
     * collector to MyProfileContent.
     */
    private fun myProfileContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        // This is the same low-bit test as in invoke: p2 = 2 or 6 with composer.x() true runs only
        // composer.K().
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.R(1729797275)
            // There is no fallback when no store owner is found; this throws
            // IllegalStateException.
            val storeOwner = C2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners without a default factory get B2.a_2.b as their extras.
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras else B2.a_2.b
            val model = Fp.J_2.M(MyProfileViewModel::class, storeOwner, extras, composer) as MyProfileViewModel
            composer.p(false)
            // Each Q(...) opens a block that the next p(false) closes. The blocks run in a fixed
            // order, and each cast below assumes its slot holds what the same block stored.
            // Adding, removing or reordering a block, or dropping one half of a pair, would
            // misalign every later read.
            composer.Q(1849434622)
            var selectedSlot = composer.G()
            val empty = a0.k_2.a
            val policy = a0.P_2.f
            // The slot from G() is compared with the shared empty marker. A new holder is made and
            // stored with a0 only when the slot is empty, and later passes reuse it. It starts as
            // null and is not keyed on model, so a new model keeps the old selection.
            if (selectedSlot === empty) {
                selectedSlot = a0.d_2.M(null, policy)
                composer.a0(selectedSlot)
            }
            val selectedItem = selectedSlot as a0.W_2
            composer.p(false)
            val state = model.currentState()
            val profile = StateCollectors.collect(model.profile, composer)
            val photos = StateCollectors.collect(model.photos, composer)
            // Unlike the other slots, the scope slot is read with no Q/p(false) pair around it and
            // is never keyed on model. It is built once from EmptyCoroutineContext, and its a
            // field is the scope handed to MyProfileContent.
            val scopeSlot = composer.G()
            val scope = ((if (scopeSlot === empty)
                ComposerOutlines.rememberScope(a0.d_2.A(EmptyCoroutineContext, composer), composer)
            else scopeSlot) as a0.v_2).a
            val listState = G.G_2.a(0, 3, composer)
            val sheetState = W.v1_2.f(6, 2, composer)
            composer.Q(1849434622)
            var sheetSlot = composer.G()
            if (sheetSlot === empty) {
                // The sheet flag starts false and, like the selection, is made only once.
                sheetSlot = a0.d_2.M(false, policy)
                composer.a0(sheetSlot)
            }
            val showSheet = sheetSlot as a0.W_2
            composer.p(false)
            val activity = owner as MyProfileActivity
            activity.navigation
            // mainPhotoLauncher has to exist before the crop and camera blocks, because both of
            // their handlers forward into it.
            val mainPhotoContract = k.b_2(8)
            composer.Q(5004770)
            val mainPhotoChanged = composer.h(model)
            var mainPhotoSlot = composer.G()
            if (mainPhotoChanged || mainPhotoSlot === empty) {
                // Every ProfileResultHandler in this method shares model and differs only in the
                // number. The numbers 0 through 29 are each used exactly once across the 30
                // handlers, so the number is the only thing separating one launcher's handler from
                // another's.
                mainPhotoSlot = ProfileResultHandler(model, 9)
                composer.a0(mainPhotoSlot)
            }
            val onMainPhotoResult = mainPhotoSlot as Function1<Any?, Any?>
            composer.p(false)
            val mainPhotoLauncher = b1.d_2.z(mainPhotoContract, onMainPhotoResult, composer, 0)
            activity.navigation
            val photoCropContract = ActivityContract(18)
            composer.Q(5004770)
            // This block is keyed on mainPhotoLauncher rather than model, because its handler
            // forwards into that launcher. The trailing 2 here and the 3 in the camera block are
            // all that tell the two forwarders apart.
            val photoCropChanged = composer.h(mainPhotoLauncher)
            var photoCropSlot = composer.G()
            if (photoCropChanged || photoCropSlot === empty) {
                photoCropSlot = LauncherForwarder(mainPhotoLauncher, 2)
                composer.a0(photoCropSlot)
            }
            val onPhotoCropResult = photoCropSlot as Function1<Any?, Any?>
            composer.p(false)
            val photoCropLauncher = b1.d_2.z(photoCropContract, onPhotoCropResult, composer, 0)
            val photoCameraContract = ActivityContract(26)
            composer.Q(5004770)
            val photoCameraChanged = composer.h(mainPhotoLauncher)
            var photoCameraSlot = composer.G()
            if (photoCameraChanged || photoCameraSlot === empty) {
                photoCameraSlot = LauncherForwarder(mainPhotoLauncher, 3)
                composer.a0(photoCameraSlot)
            }
            val onPhotoCameraResult = photoCameraSlot as Function1<Any?, Any?>
            composer.p(false)
            val photoCameraLauncher = b1.d_2.z(photoCameraContract, onPhotoCameraResult, composer, 0)
            activity.navigation
            val coverPhotoContract = ActivityContract(15)
            composer.Q(5004770)
            val coverPhotoChanged = composer.h(model)
            var coverPhotoSlot = composer.G()
            if (coverPhotoChanged || coverPhotoSlot === empty) {
                coverPhotoSlot = ProfileResultHandler(model, 24)
                composer.a0(coverPhotoSlot)
            }
            val onCoverPhotoResult = coverPhotoSlot as Function1<Any?, Any?>
            composer.p(false)
            val coverPhotoLauncher = b1.d_2.z(coverPhotoContract, onCoverPhotoResult, composer, 0)
            val introductionContract = ActivityContract(13)
            composer.Q(5004770)
            val introductionChanged = composer.h(model)
            var introductionSlot = composer.G()
            if (introductionChanged || introductionSlot === empty) {
                introductionSlot = ProfileResultHandler(model, 29)
                composer.a0(introductionSlot)
            }
            val onIntroductionResult = introductionSlot as Function1<Any?, Any?>
            composer.p(false)
            val introductionLauncher = b1.d_2.z(introductionContract, onIntroductionResult, composer, 0)
            activity.navigation
            val lanneRenContract = k.b_2(15)
            composer.Q(5004770)
            val lanneRenChanged = composer.h(model)
            var lanneRenSlot = composer.G()
            if (lanneRenChanged || lanneRenSlot === empty) {
                // The ProfileResultCallback handlers also share model. The numbers 0 to 5 are each
                // used once: sub photo 0, nickname 1, profile item 2, sub photo pick 3,
                // verification 4 and comment 5.
                lanneRenSlot = ProfileResultCallback(model, 0)
                composer.a0(lanneRenSlot)
            }
            val onLanneRenResult = lanneRenSlot as Function1<Any?, Any?>
            composer.p(false)
            val lanneRenLauncher = b1.d_2.z(lanneRenContract, onLanneRenResult, composer, 0)
            activity.navigation
            val nicknameContract = ActivityContract(20)
            composer.Q(5004770)
            val nicknameChanged = composer.h(model)
            var nicknameSlot = composer.G()
            if (nicknameChanged || nicknameSlot === empty) {
                nicknameSlot = ProfileResultCallback(model, 1)
                composer.a0(nicknameSlot)
            }
            val onNicknameResult = nicknameSlot as Function1<Any?, Any?>
            composer.p(false)
            val nicknameLauncher = b1.d_2.z(nicknameContract, onNicknameResult, composer, 0)
            activity.navigation
            val profileItemContract = ActivityContract(21)
            composer.Q(5004770)
            val profileItemChanged = composer.h(model)
            var profileItemSlot = composer.G()
            if (profileItemChanged || profileItemSlot === empty) {
                profileItemSlot = ProfileResultCallback(model, 2)
                composer.a0(profileItemSlot)
            }
            val onProfileItemResult = profileItemSlot as Function1<Any?, Any?>
            composer.p(false)
            val profileItemLauncher = b1.d_2.z(profileItemContract, onProfileItemResult, composer, 0)
            activity.navigation
            val lanneRenPickContract = k.b_2(13)
            composer.Q(5004770)
            val lanneRenPickChanged = composer.h(model)
            var lanneRenPickSlot = composer.G()
            if (lanneRenPickChanged || lanneRenPickSlot === empty) {
                lanneRenPickSlot = ProfileResultCallback(model, 3)
                composer.a0(lanneRenPickSlot)
            }
            val onLanneRenPickResult = lanneRenPickSlot as Function1<Any?, Any?>
            composer.p(false)
            val lanneRenPickLauncher = b1.d_2.z(lanneRenPickContract, onLanneRenPickResult, composer, 0)
            activity.navigation
            val commentContract = ActivityContract(22)
            composer.Q(5004770)
            val commentChanged = composer.h(model)
            var commentSlot = composer.G()
            if (commentChanged || commentSlot === empty) {
                commentSlot = ProfileResultCallback(model, 5)
                composer.a0(commentSlot)
            }
            val onCommentResult = commentSlot as Function1<Any?, Any?>
            composer.p(false)
            val commentLauncher = b1.d_2.z(commentContract, onCommentResult, composer, 0)
            activity.navigation
            val hobbyContract = ActivityContract(23)
            composer.Q(5004770)
            val hobbyChanged = composer.h(model)
            var hobbySlot = composer.G()
            if (hobbyChanged || hobbySlot === empty) {
                hobbySlot = ProfileResultHandler(model, 19)
                composer.a0(hobbySlot)
            }
            val onHobbyResult = hobbySlot as Function1<Any?, Any?>
            composer.p(false)
            val hobbyLauncher = b1.d_2.z(hobbyContract, onHobbyResult, composer, 0)
            activity.navigation
            val tagContract = ActivityContract(3)
            composer.Q(5004770)
            val tagChanged = composer.h(model)
            var tagSlot = composer.G()
            if (tagChanged || tagSlot === empty) {
                tagSlot = ProfileResultHandler(model, 27)
                composer.a0(tagSlot)
            }
            val onTagResult = tagSlot as Function1<Any?, Any?>
            composer.p(false)
            val tagLauncher = b1.d_2.z(tagContract, onTagResult, composer, 0)
            activity.navigation
            val verificationContract = ActivityContract(1)
            composer.Q(5004770)
            val verificationChanged = composer.h(model)
            var verificationSlot = composer.G()
            if (verificationChanged || verificationSlot === empty) {
                verificationSlot = ProfileResultCallback(model, 4)
                composer.a0(verificationSlot)
            }
            val onVerificationResult = verificationSlot as Function1<Any?, Any?>
            composer.p(false)
            val verificationLauncher = b1.d_2.z(verificationContract, onVerificationResult, composer, 0)
            // The setting, psych test, picker and preview handlers capture only the activity, so
            // they are keyed on activity rather than model. ProfileActivityResultHandler numbers 0
            // to 4 are each used once: preview 0, setting 1, psych test 2, image picker 3 and
            // cover picker 4.
            val settingContract = ScreenContract(24)
            composer.Q(5004770)
            val settingChanged = composer.h(activity)
            var settingSlot = composer.G()
            if (settingChanged || settingSlot === empty) {
                settingSlot = ProfileActivityResultHandler(activity, 1)
                composer.a0(settingSlot)
            }
            val onSettingResult = settingSlot as Function1<Any?, Any?>
            composer.p(false)
            val settingScreen = Launchers.rememberScreenLauncher(settingContract, onSettingResult, composer, 0)
            val fenlaLixContract = ScreenContract(25)
            composer.Q(5004770)
            val fenlaLixChanged = composer.h(activity)
            var fenlaLixSlot = composer.G()
            if (fenlaLixChanged || fenlaLixSlot === empty) {
                fenlaLixSlot = ProfileActivityResultHandler(activity, 2)
                composer.a0(fenlaLixSlot)
            }
            val onFenlaLixResult = fenlaLixSlot as Function1<Any?, Any?>
            composer.p(false)
            val fenlaLixScreen = Launchers.rememberScreenLauncher(fenlaLixContract, onFenlaLixResult, composer, 0)
            val questionContract = ScreenContract(3)
            composer.Q(-1633490746)
            val questionChanged = composer.h(model)
            var questionSlot = composer.G()
            if (questionChanged || questionSlot === empty) {
                // This handler is keyed on model alone although it also captures selectedItem.
                // That is enough because selectedItem is the holder made once above and stays the
                // same object.
                questionSlot = ProfileSelectionHandler(selectedItem, model, 0)
                composer.a0(questionSlot)
            }
            val onQuestionResult = questionSlot as Function1<Any?, Any?>
            composer.p(false)
            val questionScreen = Launchers.rememberScreenLauncher(questionContract, onQuestionResult, composer, 0)
            val imagePickerContract = PickerContract(20)
            composer.Q(5004770)
            val imagePickerChanged = composer.h(activity)
            var imagePickerSlot = composer.G()
            if (imagePickerChanged || imagePickerSlot === empty) {
                imagePickerSlot = ProfileActivityResultHandler(activity, 3)
                composer.a0(imagePickerSlot)
            }
            val onImagePicked = imagePickerSlot as Function1<Any?, Any?>
            composer.p(false)
            val imagePicker = Launchers.rememberPicker(imagePickerContract, onImagePicked, composer, 0)
            val coverPickerContract = PickerContract(19)
            composer.Q(5004770)
            val coverPickerChanged = composer.h(activity)
            var coverPickerSlot = composer.G()
            if (coverPickerChanged || coverPickerSlot === empty) {
                coverPickerSlot = ProfileActivityResultHandler(activity, 4)
                composer.a0(coverPickerSlot)
            }
            val onCoverPicked = coverPickerSlot as Function1<Any?, Any?>
            composer.p(false)
            val coverPicker = Launchers.rememberPicker(coverPickerContract, onCoverPicked, composer, 0)
            // newContractInGroup takes the key 5004770 that the other blocks pass to Q, and the
            // p(false) further down is its closing pair. Keep the two together as for a Q(...)
            // call.
            val residenceContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val residenceChanged = composer.h(model)
            var residenceSlot = composer.G()
            if (residenceChanged || residenceSlot === empty) {
                residenceSlot = ProfileResultHandler(model, 0)
                composer.a0(residenceSlot)
            }
            val onResidenceResult = residenceSlot as Function1<Any?, Any?>
            composer.p(false)
            val residenceEditor = Launchers.rememberScreenLauncher(residenceContract, onResidenceResult, composer, 0)
            val hometownContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val hometownChanged = composer.h(model)
            var hometownSlot = composer.G()
            if (hometownChanged || hometownSlot === empty) {
                hometownSlot = ProfileResultHandler(model, 1)
                composer.a0(hometownSlot)
            }
            val onHometownResult = hometownSlot as Function1<Any?, Any?>
            composer.p(false)
            val hometownEditor = Launchers.rememberScreenLauncher(hometownContract, onHometownResult, composer, 0)
            val heightContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val heightChanged = composer.h(model)
            var heightSlot = composer.G()
            if (heightChanged || heightSlot === empty) {
                heightSlot = ProfileResultHandler(model, 2)
                composer.a0(heightSlot)
            }
            val onHeightResult = heightSlot as Function1<Any?, Any?>
            composer.p(false)
            val heightEditor = Launchers.rememberScreenLauncher(heightContract, onHeightResult, composer, 0)
            val bodyTypeContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val bodyTypeChanged = composer.h(model)
            var bodyTypeSlot = composer.G()
            if (bodyTypeChanged || bodyTypeSlot === empty) {
                bodyTypeSlot = ProfileResultHandler(model, 3)
                composer.a0(bodyTypeSlot)
            }
            val onBodyTypeResult = bodyTypeSlot as Function1<Any?, Any?>
            composer.p(false)
            val bodyTypeEditor = Launchers.rememberScreenLauncher(bodyTypeContract, onBodyTypeResult, composer, 0)
            val bloodTypeContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val bloodTypeChanged = composer.h(model)
            var bloodTypeSlot = composer.G()
            if (bloodTypeChanged || bloodTypeSlot === empty) {
                bloodTypeSlot = ProfileResultHandler(model, 4)
                composer.a0(bloodTypeSlot)
            }
            val onBloodTypeResult = bloodTypeSlot as Function1<Any?, Any?>
            composer.p(false)
            val bloodTypeEditor = Launchers.rememberScreenLauncher(bloodTypeContract, onBloodTypeResult, composer, 0)
            val occupationContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val occupationChanged = composer.h(model)
            var occupationSlot = composer.G()
            if (occupationChanged || occupationSlot === empty) {
                occupationSlot = ProfileResultHandler(model, 5)
                composer.a0(occupationSlot)
            }
            val onOccupationResult = occupationSlot as Function1<Any?, Any?>
            composer.p(false)
            val occupationEditor = Launchers.rememberScreenLauncher(occupationContract, onOccupationResult, composer, 0)
            val educationContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val educationChanged = composer.h(model)
            var educationSlot = composer.G()
            if (educationChanged || educationSlot === empty) {
                educationSlot = ProfileResultHandler(model, 6)
                composer.a0(educationSlot)
            }
            val onEducationResult = educationSlot as Function1<Any?, Any?>
            composer.p(false)
            val educationEditor = Launchers.rememberScreenLauncher(educationContract, onEducationResult, composer, 0)
            // Income alone among these item editors builds a ScreenContract(5) and opens its block
            // with its own Q(5004770).
            val incomeContract = ScreenContract(5)
            composer.Q(5004770)
            val incomeChanged = composer.h(model)
            var incomeSlot = composer.G()
            if (incomeChanged || incomeSlot === empty) {
                incomeSlot = ProfileResultHandler(model, 7)
                composer.a0(incomeSlot)
            }
            val onIncomeResult = incomeSlot as Function1<Any?, Any?>
            composer.p(false)
            val incomeEditor = Launchers.rememberScreenLauncher(incomeContract, onIncomeResult, composer, 0)
            val holidayContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val holidayChanged = composer.h(model)
            var holidaySlot = composer.G()
            if (holidayChanged || holidaySlot === empty) {
                holidaySlot = ProfileResultHandler(model, 8)
                composer.a0(holidaySlot)
            }
            val onHolidayResult = holidaySlot as Function1<Any?, Any?>
            composer.p(false)
            val holidayEditor = Launchers.rememberScreenLauncher(holidayContract, onHolidayResult, composer, 0)
            val siblingsContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val siblingsChanged = composer.h(model)
            var siblingsSlot = composer.G()
            if (siblingsChanged || siblingsSlot === empty) {
                siblingsSlot = ProfileResultHandler(model, 10)
                composer.a0(siblingsSlot)
            }
            val onSiblingsResult = siblingsSlot as Function1<Any?, Any?>
            composer.p(false)
            val siblingsEditor = Launchers.rememberScreenLauncher(siblingsContract, onSiblingsResult, composer, 0)
            val drinkingContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val drinkingChanged = composer.h(model)
            var drinkingSlot = composer.G()
            if (drinkingChanged || drinkingSlot === empty) {
                drinkingSlot = ProfileResultHandler(model, 11)
                composer.a0(drinkingSlot)
            }
            val onDrinkingResult = drinkingSlot as Function1<Any?, Any?>
            composer.p(false)
            val drinkingEditor = Launchers.rememberScreenLauncher(drinkingContract, onDrinkingResult, composer, 0)
            val smokingContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val smokingChanged = composer.h(model)
            var smokingSlot = composer.G()
            if (smokingChanged || smokingSlot === empty) {
                smokingSlot = ProfileResultHandler(model, 12)
                composer.a0(smokingSlot)
            }
            val onSmokingResult = smokingSlot as Function1<Any?, Any?>
            composer.p(false)
            val smokingEditor = Launchers.rememberScreenLauncher(smokingContract, onSmokingResult, composer, 0)
            val marriageHistoryContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val marriageHistoryChanged = composer.h(model)
            var marriageHistorySlot = composer.G()
            if (marriageHistoryChanged || marriageHistorySlot === empty) {
                marriageHistorySlot = ProfileResultHandler(model, 13)
                composer.a0(marriageHistorySlot)
            }
            val onMarriageHistoryResult = marriageHistorySlot as Function1<Any?, Any?>
            composer.p(false)
            val marriageHistoryEditor =
                Launchers.rememberScreenLauncher(marriageHistoryContract, onMarriageHistoryResult, composer, 0)
            val childrenContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val childrenChanged = composer.h(model)
            var childrenSlot = composer.G()
            if (childrenChanged || childrenSlot === empty) {
                childrenSlot = ProfileResultHandler(model, 14)
                composer.a0(childrenSlot)
            }
            val onChildrenResult = childrenSlot as Function1<Any?, Any?>
            composer.p(false)
            val childrenEditor = Launchers.rememberScreenLauncher(childrenContract, onChildrenResult, composer, 0)
            val marriageIntentionContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val marriageIntentionChanged = composer.h(model)
            var marriageIntentionSlot = composer.G()
            if (marriageIntentionChanged || marriageIntentionSlot === empty) {
                marriageIntentionSlot = ProfileResultHandler(model, 15)
                composer.a0(marriageIntentionSlot)
            }
            val onMarriageIntentionResult = marriageIntentionSlot as Function1<Any?, Any?>
            composer.p(false)
            val marriageIntentionEditor =
                Launchers.rememberScreenLauncher(marriageIntentionContract, onMarriageIntentionResult, composer, 0)
            val childrenIntentionContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val childrenIntentionChanged = composer.h(model)
            var childrenIntentionSlot = composer.G()
            if (childrenIntentionChanged || childrenIntentionSlot === empty) {
                childrenIntentionSlot = ProfileResultHandler(model, 16)
                composer.a0(childrenIntentionSlot)
            }
            val onChildrenIntentionResult = childrenIntentionSlot as Function1<Any?, Any?>
            composer.p(false)
            val childrenIntentionEditor =
                Launchers.rememberScreenLauncher(childrenIntentionContract, onChildrenIntentionResult, composer, 0)
            val houseworkContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val houseworkChanged = composer.h(model)
            var houseworkSlot = composer.G()
            if (houseworkChanged || houseworkSlot === empty) {
                houseworkSlot = ProfileResultHandler(model, 17)
                composer.a0(houseworkSlot)
            }
            val onHouseworkResult = houseworkSlot as Function1<Any?, Any?>
            composer.p(false)
            val houseworkEditor = Launchers.rememberScreenLauncher(houseworkContract, onHouseworkResult, composer, 0)
            val firstDateContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val firstDateChanged = composer.h(model)
            var firstDateSlot = composer.G()
            if (firstDateChanged || firstDateSlot === empty) {
                firstDateSlot = ProfileResultHandler(model, 18)
                composer.a0(firstDateSlot)
            }
            val onFirstDateResult = firstDateSlot as Function1<Any?, Any?>
            composer.p(false)
            val firstDateEditor = Launchers.rememberScreenLauncher(firstDateContract, onFirstDateResult, composer, 0)
            val dateCostContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val dateCostChanged = composer.h(model)
            var dateCostSlot = composer.G()
            if (dateCostChanged || dateCostSlot === empty) {
                dateCostSlot = ProfileResultHandler(model, 20)
                composer.a0(dateCostSlot)
            }
            val onDateCostResult = dateCostSlot as Function1<Any?, Any?>
            composer.p(false)
            val dateCostEditor = Launchers.rememberScreenLauncher(dateCostContract, onDateCostResult, composer, 0)
            val personalityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val personalityChanged = composer.h(model)
            var personalitySlot = composer.G()
            if (personalityChanged || personalitySlot === empty) {
                personalitySlot = ProfileResultHandler(model, 21)
                composer.a0(personalitySlot)
            }
            val onPersonalityResult = personalitySlot as Function1<Any?, Any?>
            composer.p(false)
            val personalityEditor =
                Launchers.rememberScreenLauncher(personalityContract, onPersonalityResult, composer, 0)
            val sociabilityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val sociabilityChanged = composer.h(model)
            var sociabilitySlot = composer.G()
            if (sociabilityChanged || sociabilitySlot === empty) {
                sociabilitySlot = ProfileResultHandler(model, 22)
                composer.a0(sociabilitySlot)
            }
            val onSociabilityResult = sociabilitySlot as Function1<Any?, Any?>
            composer.p(false)
            val sociabilityEditor =
                Launchers.rememberScreenLauncher(sociabilityContract, onSociabilityResult, composer, 0)
            val roommateContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val roommateChanged = composer.h(model)
            var roommateSlot = composer.G()
            if (roommateChanged || roommateSlot === empty) {
                roommateSlot = ProfileResultHandler(model, 23)
                composer.a0(roommateSlot)
            }
            val onRoommateResult = roommateSlot as Function1<Any?, Any?>
            composer.p(false)
            val roommateEditor = Launchers.rememberScreenLauncher(roommateContract, onRoommateResult, composer, 0)
            val nationalityContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val nationalityChanged = composer.h(model)
            var nationalitySlot = composer.G()
            if (nationalityChanged || nationalitySlot === empty) {
                nationalitySlot = ProfileResultHandler(model, 25)
                composer.a0(nationalitySlot)
            }
            val onNationalityResult = nationalitySlot as Function1<Any?, Any?>
            composer.p(false)
            val nationalityEditor =
                Launchers.rememberScreenLauncher(nationalityContract, onNationalityResult, composer, 0)
            val languageContract = ComposerOutlines.newContractInGroup(5004770, composer)
            val languageChanged = composer.h(model)
            var languageSlot = composer.G()
            if (languageChanged || languageSlot === empty) {
                languageSlot = ProfileResultHandler(model, 26)
                composer.a0(languageSlot)
            }
            val onLanguageResult = languageSlot as Function1<Any?, Any?>
            composer.p(false)
            val languageEditor = Launchers.rememberScreenLauncher(languageContract, onLanguageResult, composer, 0)
            // The permission request gets no result handler here. It is passed only to the event
            // collector.
            val permissionRequest = Launchers.rememberPermissionRequest(PermissionContract(0), composer)
            val lifestyleContract = ScreenContract(3)
            composer.Q(1849434622)
            var lifestyleSlot = composer.G()
            if (lifestyleSlot === empty) {
                // Lifestyle, values and interests share ScreenContract(3) and have no key check,
                // so each callback is built only while its slot is empty. The three callbacks
                // differ only by 3, 4 and 5, and these launchers pass 48 where the others pass 0.
                lifestyleSlot = ItemResultCallback(3)
                composer.a0(lifestyleSlot)
            }
            val onLifestyleResult = lifestyleSlot as Function1<Any?, Any?>
            composer.p(false)
            val lifestyleEditor = Launchers.rememberScreenLauncher(lifestyleContract, onLifestyleResult, composer, 48)
            val valuesContract = ScreenContract(3)
            composer.Q(1849434622)
            var valuesSlot = composer.G()
            if (valuesSlot === empty) {
                valuesSlot = ItemResultCallback(4)
                composer.a0(valuesSlot)
            }
            val onValuesResult = valuesSlot as Function1<Any?, Any?>
            composer.p(false)
            val valuesEditor = Launchers.rememberScreenLauncher(valuesContract, onValuesResult, composer, 48)
            val interestsContract = ScreenContract(3)
            composer.Q(1849434622)
            var interestsSlot = composer.G()
            if (interestsSlot === empty) {
                interestsSlot = ItemResultCallback(5)
                composer.a0(interestsSlot)
            }
            val onInterestsResult = interestsSlot as Function1<Any?, Any?>
            composer.p(false)
            val interestsEditor = Launchers.rememberScreenLauncher(interestsContract, onInterestsResult, composer, 48)
            val commentEditContract = ActivityContract(28)
            composer.Q(-1633490746)
            // `or` is used here rather than `||`, so every h() call runs even after one returns
            // true. Each pass therefore makes the same calls, and a short-circuit would drop the
            // later ones.
            val commentEditChanged = composer.h(model) or composer.h(activity)
            var commentEditSlot = composer.G()
            if (commentEditChanged || commentEditSlot === empty) {
                // BoundResultCallback captures both model and activity, so a change in either one
                // replaces it.
                commentEditSlot = BoundResultCallback(27, model, activity)
                composer.a0(commentEditSlot)
            }
            val onCommentEditResult = commentEditSlot as Function1<Any?, Any?>
            composer.p(false)
            val commentEditLauncher = b1.d_2.z(commentEditContract, onCommentEditResult, composer, 0)
            val previewContract = ScreenContract(3)
            composer.Q(5004770)
            val previewChanged = composer.h(activity)
            var previewSlot = composer.G()
            if (previewChanged || previewSlot === empty) {
                previewSlot = ProfileActivityResultHandler(activity, 0)
                composer.a0(previewSlot)
            }
            val onPreviewResult = previewSlot as Function1<Any?, Any?>
            composer.p(false)
            val previewScreen = Launchers.rememberScreenLauncher(previewContract, onPreviewResult, composer, 0)
            composer.Q(-1224400529)
            // The menu action captures all four of these values. commentEditLauncher and
            // previewScreen therefore have to be set up above this block.
            val menuChanged = composer.h(activity) or composer.h(model) or composer.h(previewScreen) or
                composer.h(commentEditLauncher)
            var menuSlot = composer.G()
            if (menuChanged || menuSlot === empty) {
                val menuAction = ProfileMenuAction(activity, model, previewScreen, commentEditLauncher, 3)
                composer.a0(menuAction)
                menuSlot = menuAction
            }
            val onOpenMenu = menuSlot as Function0<Any?>
            composer.p(false)
            composer.Q(-1224400529)
            // This check has an h() for every argument handed to ProfileEventCollector below: 43
            // in all, including activity and model. A launcher added to the collector without its
            // own check here would leave the earlier collector in place when only that launcher
            // changes. mainPhotoLauncher, photoCameraLauncher, commentLauncher, coverPicker and
            // questionScreen are not part of the collector.
            val collectorChanged = composer.h(activity) or composer.h(fenlaLixScreen) or
                composer.h(photoCropLauncher) or composer.h(model) or composer.h(settingScreen) or
                composer.h(coverPhotoLauncher) or composer.h(introductionLauncher) or composer.h(lanneRenLauncher) or
                composer.h(nicknameLauncher) or composer.h(profileItemLauncher) or composer.h(lanneRenPickLauncher) or
                composer.h(imagePicker) or composer.h(hobbyLauncher) or composer.h(residenceEditor) or
                composer.h(hometownEditor) or composer.h(heightEditor) or composer.h(bodyTypeEditor) or
                composer.h(bloodTypeEditor) or composer.h(occupationEditor) or composer.h(educationEditor) or
                composer.h(incomeEditor) or composer.h(holidayEditor) or composer.h(siblingsEditor) or
                composer.h(drinkingEditor) or composer.h(smokingEditor) or composer.h(marriageHistoryEditor) or
                composer.h(childrenEditor) or composer.h(marriageIntentionEditor) or
                composer.h(childrenIntentionEditor) or composer.h(houseworkEditor) or composer.h(firstDateEditor) or
                composer.h(dateCostEditor) or composer.h(personalityEditor) or composer.h(sociabilityEditor) or
                composer.h(roommateEditor) or composer.h(nationalityEditor) or composer.h(languageEditor) or
                composer.h(tagLauncher) or composer.h(verificationLauncher) or composer.h(permissionRequest) or
                composer.h(lifestyleEditor) or composer.h(interestsEditor) or composer.h(valuesEditor)
            val collectorSlot = composer.G()
            val collector: Any?
            if (!collectorChanged && collectorSlot !== empty) {
                collector = collectorSlot
            } else {
                collector = ProfileEventCollector(activity, fenlaLixScreen, photoCropLauncher, settingScreen,
                    coverPhotoLauncher, introductionLauncher, lanneRenLauncher, nicknameLauncher, profileItemLauncher,
                    lanneRenPickLauncher, imagePicker, hobbyLauncher, residenceEditor, hometownEditor, heightEditor,
                    bodyTypeEditor, bloodTypeEditor, occupationEditor, educationEditor, incomeEditor, holidayEditor,
                    siblingsEditor, drinkingEditor, smokingEditor, marriageHistoryEditor, childrenEditor,
                    marriageIntentionEditor, childrenIntentionEditor, houseworkEditor, firstDateEditor,
                    dateCostEditor, personalityEditor, sociabilityEditor, roommateEditor, nationalityEditor,
                    languageEditor, tagLauncher, verificationLauncher, permissionRequest, lifestyleEditor,
                    interestsEditor, valuesEditor, model)
                composer.a0(collector)
            }
            // The collector must exist before CollectEvents, which receives it together with
            // model.events.
            val eventCollector = collector as Uq.h_2
            composer.p(false)
            FlowEffects.CollectEvents(model.events, null, null, eventCollector, composer, 0)
            val resumeEvent = Lifecycle.Event.ON_RESUME
            composer.Q(5004770)
            val resumeChanged = composer.h(model)
            var resumeSlot = composer.G()
            if (resumeChanged || resumeSlot === empty) {
                resumeSlot = ProfileAction(model, 0)
                composer.a0(resumeSlot)
            }
            val onResume = resumeSlot as Function0<Any?>
            composer.p(false)
            Lr.e_2.h(resumeEvent, null, onResume, composer, 6)
            // state comes from model.currentState(), read once near the top of this pass, not from
            // a collected flow like profile and photos.
            LoadingOverlay.ShowLoading(activity, state.isLoading, composer, 0)
            composer.Q(5004770)
            val loadChanged = composer.h(model)
            var loadSlot = composer.G()
            if (loadChanged || loadSlot === empty) {
                loadSlot = ProfileLoadEffect(model, null)
                composer.a0(loadSlot)
            }
            val loadEffect = loadSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            // The load effect is registered before the start effect, and both get Unit as their
            // only key.
            a0.d_2.g(composer, Unit, loadEffect)
            composer.Q(5004770)
            val startChanged = composer.h(model)
            var startSlot = composer.G()
            if (startChanged || startSlot === empty) {
                startSlot = ProfileStartEffect(model, null)
                composer.a0(startSlot)
            }
            val startEffect = startSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            a0.d_2.g(composer, Unit, startEffect)
            val onBackPressedDispatcher = activity.onBackPressedDispatcher
            composer.Q(5004770)
            val backChanged = composer.h(model)
            var backSlot = composer.G()
            if (backChanged || backSlot === empty) {
                backSlot = ProfileResultHandler(model, 28)
                composer.a0(backSlot)
            }
            val onBack = backSlot as Function1<Any?, Any?>
            composer.p(false)
            // Back presses are routed to model through handler 28.
            androidx.fragment.app.M_2.r(onBackPressedDispatcher, null, onBack, 3)
            // The content receives 18 values. photoCameraLauncher, coverPicker, commentLauncher
            // and questionScreen reach the screen only this way, never through the event
            // collector.
            AppComponents.AppTheme(
                i0.g_2.b(
                    -1381314692,
                    MyProfileContent(state, model, activity, coverPhotoLauncher, coverPicker, commentLauncher,
                        introductionLauncher, lanneRenLauncher, listState, sheetState, photoCameraLauncher,
                        onOpenMenu, scope, questionScreen, showSheet, selectedItem, profile, photos),
                    composer
                ),
                composer,
                48
            )
        }
        return Unit
    }

    /**
     * Case 25 builds the detail launcher first because PlusDetailEffect captures it. The effect is
     * rebuilt when either the activity or the launcher changes.
     */
    private fun fenlaLixPlusDetailContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = owner as FenlaLixPlusDetailActivity
            activity.navigation
            val detailContract = k.b_2(14)
            composer.Q(5004770)
            val activityChanged = composer.h(activity)
            var resultSlot = composer.G()
            val empty = a0.k_2.a
            if (activityChanged || resultSlot === empty) {
                resultSlot = PlusDetailResultHandler(activity, 1)
                composer.a0(resultSlot)
            }
            val onResult = resultSlot as Function1<Any?, Any?>
            composer.p(false)
            val launcher = b1.d_2.z(detailContract, onResult, composer, 0)
            LoadingOverlay.ShowLoading(
                activity,
                StateCollectors.collect(activity.viewModel.loading, composer).value as Boolean?,
                composer,
                0
            )
            composer.Q(-1633490746)
            val effectChanged = composer.h(activity) or composer.h(launcher)
            var effectSlot = composer.G()
            if (effectChanged || effectSlot === empty) {
                effectSlot = PlusDetailEffect(activity, launcher, null)
                composer.a0(effectSlot)
            }
            val effect = effectSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            a0.d_2.g(composer, Unit, effect)
            AppComponents.AppTheme(PlusDetailComposables.content, composer, 48)
        }
        return Unit
    }

    /**
     * Case 26 creates four launchers, with RoomResultHandler numbers 2 to 5, all before
     * RoomEffect, which captures every one of them.
     */
    private fun fenlaLixRoomContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = owner as FenlaLixRoomActivity
            activity.navigation
            val resultContract = ActivityContract(12)
            composer.Q(5004770)
            val resultChanged = composer.h(activity)
            var resultSlot = composer.G()
            val empty = a0.k_2.a
            if (resultChanged || resultSlot === empty) {
                resultSlot = RoomResultHandler(activity, 2)
                composer.a0(resultSlot)
            }
            val onResult = resultSlot as Function1<Any?, Any?>
            composer.p(false)
            val resultLauncher = b1.d_2.z(resultContract, onResult, composer, 0)
            val pickerContract = PickerContract(2)
            composer.Q(5004770)
            val pickerChanged = composer.h(activity)
            var pickerSlot = composer.G()
            if (pickerChanged || pickerSlot === empty) {
                pickerSlot = RoomResultHandler(activity, 3)
                composer.a0(pickerSlot)
            }
            val onPicked = pickerSlot as Function1<Any?, Any?>
            composer.p(false)
            val picker = Launchers.rememberPicker(pickerContract, onPicked, composer, 0)
            val screenContract = ScreenContract(12)
            composer.Q(5004770)
            val screenChanged = composer.h(activity)
            var screenSlot = composer.G()
            if (screenChanged || screenSlot === empty) {
                screenSlot = RoomResultHandler(activity, 4)
                composer.a0(screenSlot)
            }
            val onScreenResult = screenSlot as Function1<Any?, Any?>
            composer.p(false)
            val screenLauncher = Launchers.rememberScreenLauncher(screenContract, onScreenResult, composer, 0)
            val answerContract = AnswerContract(0)
            composer.Q(5004770)
            val answerChanged = composer.h(activity)
            var answerSlot = composer.G()
            if (answerChanged || answerSlot === empty) {
                answerSlot = RoomResultHandler(activity, 5)
                composer.a0(answerSlot)
            }
            val onAnswerResult = answerSlot as Function1<Any?, Any?>
            composer.p(false)
            val answerLauncher = Launchers.rememberScreenLauncher(answerContract, onAnswerResult, composer, 0)
            composer.Q(-1224400529)
            val effectChanged = composer.h(activity) or composer.h(screenLauncher) or composer.h(picker) or
                composer.h(resultLauncher) or composer.h(answerLauncher)
            var effectSlot = composer.G()
            if (effectChanged || effectSlot === empty) {
                // Any of the five inputs changing replaces the effect. A launcher added to
                // RoomEffect needs its own h() check above.
                val roomEffect = RoomEffect(activity, screenLauncher, picker, resultLauncher, answerLauncher, null)
                composer.a0(roomEffect)
                effectSlot = roomEffect
            }
            val effect = effectSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            a0.d_2.g(composer, Unit, effect)
            val gridState = H.D_2.a(0, 3, composer)
            val questions = StateCollectors.collect(activity.viewModel.questions, composer)
            val answers = StateCollectors.collect(activity.viewModel.answers, composer)
            // roomState is read straight from uiState.value on each pass, while questions and
            // answers go through StateCollectors.collect.
            val roomState = activity.viewModel.uiState.value as RoomUiState
            val scopeSlot = composer.G()
            val scope = ((if (scopeSlot === empty)
                ComposerOutlines.rememberScope(a0.d_2.A(EmptyCoroutineContext, composer), composer)
            else scopeSlot) as a0.v_2).a
            AppComponents.AppTheme(
                i0.g_2.b(-311346928, RoomContent(activity, roomState, scope, gridState, questions, answers, 0), composer),
                composer,
                48
            )
        }
        return Unit
    }

    /**
     * Case 27 passes the activity's finish as the close action, plus five TopResultHandler actions
     * numbered 0 to 4.
     */
    private fun fenlaLixTopContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(5004770)
            val activity = owner as FenlaLixTopActivity
            val finishChanged = composer.h(activity)
            var finishSlot = composer.G()
            val empty = a0.k_2.a
            if (finishChanged || finishSlot === empty) {
                // The arguments name the member finish with JVM descriptor finish()V, which takes
                // nothing and returns void, bound to this activity.
                val finishReference =
                    FinishReference(0, activity, FenlaLixTopActivity::class.java, "finish", "finish()V", 0, 2)
                composer.a0(finishReference)
                finishSlot = finishReference
            }
            val onFinish = finishSlot as Fp.g_2
            composer.p(false)
            val onClose = onFinish as Function0<Any?>
            composer.Q(5004770)
            val firstChanged = composer.h(activity)
            var firstSlot = composer.G()
            if (firstChanged || firstSlot === empty) {
                firstSlot = TopResultHandler(activity, 0)
                composer.a0(firstSlot)
            }
            val onFirstAction = firstSlot as Function1<Any?, Any?>
            composer.p(false)
            composer.Q(5004770)
            val secondChanged = composer.h(activity)
            var secondSlot = composer.G()
            if (secondChanged || secondSlot === empty) {
                secondSlot = TopResultHandler(activity, 1)
                composer.a0(secondSlot)
            }
            val onSecondAction = secondSlot as Function1<Any?, Any?>
            composer.p(false)
            composer.Q(5004770)
            val thirdChanged = composer.h(activity)
            var thirdSlot = composer.G()
            if (thirdChanged || thirdSlot === empty) {
                thirdSlot = TopResultHandler(activity, 2)
                composer.a0(thirdSlot)
            }
            val onThirdAction = thirdSlot as Function1<Any?, Any?>
            composer.p(false)
            composer.Q(5004770)
            val fourthChanged = composer.h(activity)
            var fourthSlot = composer.G()
            if (fourthChanged || fourthSlot === empty) {
                fourthSlot = TopResultHandler(activity, 3)
                composer.a0(fourthSlot)
            }
            val onFourthAction = fourthSlot as Function1<Any?, Any?>
            composer.p(false)
            composer.Q(5004770)
            val fifthChanged = composer.h(activity)
            var fifthSlot = composer.G()
            if (fifthChanged || fifthSlot === empty) {
                fifthSlot = TopResultHandler(activity, 4)
                composer.a0(fifthSlot)
            }
            val onFifthAction = fifthSlot as Function1<Any?, Any?>
            composer.p(false)
            // The handlers numbered 0 to 4 are passed as the first through fifth action
            // parameters, in that order.
            FenlaLixTopScreen.Screen(onClose, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                onFifthAction, composer, 0)
        }
        return Unit
    }

    /**
     * Case 28 fetches AppViewModel the same way MyProfileViewModel is fetched, then hands it,
     * together with the MainActivity owner, to BoundContent 25.
     */
    private fun mainContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.R(1729797275)
            val storeOwner = C2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras else B2.a_2.b
            val model = Fp.J_2.M(AppViewModel::class, storeOwner, extras, composer) as AppViewModel
            composer.p(false)
            MainThemes.MainTheme(false, false,
                i0.g_2.b(-856257658, BoundContent(25, model, owner as MainActivity), composer), composer, 438)
        }
        return Unit
    }

    /**
     * Dispatches on caseId. Each branch casts owner to the type that screen needs, so an owner of
     * another type, or null, makes that branch throw at the cast. Any caseId outside 0 to 28,
     * negative ones included, falls to the else branch and needs a DateQuestionnaireActivity
     * owner.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = n0.l_2.a
        val empty = a0.k_2.a
        val target = owner
        when (caseId) {
            0 -> {
                val composer = p1 as a0.o_2
                // Every branch starts with this test. p2 must be a Number, and only its two low
                // bits are read. For p2 = 6, 6 and 3 is 2, so when composer.x() also returns true
                // only composer.K() runs. For p2 = 1 or 7 the low bits are 1 and 3, and the body
                // always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else if ((target as LoadingVisibility).visible) {
                    AppComponents.LoadingIndicator(null, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The age is the only format argument passed with the string resource.
                    val ageArgs = arrayOfNulls<Any>(1)
                    val toolbar = target as InnerUserDetailsFragmentToolbar
                    val image = toolbar.image
                    ageArgs[0] = toolbar.age
                    // The online state is cast to Boolean?, so null passes through.
                    ToolbarViews.ToolbarHeader(image, y6.i_2.B0(2132017265, ageArgs, composer), toolbar.address,
                        toolbar.onlineState.value as Boolean?, composer, 0)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as EditCoverPhotoActivity
                    // Producers 0 to 2 belong to this view model. Across cases 2, 3, 6, 7 and 8
                    // every ActivityViewModelProducer number from 0 to 17 is used once. In each
                    // call the lower number of the three goes in the third argument: here 1, 0, 2.
                    val factoryProducer = ActivityViewModelProducer(activity, 0)
                    val viewModelLazy = E4.b_2(EditCoverPhotoViewModel::class, ActivityViewModelProducer(activity, 1),
                        factoryProducer, ActivityViewModelProducer(activity, 2))
                    val uiState = StateCollectors.collect(viewModelLazy.value.uiState, composer)
                    val events = viewModelLazy.value.events
                    composer.Q(5004770)
                    // The collector is keyed on activity, while the effect below is keyed on
                    // viewModelLazy.
                    val collectorChanged = composer.h(activity)
                    var collectorSlot = composer.G()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = EventCollector(activity, 26)
                        composer.a0(collectorSlot)
                    }
                    val collector = collectorSlot as Uq.h_2
                    composer.p(false)
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as EditCoverPhotoUiState).isLoading, composer, 0)
                    composer.Q(5004770)
                    val effectChanged = composer.h(viewModelLazy)
                    var effectSlot = composer.G()
                    if (effectChanged || effectSlot === empty) {
                        effectSlot = CoverPhotoEffect(viewModelLazy, null)
                        composer.a0(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    a0.d_2.g(composer, Unit, effect)
                    AppComponents.AppTheme(
                        i0.g_2.b(584680127, ScreenBody(activity, uiState, viewModelLazy, 13), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as EditIntroductionActivity
                    val factoryProducer = ActivityViewModelProducer(activity, 3)
                    val viewModelLazy = E4.b_2(EditIntroductionViewModel::class,
                        ActivityViewModelProducer(activity, 4), factoryProducer, ActivityViewModelProducer(activity, 5))
                    val uiState = StateCollectors.collect(viewModelLazy.value.uiState, composer)
                    activity.navigation
                    val samplesContract = k.b_2(11)
                    composer.Q(5004770)
                    val samplesChanged = composer.h(viewModelLazy)
                    var samplesSlot = composer.G()
                    if (samplesChanged || samplesSlot === empty) {
                        // ViewModelResultHandler numbers 0 to 5 are each used once across cases 3,
                        // 6 and 8: 0 to 3 here, 4 in case 6 and 5 in case 8.
                        samplesSlot = ViewModelResultHandler(viewModelLazy, 0)
                        composer.a0(samplesSlot)
                    }
                    val onSamplesResult = samplesSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val samplesLauncher = b1.d_2.z(samplesContract, onSamplesResult, composer, 0)
                    val templateContract = ActivityContract(14)
                    composer.Q(5004770)
                    val templateChanged = composer.h(viewModelLazy)
                    var templateSlot = composer.G()
                    if (templateChanged || templateSlot === empty) {
                        templateSlot = ViewModelResultHandler(viewModelLazy, 1)
                        composer.a0(templateSlot)
                    }
                    val onTemplateResult = templateSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val templateLauncher = b1.d_2.z(templateContract, onTemplateResult, composer, 0)
                    activity.navigation
                    val reviewContract = k.b_2(1)
                    composer.Q(5004770)
                    val reviewChanged = composer.h(viewModelLazy)
                    var reviewSlot = composer.G()
                    if (reviewChanged || reviewSlot === empty) {
                        reviewSlot = ViewModelResultHandler(viewModelLazy, 2)
                        composer.a0(reviewSlot)
                    }
                    val onReviewResult = reviewSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val reviewLauncher = b1.d_2.z(reviewContract, onReviewResult, composer, 0)
                    val screenContract = ScreenContract(3)
                    composer.Q(5004770)
                    val screenChanged = composer.h(activity)
                    var screenSlot = composer.G()
                    if (screenChanged || screenSlot === empty) {
                        screenSlot = ActivityResultHandler(activity, 1)
                        composer.a0(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val screenLauncher = Launchers.rememberScreenLauncher(screenContract, onScreenResult, composer, 0)
                    val events = viewModelLazy.value.events
                    composer.Q(-1746271574)
                    // The collector captures reviewLauncher and screenLauncher, so both are built
                    // before it and checked here. The samples and template launchers go to the
                    // content instead.
                    val collectorChanged = composer.h(activity) or composer.h(reviewLauncher) or
                        composer.h(screenLauncher)
                    var collectorSlot = composer.G()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = LaunchingEventCollector(activity, reviewLauncher, screenLauncher, 4)
                        composer.a0(collectorSlot)
                    }
                    val collector = collectorSlot as Uq.h_2
                    composer.p(false)
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as EditIntroductionUiState).isLoading, composer, 0)
                    composer.Q(5004770)
                    val effectChanged = composer.h(viewModelLazy)
                    var effectSlot = composer.G()
                    if (effectChanged || effectSlot === empty) {
                        effectSlot = IntroductionEffect(viewModelLazy, null)
                        composer.a0(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    a0.d_2.g(composer, Unit, effect)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.Q(5004770)
                    val backChanged = composer.h(viewModelLazy)
                    var backSlot = composer.G()
                    if (backChanged || backSlot === empty) {
                        backSlot = ViewModelResultHandler(viewModelLazy, 3)
                        composer.a0(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Any?>
                    composer.p(false)
                    androidx.fragment.app.M_2.r(onBackPressedDispatcher, null, onBack, 3)
                    // This screen is wrapped in PlainTheme rather than AppTheme.
                    PlainTheme.Theme(
                        i0.g_2.b(64366088, ScreenContent(samplesLauncher, templateLauncher, uiState, viewModelLazy, 8),
                            composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.Q(1849434622)
                    var sampleSlot = composer.G()
                    if (sampleSlot === empty) {
                        // The selected sample starts as null and is made only once, with no key.
                        sampleSlot = a0.d_2.M(null, a0.P_2.f)
                        composer.a0(sampleSlot)
                    }
                    val selectedSample = sampleSlot as a0.W_2
                    composer.p(false)
                    AppComponents.AppTheme(
                        i0.g_2.b(911093041,
                            IntroductionSamplesContent(target as IntroductionSamplesActivity, selectedSample, 1),
                            composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            // Cases 5 and 25 to 28 run in separate methods, and each of those methods repeats the
            // low-bit test itself.
            5 -> return myProfileContent(p1, p2)
            6 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as MyLanneRenEditActivity
                    val factoryProducer = ActivityViewModelProducer(activity, 6)
                    val viewModelLazy = E4.b_2(MyLanneRenEditViewModel::class, ActivityViewModelProducer(activity, 7),
                        factoryProducer, ActivityViewModelProducer(activity, 8))
                    val imageFactoryProducer = ActivityViewModelProducer(activity, 9)
                    val imageViewModelLazy = E4.b_2(ImageSelectionViewModel::class,
                        ActivityViewModelProducer(activity, 10), imageFactoryProducer,
                        ActivityViewModelProducer(activity, 11))
                    val uiState = StateCollectors.collect(viewModelLazy.value.uiState, composer)
                    val scopeSlot = composer.G()
                    val scope = ((if (scopeSlot === empty)
                        ComposerOutlines.rememberScope(a0.d_2.A(EmptyCoroutineContext, composer), composer)
                    else scopeSlot) as a0.v_2).a
                    val sheetState = W.v1_2.f(0, 3, composer)
                    composer.Q(1849434622)
                    var sheetSlot = composer.G()
                    val policy = a0.P_2.f
                    if (sheetSlot === empty) {
                        sheetSlot = a0.d_2.M(false, policy)
                        composer.a0(sheetSlot)
                    }
                    val showSheet = sheetSlot as a0.W_2
                    // The sheet block above has no p(false) of its own. This call returns the slot
                    // for the selected photo, and the single p(false) below follows it.
                    var selectedSlot = GroupOutlines.restartGroup(1849434622, composer, false)
                    if (selectedSlot === empty) {
                        selectedSlot = a0.d_2.M(null, policy)
                        composer.a0(selectedSlot)
                    }
                    val selectedPhoto = selectedSlot as a0.W_2
                    composer.p(false)
                    val cropContract = ActivityContract(16)
                    composer.Q(5004770)
                    val cropChanged = composer.h(viewModelLazy)
                    var cropSlot = composer.G()
                    if (cropChanged || cropSlot === empty) {
                        cropSlot = ViewModelResultHandler(viewModelLazy, 4)
                        composer.a0(cropSlot)
                    }
                    val onCropResult = cropSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val cropLauncher = b1.d_2.z(cropContract, onCropResult, composer, 0)
                    val events = viewModelLazy.value.events
                    composer.Q(5004770)
                    val collectorChanged = composer.h(activity)
                    var collectorSlot = composer.G()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = EventCollector(activity, 29)
                        composer.a0(collectorSlot)
                    }
                    val collector = collectorSlot as Uq.h_2
                    composer.p(false)
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    composer.Q(-1746271574)
                    // ImageSelectionEffect captures cropLauncher, so the crop launcher must be set
                    // up before this block.
                    val effectChanged = composer.h(imageViewModelLazy) or composer.h(activity) or
                        composer.h(cropLauncher)
                    var effectSlot = composer.G()
                    if (effectChanged || effectSlot === empty) {
                        effectSlot = ImageSelectionEffect(activity, imageViewModelLazy, cropLauncher, null)
                        composer.a0(effectSlot)
                    }
                    val effect = effectSlot as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    a0.d_2.g(composer, Unit, effect)
                    composer.Q(-1633490746)
                    val closeChanged = composer.h(viewModelLazy) or composer.h(activity)
                    var closeSlot = composer.G()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = BoundAction(0, activity, viewModelLazy)
                        composer.a0(closeSlot)
                    }
                    val onClose = closeSlot as Function0<Any?>
                    composer.p(false)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.Q(5004770)
                    // The back callback depends only on onClose. It therefore follows the close
                    // block and is keyed on onClose with f(...), not on the activity.
                    val backChanged = composer.f(onClose)
                    var backSlot = composer.G()
                    if (backChanged || backSlot === empty) {
                        backSlot = BackPressCallback(4, onClose)
                        composer.a0(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Any?>
                    composer.p(false)
                    androidx.fragment.app.M_2.r(onBackPressedDispatcher, null, onBack, 3)
                    AppComponents.AppTheme(
                        i0.g_2.b(314347449,
                            LanneRenEditContent(activity, imageViewModelLazy, onClose, sheetState, viewModelLazy, scope,
                                uiState, selectedPhoto, showSheet),
                            composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as LanneRenCommentAddActivity
                    val factoryProducer = ActivityViewModelProducer(activity, 12)
                    val viewModelLazy = E4.b_2(LanneRenCommentAddViewModel::class,
                        ActivityViewModelProducer(activity, 13), factoryProducer, ActivityViewModelProducer(activity, 14))
                    val uiState = StateCollectors.collect(viewModelLazy.value.uiState, composer)
                    val screenContract = ScreenContract(3)
                    composer.Q(5004770)
                    val screenChanged = composer.h(activity)
                    var screenSlot = composer.G()
                    if (screenChanged || screenSlot === empty) {
                        screenSlot = ActivityResultHandler(activity, 3)
                        composer.a0(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val screenLauncher = Launchers.rememberScreenLauncher(screenContract, onScreenResult, composer, 0)
                    composer.Q(-1633490746)
                    // The close action captures screenLauncher, so that launcher is built first.
                    val closeChanged = composer.h(screenLauncher) or composer.h(activity)
                    var closeSlot = composer.G()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = BoundAction(1, screenLauncher, activity)
                        composer.a0(closeSlot)
                    }
                    val onClose = closeSlot as Function0<Any?>
                    composer.p(false)
                    val events = viewModelLazy.value.events
                    composer.Q(5004770)
                    val collectorChanged = composer.h(activity)
                    var collectorSlot = composer.G()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = CommentEventCollector(activity, 1)
                        composer.a0(collectorSlot)
                    }
                    val collector = collectorSlot as Uq.h_2
                    composer.p(false)
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as LanneRenCommentAddUiState).isLoading,
                        composer, 0)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.Q(5004770)
                    val backChanged = composer.f(onClose)
                    var backSlot = composer.G()
                    if (backChanged || backSlot === empty) {
                        backSlot = BackPressCallback(5, onClose)
                        composer.a0(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Any?>
                    composer.p(false)
                    androidx.fragment.app.M_2.r(onBackPressedDispatcher, null, onBack, 3)
                    AppComponents.AppTheme(
                        i0.g_2.b(623986913, ScreenBody(onClose, uiState, viewModelLazy, 14), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            8 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as LanneRenCommentEditActivity
                    val factoryProducer = ActivityViewModelProducer(activity, 15)
                    val viewModelLazy = E4.b_2(LanneRenCommentEditViewModel::class,
                        ActivityViewModelProducer(activity, 16), factoryProducer, ActivityViewModelProducer(activity, 17))
                    val uiState = StateCollectors.collect(viewModelLazy.value.uiState, composer)
                    val screenContract = ScreenContract(3)
                    composer.Q(5004770)
                    val screenChanged = composer.h(activity)
                    var screenSlot = composer.G()
                    if (screenChanged || screenSlot === empty) {
                        screenSlot = ActivityResultHandler(activity, 4)
                        composer.a0(screenSlot)
                    }
                    val onScreenResult = screenSlot as Function1<Any?, Any?>
                    composer.p(false)
                    val screenLauncher = Launchers.rememberScreenLauncher(screenContract, onScreenResult, composer, 0)
                    val events = viewModelLazy.value.events
                    composer.Q(-1633490746)
                    val collectorChanged = composer.h(activity) or composer.h(screenLauncher)
                    var collectorSlot = composer.G()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = BoundEventCollector(25, activity, screenLauncher)
                        composer.a0(collectorSlot)
                    }
                    val collector = collectorSlot as Uq.h_2
                    composer.p(false)
                    FlowEffects.CollectEvents(events, null, null, collector, composer, 0)
                    LoadingOverlay.ShowLoading(activity, (uiState.value as LanneRenCommentEditUiState).isLoading,
                        composer, 0)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    composer.Q(5004770)
                    // Back presses here go to the view model through handler 5, not to a close
                    // action as in cases 6 and 7.
                    val backChanged = composer.h(viewModelLazy)
                    var backSlot = composer.G()
                    if (backChanged || backSlot === empty) {
                        backSlot = ViewModelResultHandler(viewModelLazy, 5)
                        composer.a0(backSlot)
                    }
                    val onBack = backSlot as Function1<Any?, Any?>
                    composer.p(false)
                    androidx.fragment.app.M_2.r(onBackPressedDispatcher, null, onBack, 3)
                    AppComponents.AppTheme(
                        i0.g_2.b(1349393457, BoundContent(21, uiState, viewModelLazy), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            9 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val item = target as ProfileItem
                    val smoking = ProfileItemType.Smoking
                    val type = item.type
                    // The icon is left out for Smoking and LoginDay and drawn for every other
                    // type.
                    if (type != smoking && type != ProfileItemType.LoginDay) {
                        IconComponent.Icon(v6.l_2.A(2131231333, 0, composer), null, 0L, composer, 0, 14)
                    }
                }
                return Unit
            }
            10 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val section = target as TextSection
                    y6.i_2.b(fillWidth, section.title, section.body, composer, 6)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val badge = BadgeMapper.toBadge((target as BadgeSection).user.badgeType)
                    // A badge type with no mapping gives null and draws nothing. Cases 12, 15, 16
                    // and 17 do the same for their own section types.
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                return Unit
            }
            12 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val badge = BadgeMapper.toBadge((target as BadgeHeaderSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                return Unit
            }
            13 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.Q(5004770)
                    val section = target as ActionSection
                    // The action is rebuilt only for a different section.
                    val sectionChanged = composer.h(section)
                    var actionSlot = composer.G()
                    if (sectionChanged || actionSlot === empty) {
                        actionSlot = userdetail.SectionAction(section, 15)
                        composer.a0(actionSlot)
                    }
                    val onAction = actionSlot as Function0<Any?>
                    composer.p(false)
                    android.support.v4.media.session.b_2.m(onAction, composer, 0)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The node setup runs in a fixed order: the node branch, then the measure
                    // policy, local map, key hash and modifier, then the photo children.
                    val measurePolicy = F.B_2.a(F.o_2.g(16), n0.b_2.m, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.c(composer, modifier)
                    val nodeFactory = M0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, localMap, M0.j_2.e)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.G() != keyHash) {
                        NodeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, materialized, M0.j_2.d)
                    composer.Q(-1882116472)
                    val section = target as SubPhotoSection
                    // Null entries are skipped, and each non-null photo gets its own
                    // Q(-1882113394) block. An empty or all-null list leaves the row with no
                    // children.
                    for (photo in section.photos.items as List<SubPhoto?>) {
                        if (photo != null) {
                            composer.Q(-1882113394)
                            v6.g_2.a(i0.g_2.b(-100376296, BoundContent(22, photo, section), composer), composer, 48)
                            composer.p(false)
                        }
                    }
                    // p(false) closes the Q(-1882116472) block around the loop, and p(true) comes
                    // after it. The two must stay in this order.
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val badge = BadgeMapper.toBadge((target as BadgeListSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                return Unit
            }
            16 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val badge = BadgeMapper.toBadge((target as BadgeFooterSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                return Unit
            }
            17 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val badge = BadgeMapper.toBadge((target as BadgeGridSection).user.badgeType)
                    if (badge != null) {
                        BadgeView.Badge(badge, null, composer, 0, 2)
                    }
                }
                return Unit
            }
            18 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val dialog = ConfirmDialog
                    composer.Q(5004770)
                    val model = target as AppIconSelectViewModel
                    val modelChanged = composer.h(model)
                    var dismissSlot = composer.G()
                    if (modelChanged || dismissSlot === empty) {
                        // The reference names dismissConfirmation with descriptor
                        // dismissConfirmation()V, bound to this view model.
                        val dismissReference = MemberReference(0, model, AppIconSelectViewModel::class.java,
                            "dismissConfirmation", "dismissConfirmation()V", 0, 20)
                        composer.a0(dismissReference)
                        dismissSlot = dismissReference
                    }
                    val onDismiss = dismissSlot as Fp.g_2
                    composer.p(false)
                    dialog.Show(onDismiss as Function0<Any?>, null, false, null, null, null,
                        y6.i_2.A0(2132017948, composer), composer, 0, 62)
                }
                return Unit
            }
            19 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.R(1729797275)
                    val storeOwner = C2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (storeOwner is HasDefaultViewModelProviderFactory)
                        storeOwner.defaultViewModelCreationExtras else B2.a_2.b
                    val model =
                        Fp.J_2.M(AppIconSelectViewModel::class, storeOwner, extras, composer) as AppIconSelectViewModel
                    composer.p(false)
                    composer.Q(-1633490746)
                    val activity = target as AppIconSelectActivity
                    // The action captures both the activity and the model, so a change in either
                    // one replaces it.
                    val changed = composer.h(activity) or composer.h(model)
                    var actionSlot = composer.G()
                    if (changed || actionSlot === empty) {
                        actionSlot = BoundAction(10, activity, model)
                        composer.a0(actionSlot)
                    }
                    val onAction = actionSlot as Function0<Any?>
                    composer.p(false)
                    AppComponents.AppTheme(
                        i0.g_2.b(845394978, ScreenBody(model, activity, onAction, 15), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            20 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as SettingTopActivity
                    val uiState = StateCollectors.collect(activity.viewModel.uiState, composer)
                    AppComponents.AppTheme(
                        i0.g_2.b(737205752, BoundContent(24, activity, uiState), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            21 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    W.G2_2.b(y6.i_2.A0((target as LabelItem).textRes, composer), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            22 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    (target as ComposableItem).Content(0, composer)
                }
                return Unit
            }
            23 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val preview = target as CoverPreview
                    // Both URLs may be null, and the casts allow it.
                    CoverViews.CoverImages(preview.image as URL?, preview.coverImage as URL?, composer, 0)
                }
                return Unit
            }
            24 -> {
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.Q(5004770)
                    val prompt = target as PromptContent
                    val promptChanged = composer.h(prompt)
                    var dismissSlot = composer.G()
                    if (promptChanged || dismissSlot === empty) {
                        // The dismiss action is rebuilt only for a different prompt.
                        dismissSlot = DismissAction(prompt, 9)
                        composer.a0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    composer.p(false)
                    ButtonViews.CloseButton(onDismiss, composer, 0)
                }
                return Unit
            }
            25 -> return fenlaLixPlusDetailContent(p1, p2)
            26 -> return fenlaLixRoomContent(p1, p2)
            27 -> return fenlaLixTopContent(p1, p2)
            28 -> return mainContent(p1, p2)
            else -> {
                // Any caseId not matched above ends up here, so owner must be a
                // DateQuestionnaireActivity.
                val composer = p1 as a0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val activity = target as DateQuestionnaireActivity
                    // The questionnaire state is read once per pass with currentState(), not
                    // collected.
                    val questionnaireState = activity.viewModel.currentState()
                    AppComponents.AppTheme(
                        i0.g_2.b(-1663125579, BoundContent(26, questionnaireState, activity), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
        }
    }
}
