/*
 * Reacts to the dialog's animations according to step. Steps 0 and 2 make the content button or
 * the bottom button clickable again when an animation ends. Step 1 starts the banner view's own
 * animation. Any other step disables the content button when an animation starts. Clickability is
 * changed only while the fragment is not detached.
 */
package galtator.dialog

import android.animation.Animator

internal class DialogAnimatorListener(
    val dialog: MissionReductionDialogFragment,
    val step: Int
) : Animator.AnimatorListener {
    private fun emptyHandlerA(anim1: Animator?) {
    }

    private fun emptyHandlerB(anim1: Animator?) {
    }

    private fun emptyHandlerC(anim1: Animator?) {
    }

    private fun emptyHandlerD(anim1: Animator?) {
    }

    private fun emptyHandlerE(anim1: Animator?) {
    }

    private fun emptyHandlerF(anim1: Animator?) {
    }

    private fun emptyHandlerG(anim1: Animator?) {
    }

    private fun emptyHandlerH(anim1: Animator?) {
    }

    private fun emptyHandlerI(anim1: Animator?) {
    }

    private fun emptyHandlerJ(anim1: Animator?) {
    }

    private fun emptyHandlerK(anim1: Animator?) {
    }

    private fun emptyHandlerL(anim1: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        // Steps 0 to 2 do nothing on start; CloseClickListener passes 3, which reaches the else
        // branch.
        when (step) {
            0, 1, 2 -> Unit
            else -> {
                if (!dialog.isDetached) {
                    dialog.binding.content.button.isClickable = false
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (step) {
            // Step 0 is attached to the whole showContent set, so the content button, which
            // hideContent disables, becomes tappable only after every element has faded in.
            0 -> {
                if (!dialog.isDetached) {
                    dialog.binding.content.button.isClickable = true
                }
            }
            // Unlike the other branches, this runs even when the fragment is detached.
            1 -> dialog.binding.content.bannerView.playAnimation()
            2 -> {
                if (!dialog.isDetached) {
                    dialog.binding.buttons.button.isClickable = true
                }
            }
            else -> Unit
        }
    }
}
