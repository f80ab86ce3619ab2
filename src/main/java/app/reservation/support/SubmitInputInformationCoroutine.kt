/*
 * Validates the name and phone number in the input state, records each check as an error flag, and
 * sends NavigateToNextEvent on errorChannel only when every check passes.
 */
package app.reservation.support

import kotlinx.coroutines.flow.update
import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel

internal suspend fun submitInputInformationCoroutine(model: MelriBexInputInformationViewModel) {
    val state = model.mutableState

    // MutableStateFlow.update applies the block atomically and retries if the state changes
    // concurrently.
    fun update(block: InputInformationUiState.() -> InputInformationUiState) =
        state.update {
            block(it)
        }

    update {
        copy(isLoading = true)
    }

    val name = state.value.name
    update {
        // The name must be one or more characters from U+30A0–U+30FF. An empty name fails.
        copy(hasNameCharWidthError = !Regex("^[\\u30A0-\\u30FF]+$").matches(name))
    }
    val phoneNumber = state.value.phoneNumber
    update {
        // Requires exactly 11 characters. For example, a 10-digit number sets this flag.
        copy(hasPhoneNumberDigitError = phoneNumber.length != 11)
    }
    val phoneNumberDigits = state.value.phoneNumber
    update {
        copy(hasPhoneNumberCharWidthError = !Regex("^[0-9]+$").matches(phoneNumberDigits))
    }
    update {
        copy(isLoading = false)
    }

    val current = state.value
    // A name longer than 20 characters stops the submit here without setting any error flag.
    if (current.name.isBlank() || current.phoneNumber.isBlank() || current.hasPhoneNumberCharWidthError ||
        current.hasPhoneNumberDigitError || current.hasNameCharWidthError || current.name.length > 20
    ) {
        return
    }

    model.errorChannel.send(
        NavigateToNextEvent(
            name = state.value.name,
            phoneNumber = state.value.phoneNumber
        )
    )
}
