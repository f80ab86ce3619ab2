/*
 * UI state for the top screen: today's matching count, a content resource and a flag for moving to
 * Plus.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable
import app.resource.FenlaLixInfoDefaults as Loading
import app.resource.Resource
import brivelia.FenlaLixAll as FenlaLixContent

@Immutable
data class FenlaLixTopUiState(
    val todayMatchingCount: Int?,
    val content: Resource<FenlaLixContent>,
    val moveToPlus: Boolean
) {
    companion object {
        /**
         * Initial state: the count is null, the content is the value imported as Loading, and
         * moveToPlus is false.
         */
        val DEFAULT = FenlaLixTopUiState(
            todayMatchingCount = null,
            content = Loading,
            moveToPlus = false
        )
    }
}
