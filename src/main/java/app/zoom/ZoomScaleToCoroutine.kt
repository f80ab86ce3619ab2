package app.zoom

/** Snaps zoom scale to [targetScale] immediately (clamped to minScale..maxScale). */
internal suspend fun ZoomScaleToCoroutine(
    state: ZoomableState,
    targetScale: Float,
) {
    // Safe to coerce because ZoomableState rejects minScale not below maxScale at construction.
    val coerced = targetScale.coerceIn(
        minimumValue = state.minScale,
        maximumValue = state.maxScale,
    )
    state.scale.snapTo(coerced)
}
