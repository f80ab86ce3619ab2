/*
 * Supplies one Function2 that Compose calls as composable content, passing a Composer and a number
 * of changed flags; the integer kind fixed at construction picks which body runs, and receiver and
 * target carry the two values that body casts and renders. The longer bodies live in private
 * render methods that invoke forwards to, and the rest run inline in invoke. Most bodies take the
 * same path: skip when Compose allows it, cache callbacks in remembered slots keyed on an activity
 * or view model instance, then emit a layout node or hand everything to a screen composable. Kind
 * 3 builds a kind 2 instance of this same class, so those two bodies must agree on what receiver
 * and target hold.
 */
package app.compose.ui

import account.AccountAction
import account.AccountInput
import account.AccountSection
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import material3.Texts
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import assets.AssetCallback
import assets.AssetViewFactory
import banner.BannerItem
import banners.BannerComposables
import belvavex.BelvaVexAction
import belvavex.BelvaVexViewUpdater
import bigfivedialog.BelvaVexDialogKt
import app.torlalin.BelvaVexRoomUiState
import bigfivescreen.BelvaVexRoomScreenKt
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import button.AppButton as Buttons
import campaign.CampaignItem
import cards.KonomiCardKt
import commentedit.EditPhotoCommentSingletons
import common.CommonComposables
import content.IconContentLambda
import content.TextContentLambda
import datequestion.DateQuestionnaireState
import design.LocalDesignColors
import dialog.StateContentLambda
import editing.ComposeScreensKt
import favorite.FavoritesState
import foryou.AppNavGraph
import app.foryou.daymix.RalrozaBestUserCompletedItem
import foryou.RalrozaUserAction
import gradient.GradientButtons
import header.ContentUiState
import images.ImageComposables
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AppViewModel
import `is`.with.domain.model.belvavex.BelvaVexPersonalityType
import app.signup.FirstLikeCandidateUser
import `is`.with.domain.model.user.UserId
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusActivity
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.feature.setting.model.SettingTopItem
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import app.foryou.ForYouNewRalrozaBestUser
import app.presentation.flow.listState
import kotlinx.coroutines.launch
import label.ButtonLabel
import lists.ListComposables
import mapper.UserItemMapper
import mypage.PhotoCommentEditUiState
import mypagestate.MyPageState
import navigation.LocalReservationNavigation
import nickname.NicknameSubmitAction
import pager.PageContentLambda
import paging.LoadedState
import payment.PaymentAction
import photo.PhotoItem
import photocomment.CommentUserInfo
import photocomment.PhotoCommentState
import recommend.RecommendItem
import reservation.ReservationStatusLoader
import melribex.MelriBexConfirmStatusScreenKt
import resources.AppComposables
import screens.CountdownKt
import screens.FavoritesScreenKt
import section.UserSection
import sections.SectionComposables
import setting.SettingAction
import settinglist.SettingTopScreenKt
import settingtop.SettingTopUiState
import slots.RowSlot
import status.OnlineStatus
import theme.LocalAppColors as LocalColorPalette
import theme.LocalSemanticColors
import theme.LocalAppTypography as LocalTypography
import topbar.TopBars
import userdetail.Countdown
import userdetail.LimitState
import userdetail.Today
import userdetail.Tomorrow
import java.time.Duration

/**
 * kind chooses the body in invoke; receiver and target are untyped and each body casts them to the
 * types it needs. A mismatched pairing therefore fails at its first composition, not at
 * construction. Every kind from 0 to 28 has its own branch, and any other number falls to the last
 * branch, which expects a FavoritesState and a FavoritesActivity.
 */
class ComposeScreenLambda(val kind: Int, val receiver: Any?, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same three values in reverse order, with target typed as a no-argument function,
     * and only forwards them to the primary constructor. Instances built this way fit the kinds
     * whose target is cast to () -> Unit, such as 0, 12, 13 and 14.
     */
    constructor(target: Function0<*>, receiver: Any?, kind: Int) : this(kind, receiver, target)

    // Character counter row shown below the photo comment input.
    private fun renderLengthCounter(p1: Any?, p2: Any?): Any? {
        // Builds a full-width row for kind 16: receiver is the caller's Modifier and target the
        // PhotoCommentState whose comment length drives all three texts.
        val composer = p1 as Composer
        // When the low two bits of the flags equal 2 and the composer reports it is skipping,
        // nothing this body reads has changed, so the whole group is left as it was last composed.
        // Any other value, such as 0 on a first call, runs the full body. Every body in this class
        // opens with this same check.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // receiver is widened to the full width, so the counter row spans the space its caller
            // gives it.
            val modifier = (receiver as Modifier).fillMaxWidth(1.0f)
            val rowPolicy = layout.RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Opens a layout node: while inserting on first composition a new ComposeUiNode is
            // created from the factory, otherwise the node already at this position is reused.
            // Each open needs a matching endNode, which is why this method ends with two endNode
            // calls for its two nested rows.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The measure policy and the resolved composition locals are written through an
            // Updater, which skips the write when the value equals what the node already holds.
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is kept in a remembered slot and pushed to the node only when
            // inserting or when it differs from the stored one, so an unchanged position costs no
            // node write on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            // The conditional error text sits in a replace group so the slot layout stays the same
            // whether it is emitted or not. With 201 characters the error resource is shown in the
            // semantic error color; at exactly 200 nothing appears here.
            composer.startReplaceGroup(970275707)
            val commentState = target as PhotoCommentState
            if (commentState.comment.length > 200) {
                Texts.text(
                    AppComposables.stringResource(2132018666, composer), null,
                    composer.consume(LocalSemanticColors).error.value, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
                )
            }
            composer.endReplaceGroup()
            if (!(1.0f > 0.0)) {
                val message = "invalid weight " + 1.0f + "; must be greater than zero"
                throw IllegalArgumentException(message.toString())
            }
            // A spacer with weight 1 and fill set takes whatever width the row has left, pushing
            // the inner row of counters to the trailing edge. The weight is clamped to
            // Float.MAX_VALUE, which 1.0 never reaches.
            layout.Spacers.spacer(composer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // The inner row spaces its texts 4dp apart and aligns them to the bottom.
            val innerRowPolicy = layout.RowPolicies.rowPolicy(Arrangement.spacedBy((4.0f).dp), Alignment.Bottom, composer, 54)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materializeModifier(Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
            composer.startReplaceGroup(-2129675101)
            // Below 30 characters the remaining count is formatted into its resource: with a
            // 12-character comment the argument is 30 - 12 = 18. From 30 characters on this text
            // is not emitted.
            if (commentState.comment.length < 30) {
                Texts.text(
                    AppComposables.stringResource(2132018670, arrayOf<Any?>(30 - commentState.comment.length), composer), null,
                    composer.consume(LocalColorPalette).subText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066,
                )
            }
            composer.endReplaceGroup()
            // Always emitted: the current length and the limit 200 as format arguments, for
            // example 12 and 200 for a 12-character comment, or 201 and 200 beside the error text
            // once the limit is passed.
            Texts.text(
                AppComposables.stringResource(2132018665, arrayOf<Any?>(commentState.comment.length, 200), composer), null,
                composer.consume(LocalColorPalette).subText,
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
            )
            // Closes the inner row first and then the outer row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }

    private fun renderContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Forwards straight to the user section with receiver as the UserSection and target as
            // the AccountSection; this body creates no node and remembers nothing of its own.
            AppComposables.userSection(receiver as UserSection, target as AccountSection, composer, 0)
        }
        return Unit
    }

    private fun renderClickableItem(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A top-start box policy with propagation of minimum constraints turned off, so the
            // photo below sizes itself inside the box.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(Modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The photo fills the box and the whole area is clickable. The tap action is target,
            // supplied by whoever built this lambda, not by the PhotoItem, which only provides the
            // url.
            ImageComposables.photoImage(
                (receiver as PhotoItem).url,
                Modifier.fillMaxSize().clickable(onClick = target as () -> Unit),
                false, null, null, null, null, 0.0f, composer, 0, 252,
            )
            composer.endNode()
        }
        return Unit
    }

    private fun renderActionButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The button content is a StateContentLambda over the State in receiver, stored under
            // a fixed key through ComposableLambdas.remember so the same content object is reused
            // across recompositions; target becomes the click callback.
            val content = ComposableLambdas.remember(-249522849, StateContentLambda(receiver as State<*>, 0), composer)
            R.C0_2.a(target as () -> Unit, null, false, content, composer, 24576, 14)
        }
        return Unit
    }

    private fun renderEditCommentScreen(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // receiver is the screen's MutableState. Reading value during composition subscribes
            // this body to it, so a new PhotoCommentEditUiState recomposes it and the fresh
            // comment and url are passed on.
            val uiState: State<*> = receiver as MutableState<*>
            val comment = (uiState.value as PhotoCommentEditUiState).comment
            val url = (uiState.value as PhotoCommentEditUiState).url
            // target is a Lazy view model. Its value is read again for each callback, and since a
            // Kotlin Lazy returns the same object after its first initialization, all three
            // references are bound to one view model.
            val viewModelLazy = target as Lazy<*>
            val viewModel = viewModelLazy.value as LanneRenCommentEditViewModel
            // Each replace group holds one remembered slot; the cached method reference is rebuilt
            // only when the view model instance changes or the slot is still empty. Slots are
            // matched by position, so these three groups must keep the same order in every
            // composition.
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changedInstance(viewModel)
            var updateComment = composer.rememberedValue()
            if (viewModelChanged || updateComment === Composer.Empty) {
                val reference = viewModel::updateComment
                composer.updateRememberedValue(reference)
                updateComment = reference
            }
            composer.endReplaceGroup()
            val viewModel1 = viewModelLazy.value as LanneRenCommentEditViewModel
            composer.startReplaceGroup(5004770)
            val viewModel1Changed = composer.changedInstance(viewModel1)
            var handleClickBack = composer.rememberedValue()
            if (viewModel1Changed || handleClickBack === Composer.Empty) {
                handleClickBack = viewModel1::handleClickBack
                composer.updateRememberedValue(handleClickBack)
            }
            composer.endReplaceGroup()
            val viewModel2 = viewModelLazy.value as LanneRenCommentEditViewModel
            composer.startReplaceGroup(5004770)
            val viewModel2Changed = composer.changedInstance(viewModel2)
            var doEdit = composer.rememberedValue()
            if (viewModel2Changed || doEdit === Composer.Empty) {
                val reference = viewModel2::doEdit
                composer.updateRememberedValue(reference)
                doEdit = reference
            }
            composer.endReplaceGroup()
            // The callbacks go out in a different order than they were cached: back, then edit,
            // then the text update that takes the new String.
            ComposeScreensKt.showEditComment(
                comment,
                url,
                handleClickBack as () -> Unit,
                doEdit as () -> Unit,
                updateComment as (String) -> Unit,
                null,
                composer,
                0,
            )
        }
        return Unit
    }

    private fun renderPhotoCard(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two format arguments are the user's age and then the area name of the address;
            // kind 15 formats the same resource with age and address.
            val formatArgs = arrayOfNulls<Any>(2)
            val user = receiver as ForYouNewRalrozaBestUser
            val mainPhotoThumb = user.mainPhotoThumb
            val onlineStatus = OnlineStatus.of(user.onlineStatus)
            formatArgs[0] = user.age
            formatArgs[1] = user.address.area.name
            val ageAndAddress = AppComposables.stringResource(2132018272, formatArgs, composer)
            composer.startReplaceGroup(-1633490746)
            val item = target as RalrozaBestUserCompletedItem
            // Four callbacks are cached, each a RalrozaUserAction over the same item and user with
            // a mode number from 0 to 3. Each is rebuilt when either the item or the user instance
            // changes, so a card shown for another user does not keep the previous user's
            // handlers.
            val changed = composer.changedInstance(item) or composer.changedInstance(user)
            var onClickPhoto = composer.rememberedValue()
            if (changed || onClickPhoto === Composer.Empty) {
                onClickPhoto = RalrozaUserAction(item, user, 0)
                composer.updateRememberedValue(onClickPhoto)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val changed1 = composer.changedInstance(item) or composer.changedInstance(user)
            var onClickSecondary = composer.rememberedValue()
            if (changed1 || onClickSecondary === Composer.Empty) {
                onClickSecondary = RalrozaUserAction(item, user, 1)
                composer.updateRememberedValue(onClickSecondary)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val changed2 = composer.changedInstance(item) or composer.changedInstance(user)
            var onClickMeTooSend = composer.rememberedValue()
            if (changed2 || onClickMeTooSend === Composer.Empty) {
                onClickMeTooSend = RalrozaUserAction(item, user, 2)
                composer.updateRememberedValue(onClickMeTooSend)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val changed3 = composer.changedInstance(item) or composer.changedInstance(user)
            var onClickManyHeartsSend = composer.rememberedValue()
            if (changed3 || onClickManyHeartsSend === Composer.Empty) {
                onClickManyHeartsSend = RalrozaUserAction(item, user, 3)
                composer.updateRememberedValue(onClickManyHeartsSend)
            }
            composer.endReplaceGroup()
            val isMeTooSent = user.isMeTooSent
            // The card receives the photo, the online status, the formatted text, the user's name,
            // comment and comment id, the isMeTooSent flag, and the four callbacks in mode order
            // 0, 1, 2, 3.
            KonomiCardKt.card(
                null, mainPhotoThumb, onlineStatus, ageAndAddress, true, user.ralrozaName, user.ralrozaComment,
                user.ralrozaCommentId, isMeTooSent,
                onClickPhoto as () -> Unit, onClickSecondary as () -> Unit,
                onClickMeTooSend as () -> Unit, onClickManyHeartsSend as () -> Unit,
                composer, 24576, 1,
            )
        }
        return Unit
    }

    private fun renderFooterButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A 20dp spacer separates the button from whatever the caller placed above it.
            layout.Spacers.spacer(composer, Modifier.height(20.dp))
            val buttons = Buttons
            val style = ButtonStyle(size = ButtonSize.Large)
            val containerColor = Color(4294908185L)
            // The label is a TextContentLambda over the ButtonLabel in receiver, kept under a
            // fixed key; target is the click handler, and the button uses the large style with a
            // fixed container color.
            val content = ComposableLambdas.remember(-350126522, TextContentLambda(receiver as ButtonLabel, 12), composer)
            buttons.showButton(target as () -> Unit, null, false, style, containerColor, 0L, 0L, null, content, composer, 100687872, 230)
        }
        return Unit
    }

    private fun renderSettingTopList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // target holds the screen state; its four flags are read from the current value, so
            // any new SettingTopUiState recomposes this list.
            val uiState: State<*> = target as MutableState<*>
            val isFreeUser = (uiState.value as SettingTopUiState).isFreeUser
            val isLineUser = (uiState.value as SettingTopUiState).isLineUser
            val canInputReferralId = (uiState.value as SettingTopUiState).canInputReferralId
            val notificationSettingBadge = (uiState.value as SettingTopUiState).notificationSettingBadge
            composer.startReplaceGroup(5004770)
            val activity = receiver as SettingTopActivity
            val activityChanged = composer.changedInstance(activity)
            var onClickItem = composer.rememberedValue()
            if (activityChanged || onClickItem === Composer.Empty) {
                // onClickItem is a reference to the activity's own handler, and the back action is
                // a SettingAction built with the activity and a fixed number. Both are rebuilt
                // only when the activity instance changes.
                onClickItem = activity::onClickItem
                composer.updateRememberedValue(onClickItem)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activityChanged1 = composer.changedInstance(activity)
            var onBack = composer.rememberedValue()
            if (activityChanged1 || onBack === Composer.Empty) {
                onBack = SettingAction(activity, 21)
                composer.updateRememberedValue(onBack)
            }
            composer.endReplaceGroup()
            SettingTopScreenKt.showSettingList(
                isFreeUser,
                isLineUser,
                canInputReferralId,
                notificationSettingBadge,
                onClickItem as (SettingTopItem) -> Unit,
                onBack as () -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    private fun renderNavHost(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The nav controller is remembered with an empty navigator array, so the same
            // controller survives recompositions.
            val navController = navcontrollers.NavControllers.remember(arrayOf<androidx.navigation.Navigator<*>>(), composer)
            composer.startReplaceGroup(-1633490746)
            val appViewModel = receiver as AppViewModel
            val viewModelChanged = composer.changedInstance(appViewModel)
            val mainActivity = target as MainActivity
            // The graph builder is an AppNavGraph over the view model and the activity, keyed on
            // both. If either instance changes, a new builder is made and handed to the host
            // together with the start route "/".
            val changed = viewModelChanged or composer.changedInstance(mainActivity)
            var builder = composer.rememberedValue()
            if (changed || builder === Composer.Empty) {
                builder = AppNavGraph(9, appViewModel, mainActivity)
                composer.updateRememberedValue(builder)
            }
            composer.endReplaceGroup()
            navigation.NavHosts.navHost(navController, "/", null, null, null, null, null, null, null, builder as Function1<*, *>, composer, 48)
        }
        return Unit
    }

    private fun renderDateQuestionnaire(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // content comes from the DateQuestionnaireState in receiver; target is the activity,
            // and its own handlers and its view model's handlers are cached in separate groups.
            val content = (receiver as DateQuestionnaireState).content
            composer.startReplaceGroup(5004770)
            val activity = target as DateQuestionnaireActivity
            val activityChanged = composer.changedInstance(activity)
            var showHelpDialog = composer.rememberedValue()
            if (activityChanged || showHelpDialog === Composer.Empty) {
                val reference = activity::showHelpDialog
                composer.updateRememberedValue(reference)
                showHelpDialog = reference
            }
            composer.endReplaceGroup()
            // activity.viewModel is read again for each view model group, and each group compares
            // against the instance it gets, so a replaced view model refreshes its callbacks.
            val viewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onClickCandidate = composer.rememberedValue()
            if (viewModelChanged || onClickCandidate === Composer.Empty) {
                val reference = viewModel::onClickCandidate
                composer.updateRememberedValue(reference)
                onClickCandidate = reference
            }
            composer.endReplaceGroup()
            val viewModel1 = activity.viewModel
            composer.startReplaceGroup(5004770)
            val viewModel1Changed = composer.changedInstance(viewModel1)
            var onClickSubmit = composer.rememberedValue()
            if (viewModel1Changed || onClickSubmit === Composer.Empty) {
                val reference = viewModel1::onClickSubmit
                composer.updateRememberedValue(reference)
                onClickSubmit = reference
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activityChanged1 = composer.changedInstance(activity)
            var onBack = composer.rememberedValue()
            if (activityChanged1 || onBack === Composer.Empty) {
                val reference = activity::onBack
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            composer.endReplaceGroup()
            val viewModel2 = activity.viewModel
            composer.startReplaceGroup(5004770)
            val viewModel2Changed = composer.changedInstance(viewModel2)
            var onRefresh = composer.rememberedValue()
            if (viewModel2Changed || onRefresh === Composer.Empty) {
                onRefresh = viewModel2::onRefresh
                composer.updateRememberedValue(onRefresh)
            }
            composer.endReplaceGroup()
            // The content and the five callbacks go out in this order: help dialog, candidate
            // click taking a UserId, submit, back and refresh.
            androidx.datastore.preferences.protobuf.o0_2.c(
                content,
                showHelpDialog as () -> Unit,
                onClickCandidate as (UserId) -> Unit,
                onClickSubmit as () -> Unit,
                onBack as () -> Unit,
                onRefresh as () -> Unit,
                composer,
                0,
            )
        }
        return Unit
    }

    private fun renderOptionalText(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The outer box fills the space, inset by 8dp and clipped to 8dp rounded corners, so
            // the image and the overlay inside it share those corners. Its policy passes true for
            // propagating minimum constraints to its children.
            val modifier = Modifier.fillMaxSize().padding(8.dp).clip(RoundedCornerShape(8.dp))
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            composer.startReplaceGroup(-452216897)
            // receiver is an optional image url. When it is null the box is emitted empty and the
            // text in target is not shown at all.
            val imageUrl = receiver as String?
            if (imageUrl != null) {
                // The image is cropped to fill the box.
                ImageComposables.networkImage(imageUrl, null, true, null, androidx.compose.ui.layout.ContentScale.Crop, 0.0f, composer, 196992, 218)
                // Dimmed overlay with the text centered on top of the image.
                val overlayModifier = Modifier.background(Color(1280660821), RectangleShape)
                // The overlay box is a sibling emitted after the image in the same parent box, so
                // it is drawn on top of it.
                val overlayPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val overlayKeyHash = composer.compoundKeyHash
                val overlayLocalMap = composer.currentCompositionLocalMap
                val overlayMaterialized = composer.materializeModifier(overlayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(overlayPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(overlayLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                    composer.updateRememberedValue(overlayKeyHash)
                    composer.apply(overlayKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(overlayMaterialized, setModifier)
                val boxScope = layout.BoxScopeImpl.instance
                val textColor = composer.consume(LocalColorPalette).overlayText
                val textModifier = boxScope.align(Modifier, Alignment.Center)
                val textAlign = TextAlign.Center
                // target is the text to show, placed at the center of the overlay through BoxScope
                // alignment, center aligned, and drawn in the palette's overlay text color.
                Texts.text(
                    target as String, textModifier, textColor, 0L, null, 0L, null, textAlign, 0L, 2, false, 3, 0, null, null, composer, 0, 3120,
                    120312,
                )
                // Closes the overlay box and stays inside the null check, so only the outer box is
                // closed unconditionally; moving either endNode across the check would unbalance
                // the nodes when the url is null.
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        return Unit
    }

    private fun renderCandidateList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // receiver must be an ArrayList. Its size sets the grid's item count, and the list
            // itself, with target as the item callback, goes into a PageContentLambda with mode 3
            // that renders the pages.
            val items = receiver as ArrayList<*>
            ListComposables.pagedGrid(
                items.size, 16, 48, 12, null, null,
                ComposableLambdas.remember(-351417258, PageContentLambda(3, items, target as Function1<*, *>), composer), composer,
                1576368, 48,
            )
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kind 15 reads this weight, for its text column.
        val weight = 1.0f
        // Kinds 16 and 18 to 28 delegate to the private render methods; every other body runs
        // inline below.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalArrangement = Arrangement.Center
                    // A vertically centered column with 24dp of horizontal padding, further
                    // wrapped by the F.f_2 calls.
                    val modifier = F.f_2.l(F.f_2.m(Modifier.padding(horizontal = 24.dp)))
                    val columnPolicy = layout.ColumnPolicies.columnPolicy(verticalArrangement, Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content takes weight 1 of the column's height, so it grows into the free
                    // space and the button plus the 36dp spacer stay at the bottom.
                    val contentModifier = layout.ColumnScopes.weight(Modifier, 1.0f)
                    CommonComposables.showContent(receiver as ContentUiState, contentModifier, composer, 0)
                    val buttons = Buttons
                    val buttonContent = ComposeScreenSingletons.buttonContent
                    // target is the button's click handler and the label is the shared
                    // ComposeScreenSingletons.buttonContent.
                    buttons.showButton(target as () -> Unit, null, false, null, 0L, 0L, 0L, null, buttonContent, composer, 100663296, 254)
                    layout.Spacers.spacer(composer, Modifier.height(36.dp))
                    composer.endNode()
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only listState is taken from the FirstLikeListUiState in receiver; a user
                    // click goes to the activity and retry to the activity's view model, each
                    // cached against its own instance.
                    val listState = (receiver as app.presentation.flow.FirstLikeListUiState).listState
                    composer.startReplaceGroup(5004770)
                    val activity = target as FirstLikeListActivity
                    val activityChanged = composer.changedInstance(activity)
                    var onClickUser = composer.rememberedValue()
                    if (activityChanged || onClickUser === Composer.Empty) {
                        onClickUser = activity::onClickUser
                        composer.updateRememberedValue(onClickUser)
                    }
                    composer.endReplaceGroup()
                    val viewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (viewModelChanged || retry === Composer.Empty) {
                        val reference = viewModel::retry
                        composer.updateRememberedValue(reference)
                        retry = reference
                    }
                    composer.endReplaceGroup()
                    ListComposables.firstLikeList(listState, onClickUser as (FirstLikeCandidateUser) -> Unit, retry as () -> Unit, composer, 0)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    // Reached from kind 3, which passes the view model it loaded as receiver and
                    // the activity as target.
                    val activity = target as MelriBexConfirmStatusActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finish = composer.rememberedValue()
                    if (activityChanged || finish === Composer.Empty) {
                        finish = activity::finish
                        composer.updateRememberedValue(finish)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged1 = composer.changedInstance(activity)
                    var onClose = composer.rememberedValue()
                    if (activityChanged1 || onClose === Composer.Empty) {
                        // The close and reservation handlers are an AccountAction and an
                        // AssetCallback built with the activity and a fixed number; like finish,
                        // they are rebuilt only when the activity instance changes.
                        onClose = AccountAction(activity, 20)
                        composer.updateRememberedValue(onClose)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged2 = composer.changedInstance(activity)
                    var onReservation = composer.rememberedValue()
                    if (activityChanged2 || onReservation === Composer.Empty) {
                        onReservation = AssetCallback(activity, 9)
                        composer.updateRememberedValue(onReservation)
                    }
                    composer.endReplaceGroup()
                    // Hands the view model and the three callbacks to the status screen's bind.
                    MelriBexConfirmStatusScreenKt.bind(
                        receiver as MelriBexConfirmStatusViewModel,
                        finish as () -> Unit,
                        onClose as () -> Unit,
                        onReservation as Function1<*, *>,
                        composer,
                        0,
                    )
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1729797275)
                    // Looks up the ViewModelStoreOwner from composition and throws
                    // IllegalStateException when none is provided; the lookup and load sit in
                    // their own replaceable group.
                    val viewModelStoreOwner = viewmodel.ViewModelOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that have a default factory supply their default creation extras; any
                    // other owner gets CreationExtras.Empty.
                    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created = vmsupport.ViewModelLoader.load(
                        MelriBexConfirmStatusViewModel::class.java,
                        viewModelStoreOwner, null, null, extras, composer,
                    )
                    composer.endReplaceableGroup()
                    // The instance is held by the owner's store, so later compositions under the
                    // same owner get the same view model back.
                    val viewModel = created as MelriBexConfirmStatusViewModel
                    // Loads the status only on a fresh start, not after a restore.
                    if (receiver as Bundle? == null) {
                        viewModel.viewModelScope.launch(block = ReservationStatusLoader(viewModel, null))
                    }
                    val navigationLocal = LocalReservationNavigation
                    val activity = target as MelriBexConfirmStatusActivity
                    val navigation = activity.navigation
                    // The activity's navigation is bound to LocalReservationNavigation with
                    // provides and passed on together with a remembered kind 2 instance of this
                    // class over the view model and the activity; that kind 2 body then reads this
                    // view model as its receiver.
                    j7.p_2.s(
                        arrayOf(navigationLocal provides navigation),
                        ComposableLambdas.remember(592642648, ComposeScreenLambda(2, viewModel, activity), composer),
                        composer,
                        392,
                        2,
                    )
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Runs the RowSlot's content with target as its RowScope and 0 as the flags.
                    val changed = 0
                    (receiver as RowSlot).content(target as RowScope, composer, changed)
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    var activity = receiver as BelvaVexRoomActivity
                    // The selected-user dialog is composed first, with the value of selectedUserId
                    // cast to Boolean; a value of any other type fails the cast here.
                    BelvaVexDialogKt.BelvaVexSelectedUserDialog(activity, activity.viewModel.selectedUserId.value as Boolean, composer, 0)
                    val uiState = target as MutableState<*>
                    val roomInfo = (uiState.value as BelvaVexRoomUiState).roomInfo
                    val value = uiState.value as BelvaVexRoomUiState
                    val userItemMapper = UserItemMapper(3)
                    // Users are mapped through a UserItemMapper built with 3 before they reach the
                    // room screen; roomInfo, users and bannerUiState all come from the current
                    // state value.
                    val users = value.users.map(userItemMapper)
                    val bannerUiState = (uiState.value as BelvaVexRoomUiState).bannerUiState
                    val viewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var refresh = composer.rememberedValue()
                    if (viewModelChanged || refresh === Composer.Empty) {
                        refresh = viewModel::refresh
                        composer.updateRememberedValue(refresh)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (activityChanged || onBack === Composer.Empty) {
                        // onBack and onClickClose both cache activity::finish in separate slots,
                        // so both end the activity.
                        val reference = activity::finish
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    composer.endReplaceGroup()
                    val viewModel2 = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModel2Changed = composer.changedInstance(viewModel2)
                    var loadAdditional = composer.rememberedValue()
                    if (viewModel2Changed || loadAdditional === Composer.Empty) {
                        val reference = viewModel2::loadAdditional
                        composer.updateRememberedValue(reference)
                        loadAdditional = reference
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged1 = composer.changedInstance(activity)
                    var onClickClose = composer.rememberedValue()
                    if (activityChanged1 || onClickClose === Composer.Empty) {
                        onClickClose = activity::finish
                        composer.updateRememberedValue(onClickClose)
                    }
                    composer.endReplaceGroup()
                    val viewModel3 = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModel3Changed = composer.changedInstance(viewModel3)
                    var goBelvaVexTypeDetailView = composer.rememberedValue()
                    if (viewModel3Changed || goBelvaVexTypeDetailView === Composer.Empty) {
                        goBelvaVexTypeDetailView = viewModel3::goBelvaVexTypeDetailView
                        composer.updateRememberedValue(goBelvaVexTypeDetailView)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged2 = composer.changedInstance(activity)
                    var goBelvaVexTypesView = composer.rememberedValue()
                    if (activityChanged2 || goBelvaVexTypesView === Composer.Empty) {
                        val reference = activity::goBelvaVexTypesView
                        composer.updateRememberedValue(reference)
                        goBelvaVexTypesView = reference
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged3 = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val showBelvaVexTypeDialog: Any?
                    if (!activityChanged3 && remembered !== Composer.Empty) {
                        showBelvaVexTypeDialog = remembered
                    } else {
                        showBelvaVexTypeDialog = activity::showBelvaVexTypeDialog
                        composer.updateRememberedValue(showBelvaVexTypeDialog)
                    }
                    composer.endReplaceGroup()
                    val viewModel4 = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModel4Changed = composer.changedInstance(viewModel4)
                    var goUserDetailView = composer.rememberedValue()
                    if (viewModel4Changed || goUserDetailView === Composer.Empty) {
                        goUserDetailView = viewModel4::goUserDetailView
                        composer.updateRememberedValue(goUserDetailView)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // onDismiss is keyed with changed on the state object and changedInstance on
                    // the activity; a BelvaVexAction over both with mode 1 is rebuilt when either
                    // differs.
                    val changed = composer.changed(uiState) or composer.changedInstance(activity)
                    var onDismiss = composer.rememberedValue()
                    if (changed || onDismiss === Composer.Empty) {
                        onDismiss = BelvaVexAction(activity, uiState, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    BelvaVexRoomScreenKt.room(
                        roomInfo,
                        users,
                        bannerUiState,
                        refresh as () -> Unit,
                        onBack as () -> Unit,
                        loadAdditional as (Boolean) -> Unit,
                        onClickClose as () -> Unit,
                        goBelvaVexTypeDetailView as () -> Unit,
                        goBelvaVexTypesView as () -> Unit,
                        showBelvaVexTypeDialog as (BelvaVexPersonalityType) -> Unit,
                        goUserDetailView as (UserId) -> Unit,
                        onDismiss as () -> Unit,
                        composer,
                        0,
                    )
                    composer.startReplaceGroup(1849434622)
                    var viewFactory = composer.rememberedValue()
                    // The view factory has no key, so the AssetViewFactory built with 21 is
                    // created on first composition and reused from then on, while the updater is a
                    // BelvaVexViewUpdater rebuilt whenever the activity instance changes.
                    if (viewFactory === Composer.Empty) {
                        viewFactory = AssetViewFactory(21)
                        composer.updateRememberedValue(viewFactory)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged4 = composer.changedInstance(activity)
                    var viewUpdater = composer.rememberedValue()
                    if (activityChanged4 || viewUpdater === Composer.Empty) {
                        viewUpdater = BelvaVexViewUpdater(activity, 1)
                        composer.updateRememberedValue(viewUpdater)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.ui.viewinterop.a_2.b(
                        viewFactory as Function1<*, *>,
                        null,
                        viewUpdater as Function1<*, *>,
                        composer,
                        6,
                        2,
                    )
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnPolicy = layout.ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-1250696711)
                    // A horizontal divider is drawn above the section only when the Boolean state
                    // in receiver is false, using the design border color at 7% alpha; the replace
                    // group keeps the slot layout stable either way.
                    if (!((receiver as MutableState<*>).value as Boolean)) {
                        material3.Dividers.horizontalDivider(0.0f, 0, 3, composer.consume(LocalDesignColors).border.copy(alpha = 0.07f).value.toLong(), composer, null)
                    }
                    composer.endReplaceGroup()
                    // target is the SectionItem shown in the same top-aligned column as the
                    // optional divider.
                    SectionComposables.section(target as sections.SectionItem, composer, 0)
                    composer.endNode()
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val topBars = TopBars
                    // valueOrNull gives the loaded profile or null. With no profile or a null user
                    // name the title resource is never read and the top bar gets an empty string.
                    val profile = (receiver as MyPageState).user.valueOrNull()
                    val userName: String?
                    if (profile != null) {
                        userName = profile.userName
                    } else {
                        userName = null
                    }
                    var title: String? = null
                    composer.startReplaceGroup(420343608)
                    if (userName != null) {
                        // With a user name present it is the single format argument of the title
                        // resource; the surrounding replace group keeps the slots aligned whether
                        // or not this call runs.
                        title = AppComposables.stringResource(2132020060, arrayOf<Any?>(userName), composer)
                    }
                    composer.endReplaceGroup()
                    // The navigation icon content is an IconContentLambda with mode 18 over
                    // target, which is the icon's click handler.
                    topBars.topBar(
                        title ?: "", null,
                        ComposableLambdas.remember(-698692534, IconContentLambda(18, target as () -> Unit), composer), null, 0L,
                        composer, 384, 26,
                    )
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val buttons = GradientButtons
                    val label = AppComposables.stringResource(2132017977, composer)
                    val inputState = target as MutableState<*>
                    val length = (inputState.value as AccountInput).text.length
                    // Enabled only for 1 to 15 characters: empty input gives 0 and stays disabled,
                    // 15 characters pass, and 16 fail because the check is length < 16.
                    val enabled = 1 <= length && length < 16
                    composer.startReplaceGroup(-1633490746)
                    val onSubmit = receiver as Function1<*, *>
                    // Keyed on the submit function with changed; the NicknameSubmitAction holds
                    // that function and the input state with mode 1, and is rebuilt when the
                    // function changes.
                    val callbackChanged = composer.changed(onSubmit)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === Composer.Empty) {
                        onClick = NicknameSubmitAction(onSubmit, inputState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    buttons.button(onClick as () -> Unit, null, enabled, null, null, null, label, composer, 0, 58)
                }
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only a Countdown limit shows anything; Today and Tomorrow compose nothing in
                    // this slot.
                    when (val limitState = receiver as LimitState) {
                        is Countdown -> {
                            // The remaining time comes from the activity view model's
                            // remainingDuration state, read during composition so a new Duration
                            // recomposes the countdown; hours and minutes are joined with a colon
                            // through %s, each in its string form.
                            val remaining = AppComposables.toRemainingTime(
                                (target as UserDetailsBaseActivity).viewModel.remainingDuration.value as Duration,
                            )
                            val id = limitState.id
                            // The countdown receives the limit's id, the formatted text and 8dp of
                            // bottom padding.
                            CountdownKt.countdown(
                                id, 384, composer, "%s:%s".format(remaining.hours, remaining.minutes),
                                Modifier.padding(bottom = 8.dp),
                            )
                        }
                        is Today, is Tomorrow -> Unit
                    }
                }
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val buttons = GradientButtons
                    composer.startReplaceGroup(-1633490746)
                    // The click action is a PaymentAction over the view model and the callback in
                    // target with mode 1, rebuilt when the view model instance or the callback
                    // changes.
                    val viewModel = receiver as VeldeVexPaymentViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val callback = target as Function1<*, *>
                    val changed = viewModelChanged or composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = PaymentAction(viewModel, callback, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    buttons.button(
                        onClick as () -> Unit, null, false, null, null, null,
                        AppComposables.stringResource(2132017950, composer), composer, 0, 62,
                    )
                }
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Calls the ComposableLambda in receiver with target as its single argument
                    // and 0 as the flags.
                    val changed = 0
                    (receiver as ComposableLambda).invoke(target, composer, changed)
                }
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = F.f_2.l(Modifier)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The banner is drawn from the BannerItem's banner with target as its click
                    // handler, inside a top-start box.
                    BannerComposables.banner((receiver as BannerItem).banner, target as () -> Unit, composer, 0)
                    composer.endNode()
                }
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = F.f_2.l(Modifier)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The same box and banner as kind 12, with the banner taken from a
                    // CampaignItem instead.
                    BannerComposables.banner((receiver as CampaignItem).banner, target as () -> Unit, composer, 0)
                    composer.endNode()
                }
            }
            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A top-start box with 16dp padding that holds the small save button.
                    val modifier = F.f_2.l(Modifier.padding(16.dp))
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val buttons = Buttons
                    val style = ButtonStyle(size = ButtonSize.Small)
                    val commentState = receiver as PhotoCommentState
                    // The comment can be saved only with 30 to 200 characters.
                    val enabled = commentState.comment.length >= 30 && commentState.comment.length <= 200
                    val buttonLabel = EditPhotoCommentSingletons.buttonLabel
                    // With 29 characters the button is disabled, with 30 or 200 it is enabled, and
                    // with 201 disabled again; these bounds match the counter row of kind 16,
                    // which shows the remaining count below 30 and the error above 200.
                    buttons.showButton(target as () -> Unit, null, enabled, style, 0L, 0L, 0L, null, buttonLabel, composer, 100663296, 242)
                    composer.endNode()
                }
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.CenterVertically
                    // A row spacing its children 12dp apart and centering them vertically: avatar,
                    // text column, then the recommend section.
                    val rowPolicy = layout.RowPolicies.rowPolicy(Arrangement.spacedBy((12.0f).dp), verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                    val userInfo = receiver as CommentUserInfo
                    val photo = userInfo.photo
                    // The avatar is fixed at 52dp and clipped to a circle.
                    val imageModifier = Modifier.size(52.dp).clip(CircleShape)
                    ImageComposables.networkImage(photo.url, imageModifier, false, null, null, 0.0f, composer, 0, 252)
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // The text column gets weight 1 with fill, so it takes the width left between
                    // the avatar and the recommend section.
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = layout.ColumnPolicies.columnPolicy(Arrangement.spacedBy((2.0f).dp), Alignment.Start, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(element)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    val typographyLocal = LocalTypography
                    val textStyle = composer.consume(typographyLocal).bodySmall
                    // Name and then age-and-address, both in the bodySmall style of the typography
                    // local; the second text uses the same resource as the photo card, formatted
                    // with age and address.
                    Texts.text(userInfo.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534)
                    Texts.text(
                        AppComposables.stringResource(2132018272, arrayOf<Any?>(userInfo.age, userInfo.address), composer), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer.consume(typographyLocal).bodySmall, composer, 0, 0, 65534,
                    )
                    // Closes the text column before the recommend section, so the section becomes
                    // the row's third child; the final endNode closes the row itself.
                    composer.endNode()
                    AppComposables.recommendSection(target as RecommendItem, composer, 0)
                    composer.endNode()
                }
            }
            // Kind 16 is the counter row; its receiver is a Modifier and its target a
            // PhotoCommentState.
            16 -> return renderLengthCounter(p1, p2)
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unwraps data from the LoadedState in target and passes it to the
                    // ComposableLambda in receiver with 0 as the flags.
                    val data = (target as LoadedState).data
                    val changed = 0
                    (receiver as ComposableLambda).invoke(data, composer, changed)
                }
            }
            // Each of these kinds forwards the composer and flags unchanged and returns the render
            // method's result.
            18 -> return renderContent(p1, p2)
            19 -> return renderClickableItem(p1, p2)
            20 -> return renderActionButton(p1, p2)
            21 -> return renderEditCommentScreen(p1, p2)
            22 -> return renderPhotoCard(p1, p2)
            23 -> return renderFooterButton(p1, p2)
            24 -> return renderSettingTopList(p1, p2)
            25 -> return renderNavHost(p1, p2)
            26 -> return renderDateQuestionnaire(p1, p2)
            27 -> return renderOptionalText(p1, p2)
            28 -> return renderCandidateList(p1, p2)
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Handles every kind number without its own branch, not only 29: receiver must
                    // be a FavoritesState and target a FavoritesActivity.
                    val content = (receiver as FavoritesState).content
                    composer.startReplaceGroup(5004770)
                    val activity = target as FavoritesActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finish = composer.rememberedValue()
                    if (activityChanged || finish === Composer.Empty) {
                        val reference = activity::finish
                        composer.updateRememberedValue(reference)
                        finish = reference
                    }
                    composer.endReplaceGroup()
                    val viewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var loadAdditional = composer.rememberedValue()
                    if (viewModelChanged || loadAdditional === Composer.Empty) {
                        val reference = viewModel::loadAdditional
                        composer.updateRememberedValue(reference)
                        loadAdditional = reference
                    }
                    composer.endReplaceGroup()
                    val viewModel1 = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModel1Changed = composer.changedInstance(viewModel1)
                    var onRefresh = composer.rememberedValue()
                    if (viewModel1Changed || onRefresh === Composer.Empty) {
                        onRefresh = viewModel1::onRefresh
                        composer.updateRememberedValue(onRefresh)
                    }
                    composer.endReplaceGroup()
                    val viewModel2 = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val viewModel2Changed = composer.changedInstance(viewModel2)
                    var goUserDetail = composer.rememberedValue()
                    if (viewModel2Changed || goUserDetail === Composer.Empty) {
                        goUserDetail = viewModel2::goUserDetail
                        composer.updateRememberedValue(goUserDetail)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activityChanged1 = composer.changedInstance(activity)
                    var goSearchTab = composer.rememberedValue()
                    if (activityChanged1 || goSearchTab === Composer.Empty) {
                        val reference = activity::goSearchTab
                        composer.updateRememberedValue(reference)
                        goSearchTab = reference
                    }
                    composer.endReplaceGroup()
                    // favorites takes a leading 0, then the content and the composer, then the
                    // callbacks: finish, refresh, search tab, additional loading with a Boolean
                    // and user detail with a UserId.
                    FavoritesScreenKt.favorites(
                        0,
                        content,
                        composer,
                        finish as () -> Unit,
                        onRefresh as () -> Unit,
                        goSearchTab as () -> Unit,
                        loadAdditional as (Boolean) -> Unit,
                        goUserDetail as (UserId) -> Unit,
                    )
                }
            }
        }
        // Every inline branch ends here and returns Unit; the Any? return type only comes from
        // Function2.
        return Unit
    }
}
