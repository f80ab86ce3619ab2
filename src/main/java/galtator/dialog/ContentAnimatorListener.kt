/*
 * An Animator listener for one BannerDialogFragment that acts only when an animation ends, doing
 * whatever the action chosen at construction selects. The start, cancel and repeat callbacks do
 * nothing, and so do the private handle methods. Pause and resume are left at the interface
 * defaults.
 */
package galtator.dialog

import android.animation.Animator
import android.widget.Button
import com.airbnb.lottie.LottieAnimationView

/**
 * action 0: makes the action button clickable when the animation ends.
 * Any other action: starts the animation view when the animation ends.
 */
class ContentAnimatorListener(
    private val dialog: BannerDialogFragment,
    private val action: Int
) :
    Animator.AnimatorListener {

    override fun onAnimationStart(
        animation: Animator
    ) {
        when (action) {
            0 -> {
                /** no-op */
            }

            else -> {
                /** no-op */
            }
        }
    }

    override fun onAnimationEnd(
        animation: Animator
    ) {
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // still triggers the end action.
        when (action) {
            0 -> {
                // Skips the button update once the fragment is detached.
                if (!dialog.isDetached) {
                    (dialog.binding.actionButton as Button).isClickable = true
                }
            }

            else -> {
                (dialog.binding.animationView as LottieAnimationView).playAnimation()
            }
        }
    }

    override fun onAnimationCancel(
        animation: Animator
    ) {
        when (action) {
            0 -> {
            }

            else -> {
            }
        }
    }

    override fun onAnimationRepeat(
        animation: Animator
    ) {
        when (action) {
            0 -> {}
            else -> {}
        }
    }

    private fun handleStart(
        animation: Animator
    ) {

    }

    private fun handleEnd(animation: Animator) {

    }

    private fun handleCancel(
        animation: Animator
    ) {

    }

    private fun handleRepeat(
        animation: Animator
    ) {
    }

    private fun handlePause(
        animation: Animator
    ) {
    }

    private fun handleResume(
        animation: Animator
    ) {
    }
}
