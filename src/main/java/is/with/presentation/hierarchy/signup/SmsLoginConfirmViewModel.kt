/*
 * Keeps the state for the SMS login confirmation screens: the required IdentityConfirmation
 * arguments, the birthday the user entered, a submitting flag and a stream of one-shot results.
 * onEditedBirthday writes the birthday both to the saved-state property and to the observable
 * flow. confirmIdentity runs submitIdentity in viewModelScope, and submitIdentity registers that
 * birthday and then emits a finished, cancelled or error event. The fragments read args to fill in
 * their texts.
 */
package `is`.with.presentation.hierarchy.signup

import savedstate.createSavedStateArgs
import app.presentation.flow.ErrorResult
import app.presentation.flow.SignUpStepKind.IDENTITY_KIND as SIGNUP_KIND_KEY
import app.presentation.flow.SignUpCancelled
import app.presentation.flow.SignUpFinished
import app.presentation.flow.SignUpState as SmsLoginEvent
import navigation.getRequiredValue
import account.usecase.BirthdayRegistrar
import auth.IdentityConfirmation
import `is`.with.domain.exception.IdentityConfirmFailedException
import app.model3.Birthday
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SmsLoginConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val confirmIdentityUseCase: BirthdayRegistrar,
) : ViewModel() {
    /**
     * Read once when the view model is built; the fragments take phoneNumber, nickName and
     * lastAccessedAt from it.
     */
    val args = savedStateHandle.getRequiredValue<IdentityConfirmation>(SIGNUP_KIND_KEY)

    /**
     * Backed by SavedStateHandle, so an entered birthday survives process recreation, and
     * birthdayState below starts from it.
     */
    private var enteredBirthday: Birthday? by savedStateHandle.createSavedStateArgs(null)

    /**
     * Holds the same value as enteredBirthday, and onEditedBirthday updates both so they stay in
     * step.
     */
    internal val birthdayState = MutableStateFlow(enteredBirthday)
    val birthday = birthdayState.asStateFlow()

    private val submittingState = MutableStateFlow(false)
    val isSubmitting = submittingState.asStateFlow()

    /**
     * Created without replay or buffer, so an event emitted while no one is collecting is lost,
     * not queued.
     */
    private val eventChannel = MutableSharedFlow<SmsLoginEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * 編集された生年月日を保持する
     */
    fun onEditedBirthday(birthday: Birthday) {
        enteredBirthday = birthday
        birthdayState.value = birthday
    }

    /**
     * 入力された生年月日で本人確認を行い、結果をイベントとして通知する
     */
    fun confirmIdentity() {
        viewModelScope.launch {
            submitIdentity()
        }
    }

    private suspend fun submitIdentity() {
        try {
            submittingState.value = true
            // If no birthday has been entered, the !! throws a NullPointerException, and the catch
            // below turns it into an ErrorResult.
            confirmIdentityUseCase.registerBirthday(enteredBirthday!!)
            eventChannel.emit(SignUpFinished.INSTANCE)
        } catch (e: Exception) {
            // A failed identity confirmation ends the flow as cancelled; every other exception is
            // passed on inside ErrorResult.
            if (e is IdentityConfirmFailedException) {
                eventChannel.emit(SignUpCancelled.INSTANCE)
            } else {
                eventChannel.emit(ErrorResult(e))
            }
        } finally {
            // Runs on success and on failure, so the submitting flag is always cleared.
            submittingState.value = false
        }
    }

    companion object {
        /** The body confirmIdentity launches (submitIdentity), as the confirm job calls it. */
        suspend fun confirm(viewModel: SmsLoginConfirmViewModel) = viewModel.submitIdentity()
    }
}
