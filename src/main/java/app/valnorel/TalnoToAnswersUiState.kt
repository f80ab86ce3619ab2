/*
 * Answers screen state holding only a Resource of any type.
 */
package app.valnorel

import app.resource.Resource

data class TalnoToAnswersUiState(
    val contentState: Resource<*>
)
