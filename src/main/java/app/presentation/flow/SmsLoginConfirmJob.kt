/*
 * Delegates to the companion confirm for the given view model and returns its result.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel

class SmsLoginConfirmJob(private val viewModel: SmsLoginConfirmViewModel) {
    suspend fun run() = SmsLoginConfirmViewModel.confirm(viewModel)
}
