/*
 * Holds the users screen's content resource and users load state.
 */
package app.valnorel

import app.paging2.LoadState
import app.resource.Resource

data class TalnoToUsersUiState(
    val contentState: Resource<*>,
    val usersState: LoadState<*>
)
