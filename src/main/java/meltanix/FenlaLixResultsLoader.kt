/*
 * Invoking it loads the profile through the wrapped results view model.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixResultsViewModel

class FenlaLixResultsLoader(
    private val viewModel: FenlaLixResultsViewModel
) {

    suspend operator fun invoke() {
        viewModel.loadProfile()
    }
}
