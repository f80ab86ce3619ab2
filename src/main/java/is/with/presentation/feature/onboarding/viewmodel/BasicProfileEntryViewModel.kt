/*
 * Holds the answers of a basic-profile onboarding form as one immutable BasicProfileViewState in a
 * StateFlow that the screen observes through uiState. The state starts with every field unset and
 * then takes its smoking value from the cached own-profile read at construction. Each updateX
 * method replaces exactly one field by copying the current state, so the rest of the selections
 * survive. The LiveData-style fields and isLoading are exposed for the screen to observe, but
 * nothing here posts to them.
 */
package `is`.with.presentation.feature.onboarding.viewmodel

import account.usecase.MeInfoProvider
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.onboarding3.BasicProfileViewState
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Education
import app.profile3.Height
import app.profile3.Job
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.Prefecture
import app.profile3.Smoking
import app.coroutines.FirstFlowStepSaver
import app.profile4.ProfileListUseCase
import app.profile4.ProfileSaveUseCase

class BasicProfileEntryViewModel(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    internal val updateProfileOnSignUpUseCase: ProfileSaveUseCase,
    private val getAddressSelectionListUseCase: ProfileListUseCase,
    internal val finishFirstFlowStepUseCase: FirstFlowStepSaver
) : ViewModel() {

    /**
     * Each field starts at its NOT_SET or UNSPECIFIED value, so the screen can tell an untouched
     * answer from a chosen one.
     */
    private val mutableUiState = MutableStateFlow(
        BasicProfileViewState(
            prefecture = Prefecture.UNSPECIFIED,
            education = Education.NOT_SET,
            jobCategory = Job.NOT_SET,
            height = Height.NOT_SET,
            bodyShape = BodyShape.NOT_SET,
            smoking = Smoking.NOT_SET,
            maritalHistory = MaritalHistory.NOT_SET,
            child = Child.NOT_SET,
            meetTiming = MeetTiming.NOT_SET,
            marriageTime = MarriageTime.NOT_SET
        )
    )

    /**
     * Read-only view for the UI; only this class's update methods change the state.
     */
    internal val uiState: StateFlow<BasicProfileViewState> =
        mutableUiState.asStateFlow()

    val navigationEvent = TaggedLiveData()
    val toastEvent = TaggedLiveData()
    val isLoading = ContextBoundBase(false)
    val uiEvent = UnitEventLiveData()
    val dialogEvent = TaggedLiveData()

    /**
     * Read once, at construction. It must stay declared above the init block because Kotlin runs
     * initializers in source order, and init reads it.
     */
    private val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()


    init {

        // Only smoking is prefilled from the cached profile; every other field stays unset until
        // the user picks it.
        mutableUiState.update { state ->
            state.copy(
                smoking = myDetailProfile.smoking
            )
        }
    }

    /**
     * update retries its copy lambda if another write races it, so two setters called at once
     * cannot lose each other's field.
     */
    fun updateHomeTownProfile(prefecture: Prefecture) = mutableUiState.update { it.copy(prefecture = prefecture) }
    fun updateEducation(education: Education) = mutableUiState.update { it.copy(education = education) }
    fun updateJob(job: Job) = mutableUiState.update { it.copy(jobCategory = job) }
    fun updateHeight(height: Height) = mutableUiState.update { it.copy(height = height) }
    fun updateBodyShape(bodyShape: BodyShape) = mutableUiState.update { it.copy(bodyShape = bodyShape) }
    fun updateSmoking(smoking: Smoking) = mutableUiState.update { it.copy(smoking = smoking) }
    fun updateMaritalHistory(maritalHistory: MaritalHistory) = mutableUiState.update { it.copy(maritalHistory = maritalHistory) }
    fun updateChildren(child: Child) = mutableUiState.update { it.copy(child = child) }
    fun updateMeetTiming(meetTiming: MeetTiming) = mutableUiState.update { it.copy(meetTiming = meetTiming) }
    fun updateMarriageTime(marriageTime: MarriageTime) = mutableUiState.update { it.copy(marriageTime = marriageTime) }
}
