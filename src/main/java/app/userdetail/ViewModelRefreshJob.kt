/*
 * Hides the selected user; throws when selectedUserFlow holds null.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.viewModelRefreshJob() {
    val user = selectedUserFlow.value!!
    hideUser(user)
}
