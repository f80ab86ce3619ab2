/*
 * Toggles whether the GenderDialogFragment's two confirm buttons can be clicked around its
 * animations, and starts its Lottie banner. At start, step 4 locks the content button and steps 5
 * and up lock the panel button. At end, step 0 unlocks the content button, steps 2 and 3 unlock
 * the panel button, and step 1 plays the banner. Button changes are skipped once the fragment is
 * detached, and repeat and cancel do nothing.
 */
package galtator.dialog

import databinding.ButtonPanelBinding
import databinding.ContentBinding
import android.animation.Animator

// Steps 0-3 act when an animation ends; step 4 and above disable a button when it starts.
class GenderDialogAnimatorListener(val fragment: GenderDialogFragment, val step: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        when (step) {
            4 -> {
                if (!fragment.isDetached) {
                    (fragment.binding.contentBinding as ContentBinding).confirmButton.isClickable = false
                }
            }
            0, 1, 2, 3 -> {}
            else -> {
                if (!fragment.isDetached) {
                    (fragment.binding.panelBinding as ButtonPanelBinding).confirmButton.isClickable = false
                }
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        when (step) {
            2 -> {
                if (!fragment.isDetached) {
                    (fragment.binding.panelBinding as ButtonPanelBinding).confirmButton.isClickable = true
                }
            }
            3 -> {
                if (!fragment.isDetached) {
                    (fragment.binding.panelBinding as ButtonPanelBinding).confirmButton.isClickable = true
                }
            }
            // Step 1 sits on the banner's own animator in showContent, so playback begins when the
            // drop-in ends, long before the rest of the sequence finishes.
            1 -> {
                val bannerView = (fragment.binding.contentBinding as ContentBinding).bannerView

                bannerView.playAnimation()
            }
            0 -> {
                if (!fragment.isDetached) {
                    (fragment.binding.contentBinding as ContentBinding).confirmButton.isClickable = true
                }
            }
            else -> {}
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
}
