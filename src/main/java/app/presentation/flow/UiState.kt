/*
 * Immutable UI state whose only field is the user's gender.
 */
package app.presentation.flow

import app.profile3.Gender2

data class UiState(
    val myGender: Gender2,
)
