package selection

import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.text.selection.HandleHeight as LibraryHandleHeight
import androidx.compose.foundation.text.selection.HandleWidth as LibraryHandleWidth
import androidx.compose.foundation.text.selection.drawSelectionHandle as libraryDrawSelectionHandle

// The text selection handle pieces that Compose foundation keeps internal
// (androidx.compose.foundation.text.selection), as the selection handle composables call them. The
// unpacked library classes are a friend module, so each piece is the library's own.

/** Width of a selection handle: the library's. */
val HandleWidth: Dp get() = LibraryHandleWidth

/** Height of a selection handle: the library's. */
val HandleHeight: Dp get() = LibraryHandleHeight

/** Gives the handle's position in the anchor layout (Compose foundation's OffsetProvider). */
fun interface HandleOffsetProvider {
    fun provide(): Offset
}

/** Places the handle popup at the provided position, as the library's HandlePositionProvider does. */
class HandlePopupPositionProvider(
    handleReferencePoint: Alignment,
    positionProvider: HandleOffsetProvider,
) : PopupPositionProvider by HandlePositionProvider(handleReferencePoint, OffsetProvider { positionProvider.provide() })

/** Draws the handle drop, as the library's drawSelectionHandle does. */
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier =
    libraryDrawSelectionHandle(iconVisible, isLeft)
