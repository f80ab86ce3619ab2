/*
 * Suspends while the use case's repository preloads all catalogs.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

private suspend fun UserDetailsBaseViewModel.observeFlagJob() {
    finishFenlaLixFreeLikeUseCase.repository.preloadAllCatalogs()
}
