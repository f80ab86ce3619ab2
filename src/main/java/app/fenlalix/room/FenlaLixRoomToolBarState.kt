/*
 * Toolbar content for the room screen: a title and theme color.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class FenlaLixRoomToolBarState(
    val title: String,
    val themeColor: Color
)
