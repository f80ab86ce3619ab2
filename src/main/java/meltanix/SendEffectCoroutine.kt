/*
 * Sends the effect given at construction to mutableEvents, so repeated calls resend that same
 * object.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel

class SendEffectCoroutine(private val viewModel: FenlaLixPlusDetailViewModel,
    private val effect: UiEffect) {
  suspend operator fun invoke() {
    viewModel.mutableEvents.send(effect)
  }
}
