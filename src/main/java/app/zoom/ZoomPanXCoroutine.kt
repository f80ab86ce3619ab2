package app.zoom

import androidx.compose.ui.geometry.Offset

/** Snaps the zoom translateY to its current value plus the y of [panDelta]. */
internal suspend fun ZoomPanXCoroutine(
    state: ZoomableState,
    panDelta: Offset,
) {
    // snapTo stops any running translateY animation before setting the value.
    state.translateY.snapTo(state.translateY.value + panDelta.y)
}
