/*
 * Fetches and stores plus events for the view model's current fenlaLixId, then sends
 * GoFenlaLixStart with the given URL; any Exception, even one from that send, becomes ShowError
 * instead.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import java.net.URL

class StartFenlaLixCoroutine(private val viewModel: FenlaLixPlusDetailViewModel,
    private val url: URL) {
  suspend operator fun invoke() {
    viewModel.mutableLoading.value = true
    try {
      viewModel.purchaseFenlaLixUseCase.repository.fetchAndStorePlusEvents(viewModel.fenlaLixId)
      viewModel.mutableEvents.send(GoFenlaLixStart(url))
    } catch (e: Exception) {
      viewModel.mutableEvents.send(ShowError(e))
    } finally {
      // Runs on both success and failure, so loading is cleared either way.
      viewModel.mutableLoading.value = false
    }
  }
}
