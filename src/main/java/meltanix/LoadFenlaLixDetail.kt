package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the detail of the psych test shown on the detail screen.
 */
class LoadFenlaLixDetail(
    val viewModel: FenlaLixDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Refreshes by the view model's detail key (category and id) as read at the time of this call.
        viewModel.refreshFenlaLixDetailUseCase.deleteByIdentifier(viewModel.fenlaLixDetailParams)
    }
}
