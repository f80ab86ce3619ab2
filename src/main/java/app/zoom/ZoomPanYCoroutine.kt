package app.zoom

import androidx.compose.ui.geometry.Offset

/** Snaps the zoom translateX to its current value plus the x of [panDelta]. */
internal suspend fun ZoomPanYCoroutine(
    state: ZoomableState,
    panDelta: Offset,
) {
    // snapTo stops any running translateX animation before setting the value.
    state.translateX.snapTo(state.translateX.value + panDelta.x)
}
