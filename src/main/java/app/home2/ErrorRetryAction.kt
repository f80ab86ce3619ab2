/*
 * Retry action for an error screen: with hasError set it runs the retry callback, otherwise a
 * GenericError error resets the home UI state to Idle.
 */
package app.home2

import app.ui.screens3.ErrorInfo
import homeui.GenericError
import homeui.HomeUiState
import `is`.with.melvetra.viewmodel.HomeViewModel

internal class ErrorRetryAction(
    private val hasError: Boolean,
    private val retryCallback: () -> Unit,
    private val viewModel: HomeViewModel,
    private val error: ErrorInfo
) : Function0<Unit> {

    override fun invoke() {
        if (hasError) {
            retryCallback()
        } else if (error == GenericError) {
            viewModel.setUiState(HomeUiState.Idle)
        }
    }

}
