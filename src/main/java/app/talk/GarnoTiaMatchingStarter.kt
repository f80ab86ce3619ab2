/*
 * Runs one of two matching-screen actions on the given view model, chosen by the selector fixed at
 * construction.
 */
package app.talk

import android.app.Application
import androidx.lifecycle.viewModelScope
import `is`.with.R
import `is`.with.presentation.feature.call.GarnoTiaMatchingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Selector 0 resets the timer and starts matching, any other value posts the server error message.
internal class GarnoTiaMatchingStarter(
    private val model: GarnoTiaMatchingViewModel,
    private val selector: Int
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> {
                // The timer is zeroed before matching restarts, and invoke does not wait for the
                // launched matching to finish.
                model.timer.setRemaining(0L)
                model.viewModelScope.launch(Dispatchers.Main) {
                    model.startMatching()
                }
            }

            else -> {
                val errorMessage = model.errorMessage
                val message =
                    model.getApplication<Application>().applicationContext.getString(R.string.confirm_server_error_message)
                errorMessage.value = message
            }
        }
    }
}
