package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel

/**
 * Exposes loadRalrozaList as a suspending extension on the view model.
 */
suspend fun RalrozaListViewModel.loadRalrozaListCoroutine() {
    this.loadRalrozaList()
}
