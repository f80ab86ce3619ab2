/*
 * Packs many unrelated no-argument callbacks into one class. A private constructor stores an
 * opcode and three untyped slots (first, target, second), and invoke casts each slot according to
 * the opcode before acting on it. Callers must pair each opcode with slots of the matching types,
 * or the casts throw ClassCastException when the callback runs. The public constructors only
 * reorder their arguments into the slots, so the slot that a value lands in depends on which
 * constructor was used.
 */
package app.bindings

import app.presentation.flow.ViewModelCallback
import app.sollenex.NewArrivalRalrozaBestUser
import app.belmetor.LoadTopKonomis
import viewtype.UserType
import app.profile3.Prefecture
import app.profile3.PrefectureId
import app.profile3.City
import app.profile3.CityId
import app.profile3.Gender2
import app.navigation3.LazyScrollCoroutine
import app.messages.MelriBexDateTimeCandidate
import app.reservation.CandidateSelectedAction
import app.picker.DateSelectionState
import app.time.TimeSlot
import app.sysavex.IxteVikMessageUser
import app.like3.ProfilePhotoSource
import app.ui.compose9.AppHelpers
import app.params.ParamsFactory
import formatting.formatColorHex
import app.timer2.ActivityTracker
import app.talnoto.step.GuidanceStepState
import app.valnorel.TalnoToGuidanceUiState
import app.valnorel.GuidanceContentObserver
import app.photo2.NextPageCoroutine
import app.pager.PageController
import app.chat.flow.ChatMode
import app.chat.flow.StateBase
import app.chat.flow.ShowAiPet
import app.chat.flow.ShowChat
import app.chat.flow.StartChat
import app.community.JoinableItem
import app.community.ItemId
import melnevio.MelneVioPhoto
import melnevio.MelneVioPhotosUiState
import app.fenlalix.room.FenlaLixDescriptionState
import app.layout.ContentHolder
import app.chat.ui.DelayedInvokeAction
import app.bigfivestate.BelvaVexAnswerState
import app.like2.EditingLikeMessage
import app.toggle.AddressSelectionUiState
import app.toggle.ToggleState
import app.model3.Requirement
import app.error.ErrorHandler
import app.anim.ProgressState
import androidx.compose.runtime.MutableState as MutableState2
import app.coroutines.launch
import app.scope.LaunchScope
import animation.DelayedResetCoroutine
import message.MelriBexReserveFailureDialogUiState
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import `is`.with.melvetra.viewmodel.HomeViewModel
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceViewModel
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity
import app.userdetail.UserDetailsArgs
import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0
import kotlin.NoWhenBranchMatchedException
import org.json.JSONArray
import org.json.JSONObject
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.time.Instant
import java.time.ZoneId
import java.util.HashMap
import com.braze.configuration.CachedConfigurationProvider
import com.braze.models.inappmessage.InAppMessageBase

// Each opcode selects one callback; the captured values are read according to it.
public class FlowableFactory private constructor(
  public val opcode: Int,
  public val first: Any?,
  public val target: Any?,
  public val second: Any?
) : Function0<Any?> {
  /**
   * Maps details to first, launcher to target and activity to second.
   */
  public constructor(
    details: MutableState2<*>,
    launcher: Any?,
    activity: MutableState2<*>,
    opcode: Int
  ) : this(opcode, details, launcher, activity) 

  /**
   * Same slot mapping as the first constructor; only the parameter order and types differ.
   */
  public constructor(
    launcher: Any?,
    activity: Any?,
    details: MutableState2<*>,
    opcode: Int
  ) : this(opcode, details, launcher, activity) 

  /**
   * Here activity goes to first, launcher to target and repo to second, which differs from the
   * other two constructors.
   */
  public constructor(
    launcher: Any?,
    activity: Any?,
    repo: Any?,
    opcode: Int
  ) : this(opcode, activity, launcher, repo) 

  override fun invoke(): Any? {
    return when(opcode) {
      0 -> {
        val state = first as MutableState2<BelvaVexAnswerState>
        // BelvaVexAnswerState ordinals 0 and 1 advance with next(), ordinal 2 does nothing, and
        // ordinal 3 resets and submits.
        when(state.value.ordinal) {
          0, 1 -> state.value = state.value.next()
          2 -> {}
          3 -> {
            // The state is reset to Reserve and the second slot is cleared before submitAnswer
            // runs, so the UI no longer shows the final step during submission.
            state.value = BelvaVexAnswerState.Reserve
            (second as MutableState2<Any?>).value = null
            (target as BelvaVexActivity).viewModel.submitAnswer()
          }
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }
      1 -> {
        val callback = second as ViewModelCallback
        val state = first as MutableState2<*>
        // Launches DelayedResetCoroutine on the given scope with the callback and the Boolean
        // state.
        launch(target as LaunchScope, block = { DelayedResetCoroutine(callback, state as MutableState2<Boolean>) })
        Unit
      }
      2 -> {
        val bestUser = (first as MutableState2<NewArrivalRalrozaBestUser?>).value
        // Top data loads only when a best user is present, but the flag in second is cleared in
        // either case.
        if(bestUser != null) {
          val model = target as RalrozaTabTopViewModel
          val userId = bestUser.userId
          launch(model.viewModelScope, block = { LoadTopKonomis(model, userId)() })
        }
        (second as MutableState2<Boolean>).value = false
        Unit
      }
      3 -> {
        val userType = target as UserType
        // MyProfile runs first, UserPopularSample runs neither callback, and every other user type
        // runs second.
        if(userType == UserType.MyProfile) {
          (first as () -> Unit).invoke()
        } else if(userType != UserType.UserPopularSample) {
          (second as () -> Unit).invoke()
        }
        Unit
      }
      4 -> {
        val millis = (target as DateSelectionState).selectedDateMillis
        val slot = (first as MutableState2<TimeSlot?>).value
        // A candidate is emitted only when both a date and a time slot are chosen.
        if(millis != null && slot != null) {
          // Epoch millis are read in the device's default zone. For example, 0 millis in a UTC
          // zone becomes 1970-01-01T00:00.
          val time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
          val candidate = MelriBexDateTimeCandidate(time, slot)
          (second as (CandidateSelectedAction) -> Unit).invoke(CandidateSelectedAction(candidate))
        }
        Unit
      }
      // Forwards an InAppMessageBase and a String to the static a on the target.
      5 -> bo.app.r1.a(
        target as bo.app.r1,
        first as InAppMessageBase,
        second as String
      )
      // Same forwarding as opcode 5, but with a JSONArray as the first argument.
      6 -> bo.app.r1.a(
        target as bo.app.r1,
        first as JSONArray,
        second as String
      )
      // Same forwarding again, with the first slot cast to bo.app.a3.
      7 -> bo.app.r1.a(
        target as bo.app.r1,
        first as bo.app.a3,
        second as String
      )
      8 -> {
        // The current editing text is passed to the callback first, and only then is the flag in
        // second set to true.
        val text = (first as MutableState2<EditingLikeMessage>).value.text
        (target as (String) -> Unit).invoke(text)
        (second as MutableState2<Boolean>).value = true
        Unit
      }
      9 -> {
        // Both option keys are cast to their concrete types, so a key of another type throws
        // instead of being skipped.
        val selectedPrefecture = (first as AddressSelectionUiState).primaryAddress.key as Prefecture
        val city = (second as ToggleState).key as City
        (target as (PrefectureId, CityId) -> Unit).invoke(
          selectedPrefecture.id,
          city.cityId
        )
        Unit
      }
      10 -> {
        val activity = target as IxteVikReactionDetailActivity
        val user = first as IxteVikMessageUser
        // The details screen opens only for a user whose gender differs from the one in second.
        if(user.gender != second as Gender2) {
          val param = ParamsFactory.newUserDetailsParams()
          param.userId = user.id.value
          param.setMainPhotoThumb(user.mainPhotoThumb.toString())
          param.coverPhoto = user.coverPhoto
          // The theme color is converted to ARGB and then formatted as a hex string.
          param.themeColor = formatColorHex(user.themeColor.argb())
          param.route = user.route
          // The intent gets a one-element list of params with start index 0.
          activity.startActivity(
            UserDetailsArgs.createIntentWithoutFromId(activity, listOf(param), 0)
          )
        }
        Unit
      }
      11 -> {
        val model = (target as FenlaLixRoomActivity).viewModel
        // Ordinal 0 becomes Folded and ordinal 1 becomes Expanded, so each call flips between the
        // two; any other ordinal throws.
        val nextState = when((model.descriptionState.value as FenlaLixDescriptionState).ordinal) {
          0 -> FenlaLixDescriptionState.Folded
          1 -> FenlaLixDescriptionState.Expanded
          else -> throw NoWhenBranchMatchedException()
        }
        model.descriptionState.value = nextState
        // Scrolling is launched only after the new description state has been stored.
        launch(first as LaunchScope, block = LazyScrollCoroutine(second as ContentHolder, null))
        Unit
      }
      12 -> {
        val action = (target as MelneVioPhotosUiState).findActionFor(first as MelneVioPhoto)
        // A photo with no matching action is ignored. Otherwise the action's user is cached and
        // liked with the MelneVio photo source.
        if(action == null) {
          Unit
        } else {
          val toUser = AppHelpers.toCachedUser(action)
          (second as LikeViewModel).like(
            toUser,
            action.route,
            ProfilePhotoSource.MelneVio
          )
          Unit
        }
      }
      13 -> {
        // A retryable status runs first; any other status runs second.
        if((target as MelriBexReserveFailureDialogUiState).status.canRetry) {
          (first as () -> Unit).invoke()
        } else {
          (second as () -> Unit).invoke()
        }
        Unit
      }
      14 -> {
        (first as MutableState2<Boolean>).value = false
        launch(target as LaunchScope, block = { DelayedInvokeAction(second as () -> Unit)() })
      }
      15 -> {
        val hasPet = (target as AiPetViewModel).repository.hasPet()
        val homeViewModel = first as HomeViewModel
        // With a pet, only the home state changes. Without one, the chat view model is set to
        // StartChat before home switches to ShowChat.
        if(hasPet) {
          homeViewModel.setUiState(ShowAiPet)
        } else {
          (second as HomeChatViewModel).setUiState(StartChat)
          homeViewModel.setUiState(ShowChat)
        }
        Unit
      }
      16 -> {
        // Runs target while in ChatMode and second in any other state.
        if((first as MutableState2<StateBase>).value is ChatMode) {
          (target as () -> Unit).invoke()
        } else {
          (second as () -> Unit).invoke()
        }
        Unit
      }
      17 -> {
        val item = target as JoinableItem
        val id = item.id
        // The item's id goes to first when the item is joined and to second when it is not.
        if(item.joined) {
          (first as (ItemId) -> Unit).invoke(id)
        } else {
          (second as (ItemId) -> Unit).invoke(id)
        }
        Unit
      }
      18 -> {
        val stepState = first as MutableState2<GuidanceStepState>
        when(stepState.value.ordinal) {
          // Guidance ordinals 0 to 2 advance with next(); ordinal 3 either moves to the next item
          // or finishes.
          0, 1, 2 -> stepState.value = stepState.value.next()
          3 -> {
            val uiModel = target as TalnoToGuidanceUiState
            // With 3 items, lastIndex is 2: index 1 moves on to index 2, while index 2 launches
            // GuidanceContentObserver.
            val hasNext = uiModel.currentIndex < uiModel.talnoToGuidanceUiModel.items.lastIndex
            val viewModelLazy = (second as TalnoToGuidanceActivity).viewModelLazy
            if(hasNext) {
              // The step is reset to Reserve before the index advances, so the next item starts
              // from the reserve step.
              stepState.setValue(GuidanceStepState.Reserve)
              val model = viewModelLazy.value as TalnoToGuidanceViewModel
              val current = model.uiState.value as TalnoToGuidanceUiState
              val uiState = model.uiState
              // The next index comes from the view model's live state, while hasNext was computed
              // from the snapshot in target.
              val nextIndex = (uiState.value as TalnoToGuidanceUiState).currentIndex + 1
              uiState.value = TalnoToGuidanceUiState(current.talnoToGuidanceUiModel, nextIndex)
            } else {
              val model = viewModelLazy.value as TalnoToGuidanceViewModel
              launch(model.viewModelScope, block = { GuidanceContentObserver(model) })
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }
      19 -> {
        val pageController = first as PageController
        val pages = second as List<*>
        // Launches NextPageCoroutine on the given scope with the controller and the pages read as
        // strings.
        launch(
          target as LaunchScope,
          block = { NextPageCoroutine(pageController, pages as List<String>) }
        )
        Unit
      }
      // Forwards a HashMap and a JSONObject to the static a with target as the receiver.
      20 -> com.braze.communication.e_2.a(
        target as com.braze.requests.util.c_2,
        first as HashMap<*, *>,
        second as JSONObject
      )
      21 -> {
        // The update URL opens in a VIEW intent before every tracked activity is finished.
        val uri = Uri.parse((target as Requirement).updateUrl)
        (first as Activity).startActivity(Intent("android.intent.action.VIEW", uri))
        // Fails fast when the stack manager was never initialized.
        (second as ErrorHandler).activityStackManager
        for(activity in ActivityTracker.activities) {
          activity.finish()
        }
        Unit
      }
      // Forwards the first slot as a String, with second left uncast, to the static c.
      22 -> CachedConfigurationProvider.c(target as com.braze.configuration.d_2, first as String, second)
      else -> if((first as MutableState2<Boolean>).value) {
        ((target as ProgressState).value as Number).toFloat()
      } else {
        if((second as MutableState2<Boolean>).value) {
          1.0f
        } else {
          0.0f
        }
      }
    }
  }
}
