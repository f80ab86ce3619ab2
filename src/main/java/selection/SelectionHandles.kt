package selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider
import app.util.createHandleImage

// The text selection handle pieces that Compose foundation keeps internal
// (androidx.compose.foundation.text.selection), as the selection handle composables call them.

/** Width of a selection handle. */
val HandleWidth: Dp = 25.dp

/** Height of a selection handle. */
val HandleHeight: Dp = 25.dp

/** Gives the handle's position in the anchor layout (Compose foundation's OffsetProvider). */
fun interface HandleOffsetProvider {
    fun provide(): Offset
}

/**
 * Places the handle popup at the provided position, aligned by [handleReferencePoint]. An
 * unspecified position keeps the previous one.
 */
class HandlePopupPositionProvider(
    private val handleReferencePoint: Alignment,
    private val positionProvider: HandleOffsetProvider,
) : PopupPositionProvider {

    private var prevPosition: Offset = Offset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val provided = positionProvider.provide()
        val position = if (provided.isSpecified) provided else prevPosition
        prevPosition = position
        val alignment = handleReferencePoint.align(popupContentSize, IntSize.Zero, layoutDirection)
        return anchorBounds.topLeft + position.round() + alignment
    }
}

/**
 * Draws the handle drop in the text selection handle colour after the content, mirrored for a left
 * handle, while [iconVisible] says so.
 */
@Composable
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier {
    val handleColor = LocalTextSelectionColors.current.handleColor
    return drawWithCache {
        val radius = size.width / 2f
        val handleImage = createHandleImage(radius)
        val colorFilter = ColorFilter.tint(handleColor)
        onDrawWithContent {
            drawContent()
            if (iconVisible()) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) {
                        drawImage(image = handleImage, colorFilter = colorFilter)
                    }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
