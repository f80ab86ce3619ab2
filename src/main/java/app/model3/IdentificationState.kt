package app.model3

/**
 * Identity check state of the signed-in user, in server order: 0 unidentified (phone number still
 * to confirm), 1 in review (name still to confirm), 2 identified.
 */
enum class IdentificationState(val value: Int) {
    NeedToConfirmPhoneNumber(0),
    NeedToConfirmName(1),
    Identified(2);

    fun isVerified(): Boolean = this == Identified

    companion object {
        /** An unknown or missing code reads as NeedToConfirmPhoneNumber. */
        fun fromCode(code: Int?): IdentificationState =
            entries.firstOrNull { it.value == code } ?: NeedToConfirmPhoneNumber
    }
}
