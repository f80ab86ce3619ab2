package selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.foundation.text.selection.SelectionHandleIcon

// The two inner blocks of Compose foundation's SelectionHandle (the semantics block and the popup
// content), as app.util.AppUtilsKt's SelectionHandle calls them with the values that composable
// computes. Each is the library's own body, on the library's internal pieces (the unpacked library
// classes are a friend module).

/**
 * Records this selection handle's SelectionHandleInfo in the semantics: start or end handle, the
 * provided position, left or right anchor, and visible while that position is specified.
 */
fun SemanticsPropertyReceiver.selectionHandleInfo(
    offsetProvider: HandleOffsetProvider,
    isStartHandle: Boolean,
    isLeft: Boolean,
) {
    val position = offsetProvider.provide()
    this[SelectionHandleInfoKey] = SelectionHandleInfo(
        handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
        position = position,
        anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
        visible = position.isSpecified,
    )
}

/**
 * The selection handle popup's content: the handle icon under the given view configuration. With a
 * specified minimum touch target size the icon sits in a row of at least that size, pushed to the
 * right edge for a left handle and to the left edge otherwise, and the row carries the semantics;
 * without one the icon itself carries them. The icon shows while the provided position is
 * specified.
 */
@Composable
fun SelectionHandleTouchTarget(
    viewConfiguration: ViewConfiguration,
    minTouchTargetSize: DpSize,
    isLeft: Boolean,
    semanticsModifier: Modifier,
    offsetProvider: HandleOffsetProvider,
) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        if (minTouchTargetSize.isSpecified) {
            val arrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left
            Row(
                horizontalArrangement = arrangement,
                modifier = semanticsModifier.requiredSizeIn(
                    minWidth = minTouchTargetSize.width,
                    minHeight = minTouchTargetSize.height,
                ),
            ) {
                SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
            }
        } else {
            SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}
