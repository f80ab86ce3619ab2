package animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Calls onEnd with the animator when the animation ends. kind is the case number the callers
 * pass (0 for View.animateAlpha).
 */
class AnimatorEndListener(private val kind: Int, private val onEnd: Function1<*, *>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        @Suppress("UNCHECKED_CAST")
        (onEnd as Function1<Animator, Any?>).invoke(animation)
    }
}
