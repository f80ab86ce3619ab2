/*
 * Animates a view's alpha to 0 on fadeOut or to 1 on fadeIn over the given duration. The mode
 * decides whether the animation starts from the opposite fixed end or from the view's present
 * alpha. Each call cancels the animator kept from the previous call, then starts its own and
 * stores it in animator.
 */
package app.animation

import android.animation.ObjectAnimator
import android.util.Property
import android.view.View
import animators.AnimatorUtils
import kotlin.Pair

class AlphaFader constructor(
    val view: View,
    val duration: Long,
    val mode: FadeDirection
) {
    var animator: ObjectAnimator? = null

    fun fadeOut() {
        val property: Property<View, Float> = View.ALPHA
        val (startValue, endValue) = when (mode) {
            FadeDirection.ToTransparent -> Pair(1f, 0f)
            // Starting from view.alpha lets a fade that interrupts another continue from the value
            // already reached rather than jumping.
            FadeDirection.ToCurrentAlpha -> Pair(view.alpha, 0f)
        }

        val btnAnimator = AnimatorUtils.objectAnimator(view, AnimatorUtils.valuesHolder(property, startValue to endValue))
            .setDuration(duration)
            .apply {
                addListener(FadeListener(this@AlphaFader, 0))
            }
        animator?.cancel()
        btnAnimator.start()
        animator = btnAnimator
    }

    fun fadeIn() {
        val property: Property<View, Float> = View.ALPHA
        val (startValue, endValue) = when (mode) {
            FadeDirection.ToTransparent -> Pair(0f, 1f)
            FadeDirection.ToCurrentAlpha -> Pair(view.alpha, 1f)
        }

        val btnAnimator = AnimatorUtils.objectAnimator(view, AnimatorUtils.valuesHolder(property, startValue to endValue))
            .setDuration(duration)
            .apply {
                addListener(FadeListener(this@AlphaFader, 1))
            }
        animator?.cancel()
        btnAnimator.start()
        animator = btnAnimator
    }
}
