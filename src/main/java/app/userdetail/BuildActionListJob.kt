/*
 * Puts the selected user's dialog actions into detailsState and sets shouldShow; with no selected
 * user, nothing changes.
 */
package app.userdetail

import app.ui.dialog2.DialogAction
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.flow.update

private fun UserDetailsBaseViewModel.buildActionListJob() {
    selectedUserFlow.value?.let { user ->
        detailsState.update {
            it.copy(
                actionList = buildList {
                    // A favorite user gets RemoveFavorite, any other AddFavorite; Hide, Block and
                    // Report follow, giving four actions.
                    if (user.isFavorite) add(DialogAction.RemoveFavorite) else add(DialogAction.AddFavorite)
                    addAll(listOf(DialogAction.Hide, DialogAction.Block, DialogAction.Report))
                },
                shouldShow = true,
            )
        }
    }
}
