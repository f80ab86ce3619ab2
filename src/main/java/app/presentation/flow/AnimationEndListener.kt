package app.presentation.flow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs block once when the animation ends (a cancelled animation ends too). The dialog click
 * listeners pass the dialog, the step to run next and their case number; owner and kind are kept
 * as given.
 */
class AnimationEndListener(
    private val owner: Any?,
    private val block: () -> Any?,
    private val kind: Int,
) : AnimatorListenerAdapter() {

    constructor(block: () -> Any?) : this(null, block, 0)

    override fun onAnimationEnd(animation: Animator) {
        block()
    }
}
