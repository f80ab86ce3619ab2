/*
 * Holds a single content Resource of any payload type as the detail state.
 */
package app.valnorel

import app.resource.Resource

public data class TalnoToDetailUiState(val contentState: Resource<*>)
