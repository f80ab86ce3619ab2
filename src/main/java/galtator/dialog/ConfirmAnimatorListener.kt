/*
 * Reacts to WelcomeBannerDialog animations according to its action code. Codes 3 and above lock
 * the binding's fourth view when an animation starts. When it ends, code 0 unlocks that view, code
 * 1 plays the Lottie banner and code 2 unlocks the button panel's button. Button changes are
 * skipped once the fragment is detached, and repeat and cancel do nothing.
 */
package galtator.dialog

import bindings.ViewBindingHolder
import buttons.ButtonPanelBinding

import android.animation.Animator
import android.widget.Button

import com.airbnb.lottie.LottieAnimationView

class ConfirmAnimatorListener(val fragment: WelcomeBannerDialog, val action: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        when (action) {
            // Codes 0 to 2 only act at the end, so a start does nothing for them.
            0, 1, 2 -> {}
            else -> {
                if (!fragment.isDetached) {
                    ((fragment.binding.d as ViewBindingHolder).fourth as Button).setClickable(false)
                }
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        when (action) {
            0 -> {
                if (!fragment.isDetached) {
                    ((fragment.binding.d as ViewBindingHolder).fourth as Button).setClickable(true)
                }
            }
            1 -> {
                val bannerView = (fragment.binding.d as ViewBindingHolder).first as LottieAnimationView

                bannerView.playAnimation()
            }
            2 -> {
                if (!fragment.isDetached) {
                    (fragment.binding.e as ButtonPanelBinding).button.setClickable(true)
                }
            }
            else -> {}
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
}
