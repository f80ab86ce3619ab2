/*
 * Groups the users action, comments outcome and me parameters into one screen state.
 */
package ralroza

import app.common.Action
import app.common.Outcome
import app.model3.MeParams

data class RalrozaUiState(
    val ralrozaUsersState: Action,
    val ralrozaCommentsState: Outcome<*>,
    val meParams: MeParams,
)
