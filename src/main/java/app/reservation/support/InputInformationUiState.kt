/*
 * Holds the input-information form's state: loading and payment-confirmation flags, the entered
 * name and phone number, and three validation error flags for character width and digits.
 */
package app.reservation.support

data class InputInformationUiState(
    val isLoading: Boolean,
    val confirmPaymentFlag: Boolean,
    val name: String,
    val phoneNumber: String,
    val hasPhoneNumberCharWidthError: Boolean,
    val hasPhoneNumberDigitError: Boolean,
    val hasNameCharWidthError: Boolean,
) {
    override fun toString(): String =
        "UiState(isLoading=$isLoading, confirmPaymentFlag=$confirmPaymentFlag, name=$name, " +
            "phoneNumber=$phoneNumber, hasPhoneNumberCharWidthError=$hasPhoneNumberCharWidthError, " +
            "hasPhoneNumberDigitError=$hasPhoneNumberDigitError, hasNameCharWidthError=$hasNameCharWidthError)"
}
