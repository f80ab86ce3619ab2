package meltanix

import app.flow5.create

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel

class PersistPreferenceCoroutine(private val viewModel: FenlaLixPlusDetailViewModel) {
  /**
   * fenlaLixId is read from the view model at call time and is not captured at construction.
   */
  suspend operator fun invoke() {
    // Refreshes the plus detail of the current psych test
    viewModel.refreshFenlaLixPlusDetailUseCase.repository.plusDetailStore.create(viewModel.fenlaLixId).refresh()
  }
}
