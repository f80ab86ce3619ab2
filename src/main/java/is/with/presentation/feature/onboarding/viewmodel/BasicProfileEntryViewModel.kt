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
     * Every field starts at its NOT_SET or UNSPECIFIED value, so the screen opens with nothing
     * chosen.
     */
    private val mutableUiState = MutableStateFlow(
        BasicProfileViewState(
            address = Prefecture.UNSPECIFIED,
            education = Education.NOT_SET,
            job = Job.NOT_SET,
            height = Height.NOT_SET,
            bodyShape = BodyShape.NOT_SET,
            smoking = Smoking.NOT_SET,
            maritalHistory = MaritalHistory.NOT_SET,
            child = Child.NOT_SET,
            meetTiming = MeetTiming.NOT_SET,
            marriageTiming = MarriageTime.NOT_SET
        )
    )

    /**
     * Read-only view of the state; only this class can change it.
     */
    val uiState: StateFlow<BasicProfileViewState> =
        mutableUiState.asStateFlow()

    val navigationEvent = TaggedLiveData()
    val toastEvent = TaggedLiveData()
    val isLoading = ContextBoundBase(false)
    val uiEvent = UnitEventLiveData()
    val dialogEvent = TaggedLiveData()

    /**
     * getMeInfo() is called once, when the view model is built, and the result is held for its
     * whole lifetime.
     */
    private val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()


    init {

        mutableUiState.update { state ->
            state.copy(
                smoking = myDetailProfile.verificationLevel
            )
        }
    }

}
