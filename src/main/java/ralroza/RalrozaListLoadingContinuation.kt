package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel

/**
 * 読み込み中フラグを立てて一覧を読み込む
 */
suspend fun RalrozaListLoadingContinuation(viewModel: RalrozaListViewModel) {
    // The flag stays true for the whole suspending load and clears only after loadItems
    // returns.
    viewModel.isLoading.setValue(true)
    viewModel.loadItems()
    viewModel.isLoading.setValue(false)
}
