/*
 * Room item that carries the state of a three-bubble choice.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable

@Immutable
data class TextBubble(val state: ChoiceWithTextBubbleState) : FenlaLixRoomItem
