/*
 * Collects the view model's UI state into an event handler and suspends while the flow is active.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.collectBaseState() {
    viewModel.uiState.collect(UserDetailEventHandler(this, 10))
}
