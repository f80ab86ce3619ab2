/*
 * Binds one fixed target object to one of many index-selected handlers, so a single class can
 * serve as the callback for many screens, dialogs and list items. Each call to invoke casts both
 * the target and the argument to the types its branch needs. It then does one of four things:
 * finishes an activity, forwards the argument to a lambda stored on the target, launches work on a
 * view model's scope, or fills a view builder. The target and index never change after
 * construction, so repeated calls always act on the same object. Only indices 0 and 23 return
 * something other than Unit. The file-level Suppress lets this code reach members that Kotlin
 * visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.toggle

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import galtator.dialog.GaltaTorCompletedDialog
import galtator.dialog.LayoutItem
import galtator.dialog.WithDoctorDialog
import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogResult
import app.answers.BelteVanDetail
import app.auth.FacebookLoginHelper
import app.call.CallStatusFragment
import app.call.TalkingFragment2
import app.camera.render.CameraFragment
import app.dialog.LayoutBinder
import app.dialog.YesNoDialogResult as RevealState
import app.callbacks.TaskDispatcher as DialogAction
import app.dispatch.ComposeUtilsKt.Companion.createMatchingIntent
import app.foryou.ForYouDayMixGridUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouPickupUser
import app.foryou.ForYouRegularContentUser
import app.foryou.daymix.ConfirmDialogFragment
import app.foryou.daymix.DayMix24hCompletedItem
import app.foryou.daymix.NewRalrozaUserCompletedItem
import app.foryou.daymix.OnlyYouMixCompletedItem
import app.foryou.daymix.PickupCompletedItem
import app.foryou.daymix.RegularContentCompletedItem
import app.ixtevik.ReactionDetailRefresher
import app.ixtevik.RoomFragment
import app.ixtevik.joinRoomAlt
import app.ixtevik.ViewModelFunctionRef
import app.sysavex.IxteVikRoom
import handlers.ClickHandler
import app.model3.Banner
import app.mypage.hidden.hiddenUserState
import app.mypage.hidden.HiddenUserUiState
import app.personality.BannerItem
import app.roomactions.RoomAction
import app.setting.coroutines.loadSettingTop
import app.support.MultiCallback
import app.ui.common2.UiComponents
import com.facebook.AccessToken
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import androidx.activity.OnBackPressedCallback
import `is`.with.presentation.feature.camera.WithCameraWalkThroughActivity
import `is`.with.presentation.feature.mypage.EditIntroductionActivity
import `is`.with.presentation.feature.mypage.MyPageViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentAddActivity
import `is`.with.presentation.feature.mypage.LanneRenCommentEditActivity
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedHiddenUsersActivity
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel
import java.time.Duration
import java.util.Date
import mypage.ui.MyPageDurationAction
import sectionbuilder.ViewContentBuilder

// Callbacks bound to a target object, selected by index.
class CallbackDispatcher(private val target: Any, private val index: Int) : Function1<Any?, Any?> {
    /**
     * A null or mistyped argument, or a target of the wrong type for the index, throws at the
     * cast; the call is not silently skipped.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.index) {
            0 -> {
                val selectionState = obj as CandidateSelectionState
                val categoryId = selectionState.candidate.categoryId
                val currentCategory = (target as SearchFilterAffinityRalrozaCardUiState).currentCategory
                // True when the candidate's category id equals the id of the target's current
                // category. For example, a candidate in category 5 while category 5 is current
                // gives true, and gives false otherwise.
                return categoryId == currentCategory.id
            }
            1 -> {
                // Only POSITIVE finishes the activity; any other result leaves it open.
                if ((obj as DialogResult) == DialogResult.POSITIVE)
                    (target as EditIntroductionActivity).finish()
                return Unit
            }
            2 -> {
                // The launched block runs later on viewModelScope, so this returns before the
                // duration is handled. The job is cancelled if the view model is cleared first.
                val duration = obj as Duration
                val viewModel = target as MyPageViewModel
                // The last argument is the default-argument mask.
                viewModel.viewModelScope.launch(block = MyPageDurationAction(viewModel, duration, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            3 -> {
                // Same rule as index 1, applied to a different activity.
                if (obj as DialogResult == DialogResult.POSITIVE)
                    (target as LanneRenCommentAddActivity).finish()
                return Unit
            }
            4 -> {
                if (obj as DialogResult == DialogResult.POSITIVE)
                    (target as LanneRenCommentEditActivity).finish()
                return Unit
            }
            5 -> {
                // The stored callback is cast to a one-argument function; its Banner parameter
                // type is not checked at that cast.
                val banner = obj as Banner
                @Suppress("UNCHECKED_CAST")
                ((target as BannerItem).onClickCallback as (Banner) -> Unit).invoke(banner)
                return Unit
            }
            6 -> {
                // The clicked user goes to the item's day-click lambda unchanged.
                val mixGridUser = obj as ForYouDayMixGridUser
                (target as DayMix24hCompletedItem).onDayClick.invoke(mixGridUser)
                return Unit
            }
            7 -> {
                val newRalrozaUser = obj as ForYouNewRalrozaUser
                // indexOf gives -1 when the user is not in the list, and the first matching
                // position when equal users repeat.
                val item = target as NewRalrozaUserCompletedItem
                // The listener gets the clicked user and its position in the list.
                item.clickListener.invoke(newRalrozaUser, item.newRalrozaUsers.indexOf(newRalrozaUser))
                return Unit
            }
            8 -> {
                val onlyYouMixUser = obj as ForYouOnlyYouMixUser
                val mixCompletedItem = target as OnlyYouMixCompletedItem
                // Same position rule as index 7, read from the mix's user list: -1 if absent,
                // first match if repeated.
                mixCompletedItem.onItemClick.invoke(onlyYouMixUser, mixCompletedItem.onlyYouMix.users.indexOf(onlyYouMixUser))
                return Unit
            }
            9 -> {
                val pickupUser = obj as ForYouPickupUser
                val pickupItem = target as PickupCompletedItem
                // The item's gender is passed first and the clicked user second.
                pickupItem.onUserClick.invoke(pickupItem.gender, pickupUser)
                return Unit
            }
            10 -> {
                val regularContentUser = obj as ForYouRegularContentUser
                val regularItem = target as RegularContentCompletedItem
                // The item's content is passed first and the user second.
                regularItem.onItemAction.invoke(regularItem.regularContent, regularContentUser)
                return Unit
            }
            11 -> {
                val exception = (obj as Result<*>).exceptionOrNull()
                // Only a failed Result reaches the error controller; a success does nothing.
                // requireActivity throws if the fragment is not attached at that point.
                if (exception != null) {
                    val fragment = target as ConfirmDialogFragment
                    val controller = fragment.errorController
                    controller.handleError(fragment.requireActivity(), exception, ClickHandler(9))
                }
                return Unit
            }
            12 -> {
                val exception = obj as Exception
                val hiddenActivity = target as BlockedHiddenUsersActivity
                val hiddenController = hiddenActivity.errorController
                // Unlike index 11, there is no success case here: every exception passed in goes
                // to the controller.
                hiddenController.handleError(hiddenActivity, exception, ClickHandler(9))
                return Unit
            }
            13 -> {
                obj as OnBackPressedCallback
                val activity = target as MessageAnalysisRequestActivity
                // Finishes only while the home-up button is hidden.
                if (!activity.showHomeUp) {
                    activity.finish()
                }
                return Unit
            }
            14 -> {
                val revealState = obj as RevealState
                if (revealState == RevealState.Yes) {
                    val currentAccessToken = AccessToken.getCurrentAccessToken()
                    // A token counts as active when one exists and the current time is not after
                    // its expiry. At the exact expiry instant it still counts as active. If the
                    // expiry is tomorrow, the user is logged out of Facebook; with no token, or an
                    // expired one, the settings screen is reloaded instead. Nothing happens unless
                    // the answer is Yes.
                    val isTokenActive = if (currentAccessToken != null) !Date().after(currentAccessToken.expires) else false
                    val activity = target as SettingTopActivity
                    if (isTokenActive) {
                        FacebookLoginHelper.logout(MultiCallback(activity, 13))
                    } else {
                        val settingTopViewModel = activity.viewModel
                        settingTopViewModel.viewModelScope.launch { settingTopViewModel.loadSettingTop() }
                    }
                }
                return Unit
            }
            15 -> {
                val comments = obj as String
                val viewModel = (target as RoomFragment).viewModel
                // Replaces whatever text the room's input currently holds with the given string.
                viewModel.inputText.value = comments
                return Unit
            }
            16 -> {
                val builder = obj as ViewContentBuilder
                val fragment = target as ViewModelFunctionRef
                // Wraps the target in a RoomAction and adds it to the builder as a single child
                // binder.
                val action = RoomAction(fragment, 23)
                builder.addChild(LayoutBinder(action, 0.toByte()))
                return Unit
            }
            17 -> {
                obj as RecyclerView
                val viewModel = (target as IxteVikReactionDetailActivity).viewModel as IxteVikReactionDetailViewModel
                // The refresh runs on the view model's scope, so it continues after this call
                // returns and stops if the view model is cleared.
                viewModel.viewModelScope.launch { ReactionDetailRefresher(viewModel)() }
                return Unit
            }
            18 -> {
                val ixteVikRoom = obj as IxteVikRoom
                // The id is captured now, so the launched join uses this value.
                val roomId = ixteVikRoom.id
                val topViewModel = target as IxteVikTopViewModel
                topViewModel.viewModelScope.launch { joinRoomAlt(topViewModel, roomId) }
                return Unit
            }
            19 -> {
                if ((obj as DialogResult) == DialogResult.POSITIVE) {
                    // Reading viewModelLazy.value creates the view model on first access. The
                    // current partner-change value is then passed to statusFlow.l before endTalk
                    // runs.
                    val talkingViewModel = (target as TalkingFragment2).viewModelLazy.value
                    val partnerChange = talkingViewModel.partnerChangeEvent.value
                    talkingViewModel.statusFlow.l(partnerChange)
                    talkingViewModel.endTalk()
                }
                return Unit
            }
            20 -> {
                val result = obj as DialogResult
                val callStatusFragment = target as CallStatusFragment
                // Branches on the enum's position, not its name. The first constant opens the
                // matching screen and then finishes the activity, the second only finishes it, and
                // any later constant does nothing.
                if (result.ordinal == 0) {
                    val context = callStatusFragment.requireContext()
                    callStatusFragment.startActivity(createMatchingIntent(context, true))
                    callStatusFragment.requireActivity().finish()
                } else if (result.ordinal == 1) {
                    callStatusFragment.requireActivity().finish()
                }
                return Unit
            }
            // Here the target is the Gender value and the argument is the user, the reverse of
            // most branches.
            21 -> {
                (obj as BrazeUser).setGender(target as Gender)
                return Unit
            }
            22 -> {
                val revealState2 = obj as RevealState
                val hiddenUserViewModel = target as HiddenUserViewModel
                // Only a Yes with a stored tempUser launches the hide. The launched block uses the
                // local copy, so clearing tempUser right after does not affect it, and a second
                // Yes finds nothing to hide. The dialog flag is set to false after every answer,
                // Yes or not.
                if (revealState2 == RevealState.Yes) {
                    val user = hiddenUserViewModel.tempUser
                    if (user != null) {
                        hiddenUserViewModel.viewModelScope.launch { hiddenUserViewModel.hiddenUserState(user) }
                        hiddenUserViewModel.tempUser = null
                    }
                }
                (hiddenUserViewModel.state.value as HiddenUserUiState).isDialogShown.value = false
                return Unit
            }
            23 -> {
                obj as BelteVanDetail
                // Returns the bound detail, not the argument; the argument only has to pass the
                // BelteVanDetail cast.
                return target as BelteVanDetail
            }
            24 -> {
                obj as OnBackPressedCallback
                val activity = target as WithCameraWalkThroughActivity
                // The reverse of index 13: the activity finishes only while showCloseButton is
                // true.
                if (activity.showCloseButton)
                    activity.finish()
                return Unit
            }
            25 -> {
                val builder = obj as ViewContentBuilder
                val dialog = target as GaltaTorCompletedDialog
                val context = dialog.requireContext()
                val photoUrl = dialog.input.photoUrl
                val coverPhotoUrl = dialog.input.coverPhotoUrl
                // The photo layout is added first and the horizontal layout with the dialog action
                // second, in that order.
                builder.addChild(LayoutItem(context, photoUrl, coverPhotoUrl))
                builder.addHorizontalLayout(2132018232, DialogAction(dialog, 3))
                return Unit
            }
            26 -> {
                val builder = obj as ViewContentBuilder
                val dialog = target as WithDoctorDialog
                val input = dialog.input
                val action = DialogAction(dialog, 8)
                builder.addChild(LayoutBinder(action))
                return Unit
            }
            27 -> {
                val stepData = target as StepData
                (obj as BrazeUser).removeFromCustomAttributeArray(stepData.firstArg.toString(), stepData.secondArg.toString())
                return Unit
            }
            28 -> {
                obj as Animator
                val view = target as ImageView
                // The last argument is the default-argument mask.
                UiComponents.playBounceAnimation(view, 0.0f, 1.0f, null, 20)
                // animateView runs on the same image only after the bounce call from 0 to 1 has
                // been made.
                UiComponents.animateView(view, 20)
                return Unit
            }
            else -> {
                // Any index outside 0 to 28 lands here; only POSITIVE opens the settings.
                if (obj as DialogResult == DialogResult.POSITIVE) {
                    val cameraFragment = target as CameraFragment
                    val context = cameraFragment.requireActivity()
                    // Opens this app's page in the system settings.
                    val intent = Intent()
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // Builds the URI from the activity's package name; for example, package
                    // com.example gives package:com.example.
                    val parsedUri = Uri.parse("package:" + context.getPackageName())
                    intent.setData(parsedUri)
                    cameraFragment.startActivity(intent)
                }
                return Unit
            }
        }
    }
}
