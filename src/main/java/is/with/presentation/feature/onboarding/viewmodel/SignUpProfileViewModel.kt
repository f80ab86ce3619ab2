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
import app.dialog.SingleChoiceInput
import app.profile3.Gender2
import `is`.with.R
import java.util.Calendar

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

    /** One-shot results of the nickname, self-introduction and image steps; the activity finishes with each. */
    val nicknameSuccess = SingleEventLiveData()
    val selfIntroductionSuccess = SingleEventLiveData()
    val imageSuccess = SingleEventLiveData()

    val isLoading = ContextBoundBase(false)
    val errorEvent = TaggedLiveData()

    /**
     * Shares the same SavedStateHandle, so address selection is saved and restored along with this
     * screen.
     */
    val profileStore = AddressSelectionState(savedStateHandle)

    /** The address selection state under the name SignUpProfileActivity writes it by. */
    val addressState get() = profileStore

    /** The city dialog's input (a SingleChoiceInput) for the prefecture just chosen; the activity shows it. */
    val cityForAddressEvent = SingleEventLiveData()

    /** Gender dialog result: only the gender of the profile changes. */
    fun setGender(gender: Gender2?) {
        _uiState.update { old -> SignUpProfileUiState(old.signUpProfile.copy(gender = gender)) }
    }

    /** Birthday dialog result: only the birthday of the profile changes. */
    fun setBirthday(birthday: Calendar?) {
        _uiState.update { old -> SignUpProfileUiState(old.signUpProfile.copy(birthday = birthday)) }
    }

    /**
     * Prefecture dialog result: position indexes temporaryAddressSelectionList. An unspecified
     * prefecture has no city step, so its default address is applied at once; otherwise the city
     * dialog is asked for, preselecting the held current address's city (or the default).
     */
    fun onAddressSelected(position: Int) {
        val selection = profileStore.temporaryAddressSelectionList[position]
        if (selection.prefecture.isUnspecified()) {
            updateAddress(selection.findDefaultAddress())
        } else {
            val selectedAddress = profileStore.temporaryCurrentAddress ?: selection.findDefaultAddress()
            cityForAddressEvent.setEventValue(
                SingleChoiceInput(
                    titleId = R.string.address_city_select_title,
                    subTextId = R.string.address_city_select_sub_text,
                    items = ArrayList<Any>(selection.cities.map { city -> city.name }),
                    select = selection.indexOfCity(selectedAddress.city.cityId)
                )
            )
            // onCityForAddressSelected reads this with !!.
            profileStore.temporarySelectedAddressSelection = selection
        }
    }

    /** City dialog result: position indexes the cities of the prefecture chosen before. */
    fun onCityForAddressSelected(position: Int) {
        val selection = profileStore.temporarySelectedAddressSelection!!
        updateAddress(Address(selection.prefecture, selection.cities[position]))
    }

    fun updateAddress(newAddress: Address) {
        // Only the address changes. The other profile fields are copied from the current state,
        // and the UI state is rebuilt from the copied profile.
        _uiState.update { old ->
            SignUpProfileUiState(old.signUpProfile.copy(address = newAddress))
        }
    }
}
