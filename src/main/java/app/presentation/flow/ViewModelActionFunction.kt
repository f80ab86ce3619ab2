/*
 * Runs one numbered action on a screen object held as Any: finishing or starting activities,
 * changing view-model state, or launching suspend work in the view model's viewModelScope. The
 * value and receiver are fixed at construction, and the action runs each time the object is
 * called. invoke does not wait for launched work, and that work ends when the view model's scope
 * is cancelled.
 */
package app.presentation.flow

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.lordania.QuestionItems
import app.lordania.QuestionPage
import app.lanbero.DiagnosisFlowContinuation
import app.lanbero.DiagnosisLoadAnswersContinuation
import app.lanbero.CollectStateCoroutine
import app.lanbero.LoadDetailCoroutine
import app.lanbero.Primary
import app.lanbero.RoomEventCoroutine
import app.lanbero.SubmitDetailCoroutine
import app.belmetor.LoadRalrozaUserAction
import app.belmetor.SubmitRalrozaAction
import app.belmetor.ValidateRalrozaInputAction
import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDiagnosisActivity
import `is`.with.presentation.feature.belvavex.BelteVanSplashActivity
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import `is`.with.presentation.feature.belvavex.BelvaVexTypesActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel
import `is`.with.presentation.feature.camera.ImageSelectionViewModel
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import `is`.with.presentation.feature.melribex.MelriBexAcceptActivity
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.melribex.MelriBexRestaurantDetailActivity
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenViewModel
import ralroza.SearchRalrozaLoad
import fenlalix.Join
import kotlinx.coroutines.launch
import features.ActionAnimationState
import features.ShowAnimationState

/**
 * Each value needs its receiver to be the exact type cast in that branch, or invoke throws
 * ClassCastException. Values above 28 and negative values all go to the SearchRalrozaViewModel
 * branch.
 */
class ViewModelActionFunction(
    val value: Int,
    val receiver: Any
) : () -> Unit {
    override fun invoke() {
        when(value) {
            0 -> (receiver as FirstFlowUserListTutorialActivity).showFinishDialog()
            // Each call with value 1 launches another TutorialCollectCoroutine, and earlier ones
            // keep running.
            1 -> (receiver as FirstFlowUserListTutorialViewModel).viewModelScope.launch { TutorialCollectCoroutine(receiver) }
            // Assigns an equal copy of the current state; no field changes.
            2 -> (receiver as FirstFlowUserListTutorialViewModel).state = receiver.state.copy()
            3 -> {
                // Playing is set only when the show animation is Idle and the action animation is
                // Ready. In any other state nothing changes, so repeated calls during playback do
                // nothing.
                if ((receiver as FirstFlowUserListTutorialViewModel).state.showAnimationState == ShowAnimationState.Idle && receiver.state.actionAnimationState == ActionAnimationState.Ready) {
                    receiver.state = receiver.state.copy(actionAnimationState = ActionAnimationState.Playing)
                }
            }
            4 -> (receiver as FirstLikeListViewModel).viewModelScope.launch { waitFirstLikeList(receiver) }
            // Posts the gender from myDetailProfile as the photo-picked event value.
            5 -> (receiver as SignUpPhotoViewModel).photoPickedEvent.value = receiver.myDetailProfile.gender
            6 -> (receiver as ImageSelectionViewModel).loadMyDetailProfile()
            // eventState.reset() runs right after the launch and does not wait for
            // SignUpLanneRenInitializer to finish.
            7 -> {
                (receiver as SignUpLanneRenViewModel).viewModelScope.launch { SignUpLanneRenInitializer(receiver) }
                receiver.eventState.reset()
            }
            // Values 8 to 11 each finish a different MelriBex screen and do nothing else.
            8 -> (receiver as MelriBexAcceptActivity).finish()
            9 -> (receiver as MelriBexConfirmStatusActivity).finish()
            10 -> (receiver as MelriBexInviteActivity).finish()
            11 -> (receiver as MelriBexRestaurantDetailActivity).finish()
            12 -> (receiver as BelvaVexDetailViewModel).viewModelScope.launch { LoadDetailCoroutine(receiver) }
            13 -> (receiver as BelvaVexDetailActivity).finish()
            // Nothing is submitted when fenlaLixDetailInfo is null. Its join picks the Primary
            // passed to SubmitDetailCoroutine.
            14 -> {
                (receiver as BelvaVexDetailViewModel).also { it2 -> it2.stateHolder.flow.value.fenlaLixDetailInfo.get()?.also { fenlaLixDetailInfo ->
                    val primary = when(fenlaLixDetailInfo.join) {
                        Join.FIRST -> Primary.FIRST
                        Join.SECOND -> Primary.SECOND
                    }
                    it2.viewModelScope.launch { SubmitDetailCoroutine(receiver, primary) }
                } }
            }
            // On the last QuestionPage in QuestionItems.items, answers are loaded; on any other
            // step, the flow continues. last throws NoSuchElementException if items holds no
            // QuestionPage.
            15 -> (receiver as BelteVanDiagnosisViewModel).also { it2 -> if (it2.currentState().currentStep == QuestionItems.items.last { it is QuestionPage }) it2.viewModelScope.launch { DiagnosisLoadAnswersContinuation(receiver) } else it2.viewModelScope.launch { DiagnosisFlowContinuation(receiver) } }
            16 -> (receiver as BelteVanSplashActivity).finish()
            // Starts the diagnosis screen, then finishes the splash, so Back does not return to
            // it.
            17 -> {
                (receiver as BelteVanSplashActivity).also { it2 ->
                    val intent = Intent(it2, BelteVanDiagnosisActivity::class.java)
                    it2.startActivity(intent)
                    it2.finish()
                }
            }
            // Values 18 and 21 each launch a new coroutine on every call, alongside any launched
            // earlier.
            18 -> (receiver as BelvaVexRoomViewModel).viewModelScope.launch { CollectStateCoroutine(receiver) }
            19 -> (receiver as BelvaVexRoomActivity).finish()
            // Values 19 and 20 do the same thing.
            20 -> (receiver as BelvaVexRoomActivity).finish()
            21 -> (receiver as BelvaVexRoomViewModel).viewModelScope.launch { RoomEventCoroutine(receiver) }
            // The intent is built with navigation.activity as its context but started from the
            // receiver, and the room activity stays open beneath the types screen.
            22 -> {
                (receiver as BelvaVexRoomActivity).also { it2 ->
                    val intent = Intent(receiver.navigation.activity, BelvaVexTypesActivity::class.java)
                    it2.startActivity(intent)
                }
            }
            23 -> (receiver as BelvaVexTypesActivity).finish()
            // Values 24 to 28 all act on the same CreateRalrozaTopViewModel. 24, 25 and 27 launch
            // validation, user loading and submission, while 26 and 28 set and clear
            // mutableShowDialog.
            24 -> (receiver as CreateRalrozaTopViewModel).viewModelScope.launch { ValidateRalrozaInputAction(receiver) }
            25 -> (receiver as CreateRalrozaTopViewModel).viewModelScope.launch { LoadRalrozaUserAction(receiver) }
            26 -> (receiver as CreateRalrozaTopViewModel).mutableShowDialog.value = true
            27 -> (receiver as CreateRalrozaTopViewModel).viewModelScope.launch { SubmitRalrozaAction(receiver) }
            28 -> (receiver as CreateRalrozaTopViewModel).also { it -> it.mutableShowDialog.value = false }
            else -> (receiver as SearchRalrozaViewModel).viewModelScope.launch { SearchRalrozaLoad(receiver) }
        }
    }
}
