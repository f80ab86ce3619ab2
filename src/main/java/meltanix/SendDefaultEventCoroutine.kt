/*
 * Pushes LoadProfileContinuation.Default into the view model's mutableEvents each time it is
 * invoked.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel

class SendDefaultEventCoroutine(private val viewModel: FenlaLixPlusDetailViewModel) {
  suspend operator fun invoke() {
    viewModel.mutableEvents.send(LoadProfileContinuation.Default)
  }
}
