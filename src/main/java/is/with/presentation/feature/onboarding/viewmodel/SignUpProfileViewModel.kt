package `is`.with.presentation.feature.onboarding.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.observers.ContextBoundBase
import app.observers.SingleEventLiveData
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.onboarding3.AddressSelectionState
import app.onboarding3.SignUpProfileStep
import app.onboarding3.SignUpProfileUiState
import app.profile3.Address
import savedstate.getRequiredValue
import app.coroutines.FirstFlowStepSaver
import app.coroutines.LoginCompletionTracker
import app.signup.SignUpProfile
import app.profile4.ProfileListUseCase

class SignUpProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val signUpUseCase: LoginCompletionTracker,
    private val getAddressSelectionListUseCase: ProfileListUseCase,
    private val finishFirstFlowStepUseCase: FirstFlowStepSaver
) : ViewModel() {

    /**
     * The screen expects a SignUpProfile saved under SignUpProfileStep.PROFILE, and the initial
     * state is built from it.
     */
    private val _uiState = MutableStateFlow<SignUpProfileUiState>(
        SignUpProfileUiState(
            signUpProfile = savedStateHandle.getRequiredValue<SignUpProfile>(SignUpProfileStep.PROFILE)
        )
    )

    val uiState = _uiState.asStateFlow()

    /**
     * Name, gender and birthday each have their own one-shot event. Address, submit, back and done
     * use separate queues.
     */
    val nameEvent = SingleEventLiveData()
    val genderEvent = SingleEventLiveData()
    val birthdayEvent = SingleEventLiveData()
    val addressEvent = UnitEventLiveData()
    val submitEvent = UnitEventLiveData()
    val backEvent = UnitEventLiveData()
    val doneEvent = UnitEventLiveData()

    val isLoading = ContextBoundBase(false)
    val errorEvent = TaggedLiveData<Any>()

    /**
     * Shares the same SavedStateHandle, so address selection is saved and restored along with this
     * screen.
     */
    val profileStore = AddressSelectionState(savedStateHandle)

    fun updateAddress(newAddress: Address) {
        // Only the address changes. The other profile fields are copied from the current state,
        // and the UI state is rebuilt through SignUpProfileUiState.of.
        _uiState.update { old ->
            SignUpProfileUiState.of(old.signUpProfile.copy(address = newAddress))
        }
    }
}
