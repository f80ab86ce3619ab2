/*
 * Renders the profile screen for one composition pass, written as a Function2 over a Composer and
 * its changed-flags int. It picks the section list from uiState.myGender. It then builds or reuses
 * a remembered callback for each action, keyed on the viewModel, activity, launcher or logger the
 * callback wraps, and hands them all to z_2.f with uiState and listState. Up to four overlays
 * follow, each composed only while its MutableState flag is set. The replace groups must open and
 * close in the same order on every pass so the remembered slots line up.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package mypage.ui

import app.ui.lambda.ActionLambda
import androidx.appcompat.widget.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.f0_2
import app.navigation.ActionDispatcher
import app.ui.compose9.ComposeUiHelpers
import app.ui.content.ValueDispatcher
import app.bindings.HeaderActionLambda
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.CoroutineScope
import listing.ListScrollState
import app.logging.MessageLogger
import app.logging.TaggedLogger
import myprofile.ActionSheetContent
import profile.MyProfileBottomSheetUiState
import profile.MyProfileSection
import myprofile.MyProfileUiState
import myprofile.ProfileSheetContent
import androidx.activity.result.ActivityResultLauncher as NavigationSession
import app.ui.screen2.ComposeScreensKt
import sheets.ActionBottomSheet
import messages.ColorSchemeHolder

/**
 * Holds every input one pass needs: the state to draw, the view model and activity the callbacks
 * call into, the launchers wrapped by ValueDispatcher and ActionLambda, and the MutableState
 * objects whose values decide which overlays appear. All are vals, so changing any input means
 * building a new instance.
 */
class MyProfileScreenContent(
    val uiState: MyProfileUiState,
    val viewModel: MyProfileViewModel,
    val activity: MyProfileActivity,
    val currentScreen: NavigationSession<Unit>,
    val noteLogger: MessageLogger,
    val navigator: NavigationSession<app.sollenex.RalrozaIdentityB>,
    val akkiDiaryNavigator: NavigationSession<Unit>,
    val concealHash: NavigationSession<Unit>,
    val listState: ListScrollState,
    val colorSchemeHolder: ColorSchemeHolder?,
    val sessionExpiredHandler: NavigationSession,
    val onBack: Function0<Unit>,
    val scope: CoroutineScope,
    val taggedLogger: TaggedLogger,
    val showMainPhotoDialog: MutableState<Boolean>,
    val bottomSheetState: MutableState<*>,
    val showIntroductionEditDialog: MutableState<MyProfileBottomSheetUiState>,
    val showFenlaLixDialog: MutableState<FenlaLixDescriptionUiState>,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the current composer as p1 and the changed flags as p2. Unchecked
     * casts are suppressed because every remembered slot comes back as Any? and is cast to a
     * function type before use.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last composition: keep the previous content.
        if ((p2 and 3) == 2 && p1.skipping) {
            // Skipping the group leaves every remembered callback and child group untouched, so
            // none of the slot reads below happen on this pass.
            p1.skipToGroupEnd()
        } else {
            // Only ordinals 0 and 1 are handled. Ordinal 0 takes MyProfileSection.defaultSections
            // and ordinal 1 takes the fixed eleven-entry list from Top to Restore. Any further
            // enum entry throws NoWhenBranchMatchedException during composition, so a new gender
            // value needs its own branch here.
            val sections = when (uiState.myGender.ordinal) {
                0 -> MyProfileSection.defaultSections
                1 -> {
                    // This list is passed unchanged to z_2.f; edits here affect ordinal 1 only,
                    // never ordinal 0.
                    listOf(
                        MyProfileSection.Top,
                        MyProfileSection.Mission,
                        MyProfileSection.LanneRen,
                        MyProfileSection.RalrozaCardBest,
                        MyProfileSection.RalrozaCard,
                        MyProfileSection.FenlaLixResult,
                        MyProfileSection.TalnoTo,
                        MyProfileSection.PersonalityType,
                        MyProfileSection.Introduction,
                        MyProfileSection.BasicProfile,
                        MyProfileSection.Restore
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Every block below follows one pattern: read the slot, and build and store a new
            // callback if the keyed input is a different instance or the slot is still
            // Composer.Empty on the first pass; otherwise reuse the stored one. For example, on
            // recomposition with the same viewModel, onClickBack stays the same bound-reference
            // object as before.
            p1.startReplaceGroup(5004770)
            // changedInstance compares by identity and takes a slot of its own, so it must run on
            // every pass even when the cached callback will be reused.
            val backChanged = p1.changedInstance(viewModel)
            var onClickBack = p1.rememberedValue()
            if (backChanged || onClickBack === Composer.Empty) {
                onClickBack = viewModel::handleClickBack
                p1.updateRememberedValue(onClickBack)
            }
            // These replace groups share one key value and are told apart only by position.
            // Inserting, removing or conditionally skipping one of them would shift which cached
            // value each later read returns.
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val refreshChanged = p1.changedInstance(viewModel)
            var onRefresh = p1.rememberedValue()
            if (refreshChanged || onRefresh === Composer.Empty) {
                onRefresh = viewModel::refresh
                p1.updateRememberedValue(onRefresh)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val mainPhotoChanged = p1.changedInstance(viewModel)
            var onClickMainPhoto = p1.rememberedValue()
            if (mainPhotoChanged || onClickMainPhoto === Composer.Empty) {
                onClickMainPhoto = viewModel::handleClickMainPhoto
                p1.updateRememberedValue(onClickMainPhoto)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val photoSheetChanged = p1.changedInstance(viewModel)
            var onShowMainPhotoSheet = p1.rememberedValue()
            if (photoSheetChanged || onShowMainPhotoSheet === Composer.Empty) {
                onShowMainPhotoSheet = viewModel::visibleMainPhotoBottomSheet
                p1.updateRememberedValue(onShowMainPhotoSheet)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val missionChanged = p1.changedInstance(viewModel)
            var onClickMission = p1.rememberedValue()
            if (missionChanged || onClickMission === Composer.Empty) {
                onClickMission = viewModel::handleClickMission
                p1.updateRememberedValue(onClickMission)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val ralrozaBestChanged = p1.changedInstance(viewModel)
            var onClickRalrozaCardBest = p1.rememberedValue()
            if (ralrozaBestChanged || onClickRalrozaCardBest === Composer.Empty) {
                onClickRalrozaCardBest = viewModel::handleClickRalrozaCardBest
                p1.updateRememberedValue(onClickRalrozaCardBest)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val ralrozaCardChanged = p1.changedInstance(viewModel)
            var onClickRalrozaCard = p1.rememberedValue()
            if (ralrozaCardChanged || onClickRalrozaCard === Composer.Empty) {
                onClickRalrozaCard = viewModel::handleClickRalrozaCard
                p1.updateRememberedValue(onClickRalrozaCard)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val basicProfileChanged = p1.changedInstance(viewModel)
            var onClickBasicProfileItem = p1.rememberedValue()
            if (basicProfileChanged || onClickBasicProfileItem === Composer.Empty) {
                onClickBasicProfileItem = viewModel::handleClickBasicProfileItem
                p1.updateRememberedValue(onClickBasicProfileItem)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val limitedOfferChanged = p1.changedInstance(viewModel)
            var onClickLimitedOffer = p1.rememberedValue()
            if (limitedOfferChanged || onClickLimitedOffer === Composer.Empty) {
                // The limited-offer tap and the result tap go to two separate handlers, passed in
                // this order to z_2.f.
                onClickLimitedOffer = viewModel::handleClickFenlaLixResultLimitedOffer
                p1.updateRememberedValue(onClickLimitedOffer)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val fenlaLixChanged = p1.changedInstance(viewModel)
            var onClickFenlaLixResult = p1.rememberedValue()
            if (fenlaLixChanged || onClickFenlaLixResult === Composer.Empty) {
                onClickFenlaLixResult = viewModel::handleClickFenlaLixResult
                p1.updateRememberedValue(onClickFenlaLixResult)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val restoreChanged = p1.changedInstance(viewModel)
            var onRestore = p1.rememberedValue()
            if (restoreChanged || onRestore === Composer.Empty) {
                onRestore = viewModel::restore
                p1.updateRememberedValue(onRestore)
            }
            p1.endReplaceGroup()

            // The navigator blocks are keyed on activity, not viewModel. Four MyProfileNavigator
            // objects are kept, built with 0 here and with 3, 1 and 2 further down, and all are
            // rebuilt when the activity instance changes.
            p1.startReplaceGroup(5004770)
            val activityNavigationChanged = p1.changedInstance(activity)
            var activityNavigation = p1.rememberedValue()
            if (activityNavigationChanged || activityNavigation === Composer.Empty) {
                activityNavigation = MyProfileNavigator(activity, 0)
                p1.updateRememberedValue(activityNavigation)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val afterPhotoChanged = p1.changedInstance(activity)
            var activityNavigationAfterPhoto = p1.rememberedValue()
            if (afterPhotoChanged || activityNavigationAfterPhoto === Composer.Empty) {
                activityNavigationAfterPhoto = MyProfileNavigator(activity, 3)
                p1.updateRememberedValue(activityNavigationAfterPhoto)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val beforeMissionChanged = p1.changedInstance(activity)
            var activityNavigationBeforeMission = p1.rememberedValue()
            if (beforeMissionChanged || activityNavigationBeforeMission === Composer.Empty) {
                activityNavigationBeforeMission = MyProfileNavigator(activity, 1)
                p1.updateRememberedValue(activityNavigationBeforeMission)
            }
            p1.endReplaceGroup()

            // Keyed on the identity of the currentScreen launcher. The other ValueDispatcher
            // blocks, built with 5, 6 and 7, follow the same rule, each with its own launcher.
            p1.startReplaceGroup(5004770)
            val currentScreenChanged = p1.changedInstance(currentScreen)
            var launchCurrentScreen = p1.rememberedValue()
            if (currentScreenChanged || launchCurrentScreen === Composer.Empty) {
                launchCurrentScreen = ValueDispatcher(currentScreen, 4)
                p1.updateRememberedValue(launchCurrentScreen)
            }
            p1.endReplaceGroup()
            // No input is checked, so this HeaderActionLambda is built once on the first pass
            // around the showMainPhotoDialog object present then. Later passes reuse it even if a
            // different MutableState is supplied.
            p1.startReplaceGroup(5004770)
            var openMainPhotoDialog = p1.rememberedValue()
            if (openMainPhotoDialog === Composer.Empty) {
                openMainPhotoDialog = HeaderActionLambda(showMainPhotoDialog, 21)
                p1.updateRememberedValue(openMainPhotoDialog)
            }
            p1.endReplaceGroup()

            // This group has its own key, and only a viewModel change rebuilds
            // ProfileActionHandler. The bottomSheetState it captured stays the one from the pass
            // that built it.
            p1.startReplaceGroup(-1633490746)
            val bottomSheetActionChanged = p1.changedInstance(viewModel)
            var onBottomSheetAction = p1.rememberedValue()
            if (bottomSheetActionChanged || onBottomSheetAction === Composer.Empty) {
                onBottomSheetAction = ProfileActionHandler(bottomSheetState, viewModel, 1)
                p1.updateRememberedValue(onBottomSheetAction)
            }
            p1.endReplaceGroup()

            // Rebuilt only when a different noteLogger instance is supplied.
            p1.startReplaceGroup(5004770)
            val noteLoggerChanged = p1.changedInstance(noteLogger)
            var noteLoggerAction = p1.rememberedValue()
            if (noteLoggerChanged || noteLoggerAction === Composer.Empty) {
                noteLoggerAction = ActionDispatcher(noteLogger, 16)
                p1.updateRememberedValue(noteLoggerAction)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val navigatorChanged = p1.changedInstance(navigator)
            var launchNavigator = p1.rememberedValue()
            if (navigatorChanged || launchNavigator === Composer.Empty) {
                launchNavigator = ValueDispatcher(navigator, 5)
                p1.updateRememberedValue(launchNavigator)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val afterRalrozaCardChanged = p1.changedInstance(activity)
            var activityNavigationAfterRalrozaCard = p1.rememberedValue()
            if (afterRalrozaCardChanged || activityNavigationAfterRalrozaCard === Composer.Empty) {
                activityNavigationAfterRalrozaCard = MyProfileNavigator(activity, 2)
                p1.updateRememberedValue(activityNavigationAfterRalrozaCard)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val akkiDiaryChanged = p1.changedInstance(akkiDiaryNavigator)
            var launchAkkiDiary = p1.rememberedValue()
            if (akkiDiaryChanged || launchAkkiDiary === Composer.Empty) {
                launchAkkiDiary = ValueDispatcher(akkiDiaryNavigator, 6)
                p1.updateRememberedValue(launchAkkiDiary)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val itemActionChanged = p1.changedInstance(activity)
            var activityItemAction = p1.rememberedValue()
            if (itemActionChanged || activityItemAction === Composer.Empty) {
                // MyProfileActionHandler3 takes the activity with 5 here and 6 below. The two are
                // passed to z_2.f one after the other, directly after onClickBasicProfileItem.
                activityItemAction = MyProfileActionHandler3(activity, 5)
                p1.updateRememberedValue(activityItemAction)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val itemSecondaryActionChanged = p1.changedInstance(activity)
            var activityItemSecondaryAction = p1.rememberedValue()
            if (itemSecondaryActionChanged || activityItemSecondaryAction === Composer.Empty) {
                activityItemSecondaryAction = MyProfileActionHandler3(activity, 6)
                p1.updateRememberedValue(activityItemSecondaryAction)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val viewModelActionChanged = p1.changedInstance(viewModel)
            var viewModelAction = p1.rememberedValue()
            if (viewModelActionChanged || viewModelAction === Composer.Empty) {
                // MyProfileCallback wraps the viewModel with 1 here. The profile sheet's dismiss
                // callback uses the same class with 2, each in its own slot.
                viewModelAction = MyProfileCallback(viewModel, 1)
                p1.updateRememberedValue(viewModelAction)
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(5004770)
            val concealHashChanged = p1.changedInstance(concealHash)
            var launchConcealHash = p1.rememberedValue()
            if (concealHashChanged || launchConcealHash === Composer.Empty) {
                launchConcealHash = ValueDispatcher(concealHash, 7)
                p1.updateRememberedValue(launchConcealHash)
            }
            p1.endReplaceGroup()

            // Callbacks are passed by position, and most share the type () -> Unit, so swapping
            // two arguments still compiles but wires a tap to the wrong action. The order must
            // match z_2.f's parameter list. Each cast holds because its slot was last written by
            // the matching block above.
            z_2.f(
                uiState.bundle,
                sections,
                uiState.isHardCapacity,
                onClickBack as () -> Unit,
                onRefresh as () -> Unit,
                activityNavigation as () -> Unit,
                onClickMainPhoto as () -> Unit,
                onShowMainPhotoSheet as () -> Unit,
                activityNavigationAfterPhoto as () -> Unit,
                activityNavigationBeforeMission as () -> Unit,
                onClickMission as (Any?) -> Unit,
                launchCurrentScreen as () -> Unit,
                openMainPhotoDialog as () -> Unit,
                onClickRalrozaCardBest as (Any?) -> Unit,
                onBottomSheetAction as (Any?) -> Unit,
                noteLoggerAction as () -> Unit,
                launchNavigator as () -> Unit,
                onClickRalrozaCard as (Any?) -> Unit,
                activityNavigationAfterRalrozaCard as () -> Unit,
                launchAkkiDiary as () -> Unit,
                onClickBasicProfileItem as (Any?) -> Unit,
                activityItemAction as (Any?) -> Unit,
                activityItemSecondaryAction as (Any?) -> Unit,
                onClickLimitedOffer as (Any?) -> Unit,
                onClickFenlaLixResult as (Any?) -> Unit,
                viewModelAction as () -> Unit,
                launchConcealHash as () -> Unit,
                onRestore as () -> Unit,
                listState,
                p1,
                0,
                384,
                0,
                0
            )

            // Each overlay sits in its own replace group with a distinct key. When a flag flips,
            // only that group is inserted or removed, and the cached callbacks of the other
            // overlays stay in their slots.
            p1.startReplaceGroup(-298418201)
            val sheetUiState = showIntroductionEditDialog
            // isProfileSheetVisible and isActionSheetVisible come from the same
            // MyProfileBottomSheetUiState but are tested separately. If both are true, both sheets
            // are composed, the profile sheet first.
            if (sheetUiState.value.isProfileSheetVisible) {
                val profileSheetContent = ProfileSheetContent.content
                p1.startReplaceGroup(-1224400529)
                // The non-short-circuit or makes all five comparisons run on every pass. Each one
                // reads and updates its own slot, so stopping at the first true would leave later
                // slots stale. onBack and colorSchemeHolder use changed, which compares with
                // equals; the others compare by identity.
                val profileSheetChanged = p1.changedInstance(sessionExpiredHandler) or p1.changed(onBack) or
                    p1.changedInstance(scope) or p1.changed(colorSchemeHolder) or p1.changedInstance(viewModel)
                var onProfileSheetAction = p1.rememberedValue()
                if (profileSheetChanged || onProfileSheetAction === Composer.Empty) {
                    // The new ActionLambda is stored and then assigned, so the value passed on is
                    // the one just built. Its final 5 differs from the 6 used for the action sheet
                    // below.
                    val action = ActionLambda(sessionExpiredHandler, onBack, scope, colorSchemeHolder, viewModel, 5)
                    p1.updateRememberedValue(action)
                    onProfileSheetAction = action
                }
                p1.endReplaceGroup()
                p1.startReplaceGroup(5004770)
                val profileSheetDismissChanged = p1.changedInstance(viewModel)
                var onProfileSheetDismiss = p1.rememberedValue()
                if (profileSheetDismissChanged || onProfileSheetDismiss === Composer.Empty) {
                    // The profile sheet is dismissed through MyProfileCallback with 2;
                    // dismissBottomSheet is used only by the action sheet.
                    onProfileSheetDismiss = MyProfileCallback(viewModel, 2)
                    p1.updateRememberedValue(onProfileSheetDismiss)
                }
                p1.endReplaceGroup()
                // Composes the profile sheet from ProfileSheetContent.content, the current
                // myGender and the two callbacks above. colorSchemeHolder may be null and is
                // passed on as it is.
                f0_2.J(
                    colorSchemeHolder,
                    profileSheetContent,
                    uiState.myGender,
                    onProfileSheetAction as (Any?) -> Unit,
                    onProfileSheetDismiss as () -> Unit,
                    p1,
                    0
                )
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(-298382193)
            if (sheetUiState.value.isActionSheetVisible) {
                val actionSheet = ActionBottomSheet
                val actionSheetContent = ActionSheetContent.content
                p1.startReplaceGroup(-1224400529)
                // Same rule as the profile sheet key, but with taggedLogger and activity in place
                // of sessionExpiredHandler and onBack, matching what this ActionLambda captures.
                val actionSheetChanged = p1.changedInstance(taggedLogger) or p1.changedInstance(activity) or
                    p1.changedInstance(scope) or p1.changed(colorSchemeHolder) or p1.changedInstance(viewModel)
                var onActionSheetAction = p1.rememberedValue()
                if (actionSheetChanged || onActionSheetAction === Composer.Empty) {
                    val action = ActionLambda(taggedLogger, activity, scope, colorSchemeHolder, viewModel, 6)
                    p1.updateRememberedValue(action)
                    onActionSheetAction = action
                }
                p1.endReplaceGroup()
                p1.startReplaceGroup(5004770)
                val dismissSheetChanged = p1.changedInstance(viewModel)
                var onDismissBottomSheet = p1.rememberedValue()
                if (dismissSheetChanged || onDismissBottomSheet === Composer.Empty) {
                    onDismissBottomSheet = viewModel::dismissBottomSheet
                    p1.updateRememberedValue(onDismissBottomSheet)
                }
                p1.endReplaceGroup()
                // The action sheet stays composed while isActionSheetVisible remains true.
                actionSheet.show(
                    colorSchemeHolder,
                    actionSheetContent,
                    onActionSheetAction as (Any?) -> Unit,
                    onDismissBottomSheet as () -> Unit,
                    p1,
                    0
                )
            }
            p1.endReplaceGroup()

            p1.startReplaceGroup(-298338183)
            // showMainPhotoDialog is both the condition here and the state captured by the
            // HeaderActionLambda objects built with 21 above and with 22 below.
            if (showMainPhotoDialog.value) {
                p1.startReplaceGroup(5004770)
                var closeMainPhotoDialog = p1.rememberedValue()
                // Like openMainPhotoDialog, this closer is remembered without a key and keeps the
                // first showMainPhotoDialog it saw.
                if (closeMainPhotoDialog === Composer.Empty) {
                    closeMainPhotoDialog = HeaderActionLambda(showMainPhotoDialog, 22)
                    p1.updateRememberedValue(closeMainPhotoDialog)
                }
                p1.endReplaceGroup()
                ComposeScreensKt.mainPhotoDialog(
                    closeMainPhotoDialog as () -> Unit,
                    p1,
                    6
                )
            }
            p1.endReplaceGroup()

            // This conditional comes last, so toggling it shifts no later slot reads in this pass.
            // The dialog stays composed until showFenlaLixDialog's isVisible turns false.
            if (showFenlaLixDialog.value.isVisible) {
                p1.startReplaceGroup(5004770)
                val fenlaLixDismissChanged = p1.changedInstance(viewModel)
                var onDismissFenlaLixDescription = p1.rememberedValue()
                if (fenlaLixDismissChanged || onDismissFenlaLixDescription === Composer.Empty) {
                    onDismissFenlaLixDescription = viewModel::dismissFenlaLixDescription
                    p1.updateRememberedValue(onDismissFenlaLixDescription)
                }
                p1.endReplaceGroup()
                ComposeUiHelpers.fenlaLixDescriptionDialog(
                    onDismissFenlaLixDescription as () -> Unit,
                    p1,
                    0
                )
            }
        }
    }
}
