/*
 * Pairs two Compose MutableState flags, one for payment confirmation and one for point shortage.
 * DEFAULT is a single shared instance, so writing its flags affects every holder.
 */
package app.lanbero

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ConfirmationState(
    val paymentConfirmation: MutableState<Boolean>,
    val pointShortage: MutableState<Boolean>
) {
    companion object {
        val DEFAULT: ConfirmationState = ConfirmationState(
            paymentConfirmation = mutableStateOf(false),
            pointShortage = mutableStateOf(false)
        )
    }
}
