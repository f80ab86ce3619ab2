/*
 * Screen state whose commentPresenter is built from comment each time an instance is created,
 * including by copy.
 */
package ralroza

import app.sollenex.Ralroza
import app.listholder.RalrozaBestCommentState

data class UiState(
    val ralroza: Ralroza,
    val comment: String,
    val isLoading: Boolean,
) {
    val commentPresenter = RalrozaBestCommentState(comment)
}
