/*
 * Pairs the list's load state, of any resource type, with the user's gender.
 */
package app.presentation.flow

import app.profile3.Gender2
import app.resource.Resource

data class FirstLikeListUiState(
    val userListState: Resource<*>,
    val myGender: Gender2,
)
