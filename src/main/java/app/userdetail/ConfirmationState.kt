/*
 * Holds one Compose MutableState flag for match-rate help confirmation. Default is a single shared
 * instance, so anything using it shares one flag, which starts false.
 */
package app.userdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ConfirmationState(
    val matchRateHelpConfirmation: MutableState<Boolean>
) {
    companion object {
        val Default = ConfirmationState(
            matchRateHelpConfirmation = mutableStateOf(false)
        )
    }
}
