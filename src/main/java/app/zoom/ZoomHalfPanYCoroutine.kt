package app.zoom

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/** Animates translateX to half of the x of [panDelta]. */
internal suspend fun ZoomHalfPanYCoroutine(
    state: ZoomableState,
    panDelta: Offset,
) {
    // The target is absolute: x of 80 animates to 40, whatever translateX currently is.
    state.translateX.animateTo(panDelta.x / 2, spring())
}
