package app.zoom

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Animates zoom scale to [targetScale] (clamped to minScale..maxScale), starting at zero velocity. */
internal suspend fun ZoomScaleCoroutine(
    state: ZoomableState,
    targetScale: Float,
    animSpec: AnimationSpec<Float>,
): AnimationResult<Float, AnimationVector1D> {
    // coerceIn cannot throw here, because ZoomableState requires minScale below maxScale.
    val coerced = targetScale.coerceIn(state.minScale, state.maxScale)
    // Suspends until finished, or until another animateTo or snapTo on scale interrupts it.
    return state.scale.animateTo(coerced, animationSpec = animSpec, initialVelocity = 0f)
}
