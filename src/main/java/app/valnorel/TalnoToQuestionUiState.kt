/*
 * Question screen state: a Resource of content plus the current page.
 */
package app.valnorel

import app.resource.Resource

data class TalnoToQuestionUiState(
    val contentState: Resource<*>,
    val currentPageIndex: Int
)
