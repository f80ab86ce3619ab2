/*
 * Holds an optional target float and the tween that animates toward it.
 */
package app.ui2

import androidx.compose.animation.core.TweenSpec

data class TalnoToGuidanceAnimationSpec(val targetValue: Float?, val tweenSpec: TweenSpec<Float>)
