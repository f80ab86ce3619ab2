/*
 * Pairs an optional target float with the tween used to animate toward it.
 */
package talk

import androidx.compose.animation.core.TweenSpec as B0_2

public data class WithAssistantTutorialAnimationSpec(
    val targetValue: Float?,
    val tweenSpec: B0_2<Float>
)
