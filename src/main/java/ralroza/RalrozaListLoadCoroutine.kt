package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel

/**
 * Exposes loadItems as a suspending extension on the view model.
 */
suspend fun RalrozaListViewModel.loadRalrozaListCoroutine() {
    this.loadItems()
}
