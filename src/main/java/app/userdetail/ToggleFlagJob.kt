/*
 * Emits true when the selected user or its actionType is null, or value is false; otherwise emits
 * false.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

private suspend fun UserDetailsBaseViewModel.toggleFlagJob(value : Boolean) {
    isInitialLoading.emit(selectedUserFlow.value?.actionType == null || !value)
}
