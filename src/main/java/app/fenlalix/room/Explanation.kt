/*
 * Room item that carries one explanation choice's display state.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable

@Immutable
data class Explanation(val state: ChoiceWithExplanationState) : FenlaLixRoomItem
