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
import app.firebase.ComposeHelpers
import app.coroutines.FirstFlowStepSaver
import app.coroutines.LoginCompletionTracker
import app.signup.SignUpProfile
import app.profile4.ProfileListUseCase

class SignUpProfileViewModel(
    savedStateHandle: SavedStateHandle,
    internal val signUpUseCase: LoginCompletionTracker,
    internal val getAddressSelectionListUseCase: ProfileListUseCase,
    internal val finishFirstFlowStepUseCase: FirstFlowStepSaver
) : ViewModel() {

    /**
     * The screen expects a SignUpProfile saved under SignUpProfileStep (its key), and the initial
     * state is built from it.
     */
    internal val _uiState = MutableStateFlow<SignUpProfileUiState>(
        SignUpProfileUiState(
            signUpProfile = ComposeHelpers.getRequiredValue(savedStateHandle, SignUpProfileStep.INSTANCE) as SignUpProfile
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
    val errorEvent = TaggedLiveData()

    /**
     * Shares the same SavedStateHandle, so address selection is saved and restored along with this
     * screen.
     */
    val profileStore = AddressSelectionState(savedStateHandle)

    fun updateAddress(newAddress: Address) {
        // Only the address changes. The other profile fields are copied from the current state,
        // and the UI state is rebuilt from the copied profile.
        _uiState.update { old ->
            SignUpProfileUiState(old.signUpProfile.copy(address = newAddress))
        }
    }
}
