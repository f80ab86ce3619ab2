/*
 * Reloads the currently selected user and throws NullPointerException if none is selected.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun ViewModelStateLoader(viewModel: UserDetailsBaseViewModel) {
    viewModel.selectedUserFlow.value!!.let { viewModel.reloadUser(it) }
}
