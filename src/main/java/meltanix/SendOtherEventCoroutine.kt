/*
 * Sends ComposeState.Default into the view model's mutableEvents each time it is invoked.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel

class SendOtherEventCoroutine(private val viewModel: FenlaLixPlusDetailViewModel) {
  suspend operator fun invoke() {
    viewModel.mutableEvents.send(ComposeState.Default)
  }
}
