/*
 * Fades the owner dialog's window background in by mapping each animated fraction to the
 * drawable's alpha and setting it on the window again.
 */
package galtator.dialog

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

class BackgroundFadeListener(
    private val background: Drawable,
    private val owner: AnimatedContentDialog<*>,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A fraction of 0.5 gives 127, because toInt truncates 127.5.
        val progress = (animation.animatedValue as Float).times(255).toInt()

        background.apply {
            alpha = progress
            owner.dialog?.window?.setBackgroundDrawable(this)
        }
    }

}
