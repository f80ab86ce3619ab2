package app.zoom

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/** Animates translateY to half of the y of [panDelta]. */
internal suspend fun ZoomHalfPanXCoroutine(
    state: ZoomableState,
    panDelta: Offset,
) {
    // The target is absolute: y of -60 animates to -30, whatever translateY currently is.
    state.translateY.animateTo(panDelta.y / 2, spring())
}
