package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class MarkAppealOptionReadCoroutine(
    private val viewModel: FenneVanViewModel
) {

    suspend operator fun invoke() {
        viewModel.optionAppealRepository.markAppealRemovedRead(viewModel.partnerId)
        val meParams = viewModel.meRepository.fetchParamsSerializable()
        // With no current talk room, null is passed to updateFenneVan instead of returning early.
        viewModel.updateFenneVan(viewModel.currentFenneVan()?.withMeParams(meParams, true))
        viewModel.isLoading.postValue(false)
    }
}
