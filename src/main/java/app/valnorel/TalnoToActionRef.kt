/*
 * Packs many no-argument actions behind one function reference. The case index given at
 * construction picks the branch, and invoke casts the stored receiver to the activity or view
 * model that branch needs. The branches finish activities, update view model state in place, post
 * values or signals through event holders, or start coroutines in the receiver's viewModelScope so
 * they end when that view model is cleared. Each index must be paired with a receiver of the
 * matching type, since a mismatched pair throws ClassCastException on invoke rather than at
 * construction.
 */
package app.valnorel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.photo2.PhotoEditNotifyCoroutine
import app.profile3.AddressLevel
import app.signup.SignUpProfile
import app.onboarding3.BasicProfileSaveCoroutine
import app.onboarding3.SignUpProfileSubmitCoroutine
import app.onboarding3.SignUpQuestionnaireSaveAction
import ralroza.BestCommentEditSuspend
import ralroza.BestCommentEditSubmit
import ralroza.BestSelectionSaveContinuation
import nortevex.ResetFlagCoroutine
import nortevex.NorteVexFetchEffect
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestSelectionActivity
import `is`.with.presentation.feature.ralroza.MeTooHistoryActivity
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel
import `is`.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceViewModel
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import app.resource.Completed
import app.category2.TalnoToQuestionContentUiModel as DiagnosisQuestionContentUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first six parameters go unchanged to FunctionReferenceImpl; only caseIndex is read here, and
 * receiver is the object every branch casts and acts on.
 */
class TalnoToActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Every branch returns Unit, so a caller reading the Any? result gets Unit whatever the index.
     */
    override fun invoke() {
        // Any caseIndex outside 0..28 falls to the last branch, so an unknown index still casts
        // receiver to NorteVexViewModel.
        when (caseIndex) {
            // Cases 0, 2, 4, 6, 18, 19, 25 and 26 only call finish(), which asks the system to
            // close the activity, so it is destroyed after this call and not during it.
            0 -> {
                (receiver as TalnoToDetailActivity).finish()
            }
            1 -> {
                val talnoToGuidanceViewModel = receiver as TalnoToGuidanceViewModel
                // Launched in viewModelScope, so the work is cancelled if the guidance view model
                // is cleared before it ends.
                talnoToGuidanceViewModel.viewModelScope.launch { GuidanceContentObserver(talnoToGuidanceViewModel) }
            }
            2 -> {
                (receiver as TalnoToMyAnswerActivity).finish()
            }
            3 -> {
                val talnoToQuestionViewModel = receiver as TalnoToQuestionViewModel
                // The state is read once here, and the code below either moves to the next page or
                // loads more questions.
                val state = talnoToQuestionViewModel.talnoToQuestionUiState
                val resource = state.contentState
                // Stays false unless content is Completed, so a loading or failed content state
                // always goes to the load branch.
                var hasNextPage = false
                if (resource is Completed<*>) {
                    val diagnosisQuestionContentUiModel = resource.data as DiagnosisQuestionContentUiModel
                    // With 5 pages lastIndex is 4, so pages 0 to 3 advance and page 4 starts
                    // the load. With no pages lastIndex is -1 and the load always runs.
                    if (state.currentPageIndex < diagnosisQuestionContentUiModel.questionPages.lastIndex) {
                        hasNextPage = true
                    }
                }
                if (hasNextPage) {
                    // copy keeps every other field and replaces the state object with one whose
                    // page index is one higher; for example, page 2 becomes 3.
                    talnoToQuestionViewModel.talnoToQuestionUiState = talnoToQuestionViewModel.talnoToQuestionUiState.copy(
                        currentPageIndex = talnoToQuestionViewModel.talnoToQuestionUiState.currentPageIndex + 1
                    )
                } else {
                    val job = talnoToQuestionViewModel.job
                    // Only start a new load when none is running
                    if (job == null || !job.isActive) {
                        // Storing the new job lets the active check above see it, so repeated
                        // calls during a load start only one load.
                        talnoToQuestionViewModel.job = talnoToQuestionViewModel.viewModelScope.launch { loadQuestions(talnoToQuestionViewModel) }
                    }
                }
            }
            4 -> {
                (receiver as TalnoToSplashActivity).finish()
            }
            5 -> {
                val talnoToUsersViewModel = receiver as TalnoToUsersViewModel
                talnoToUsersViewModel.viewModelScope.launch { UsersRefreshLoader(talnoToUsersViewModel) }
            }
            6 -> {
                (receiver as TalnoToUsersActivity).finish()
            }
            7 -> {
                // isReady is set before the check, so it becomes true even when no result is
                // pending and nothing is launched.
                val photoEditViewModel = (receiver as PhotoEditActivity).viewModelLazy.value
                photoEditViewModel.isReady = true
                if (photoEditViewModel.hasPendingResult) {
                    photoEditViewModel.viewModelScope.launch { PhotoEditNotifyCoroutine(photoEditViewModel) }
                }
            }
            8 -> {
                val photoEditActivity = receiver as PhotoEditActivity
                // Duration 0 is Toast.LENGTH_SHORT, and the message is queued before finish is
                // called on the same activity.
                Toast.makeText(photoEditActivity, 2132019904, 0).show()
                photoEditActivity.finish()
            }
            9 -> {
                val basicProfileEntryViewModel = receiver as BasicProfileEntryViewModel
                // invoke returns as soon as the coroutine is launched and does not wait for it to
                // finish.
                basicProfileEntryViewModel.viewModelScope.launch { BasicProfileSaveCoroutine(basicProfileEntryViewModel)() }
            }
            10 -> {
                val signUpProfileViewModel = receiver as SignUpProfileViewModel
                signUpProfileViewModel.viewModelScope.launch { SignUpProfileSubmitCoroutine(signUpProfileViewModel)() }
            }
            // resumeUnit sends a signal with no payload; cases 15 and 16 do the same through
            // addressEvent and submitEvent.
            11 -> {
                (receiver as SignUpProfileViewModel).doneEvent.resumeUnit()
            }
            12 -> {
                val signUpProfileViewModel2 = receiver as SignUpProfileViewModel
                // uiState.value is read at the moment of the call, so the posted value reflects
                // the profile as it stands now, not when this reference was built.
                signUpProfileViewModel2.nameEvent.setValue(signUpProfileViewModel2.uiState.value.signUpProfile.gender)
            }
            13 -> {
                val signUpProfileViewModel3 = receiver as SignUpProfileViewModel
                signUpProfileViewModel3.genderEvent.setValue(signUpProfileViewModel3.uiState.value.signUpProfile.birthday)
            }
            14 -> {
                val signUpProfileViewModel4 = receiver as SignUpProfileViewModel
                val mutableStateFlowSendEventImpl = signUpProfileViewModel4.birthdayEvent
                val signUpProfile: SignUpProfile = signUpProfileViewModel4.uiState.value.signUpProfile
                val addressLevel = AddressLevel.CityOnly
                // The list is fetched by a plain call on the calling thread with the city-only
                // level, before the pair is posted.
                val list = signUpProfileViewModel4.getAddressSelectionListUseCase.execute(addressLevel)
                // The pair's first item is the profile's stored address and the second is the
                // choice list, so one value carries both.
                mutableStateFlowSendEventImpl.setValue(Pair(signUpProfile.address, list))
            }
            15 -> {
                (receiver as SignUpProfileViewModel).addressEvent.resumeUnit()
            }
            16 -> {
                (receiver as SignUpProfileViewModel).submitEvent.resumeUnit()
            }
            17 -> {
                val signUpQuestionnaireViewModel = receiver as SignUpQuestionnaireViewModel
                signUpQuestionnaireViewModel.viewModelScope.launch { signUpQuestionnaireViewModel.SignUpQuestionnaireSaveAction() }
            }
            18 -> {
                (receiver as CreateRalrozaActivity).finish()
            }
            19 -> {
                (receiver as RalrozaBestCommentEditActivity).finish()
            }
            20 -> {
                val ralrozaBestCommentEditViewModel = receiver as RalrozaBestCommentEditViewModel
                // The BestCommentEditSuspend object is passed as the block itself, built with null
                // as its second argument and cast to the receiver block type launch takes; the
                // cast throws if the object is not of that type.
                ralrozaBestCommentEditViewModel.viewModelScope.launch(block = BestCommentEditSuspend(ralrozaBestCommentEditViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            21 -> {
                (receiver as RalrozaBestCommentEditViewModel).resetState()
            }
            22 -> {
                val ralrozaBestCommentEditViewModel2 = receiver as RalrozaBestCommentEditViewModel
                ralrozaBestCommentEditViewModel2.viewModelScope.launch { BestCommentEditSubmit(ralrozaBestCommentEditViewModel2) }
            }
            23 -> {
                (receiver as RalrozaBestCommentEditViewModel).resetState()
            }
            24 -> {
                val ralrozaBestSelectionViewModel = receiver as RalrozaBestSelectionViewModel
                ralrozaBestSelectionViewModel.viewModelScope.launch { BestSelectionSaveContinuation(ralrozaBestSelectionViewModel) }
            }
            25 -> {
                (receiver as RalrozaBestSelectionActivity).finish()
            }
            26 -> {
                (receiver as MeTooHistoryActivity).finish()
            }
            // Unlike case 28 and the default, refresh is called directly rather than launched in a
            // coroutine.
            27 -> {
                (receiver as NorteVexViewModel).refresh()
            }
            28 -> {
                val norteVexViewModel = receiver as NorteVexViewModel
                norteVexViewModel.viewModelScope.launch { ResetFlagCoroutine(norteVexViewModel) }
            }
            else -> {
                val norteVexViewModel2 = receiver as NorteVexViewModel
                norteVexViewModel2.viewModelScope.launch { NorteVexFetchEffect(norteVexViewModel2) }
            }
        }
    }
}
