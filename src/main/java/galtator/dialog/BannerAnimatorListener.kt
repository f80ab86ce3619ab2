/*
 * Reacts to BannerDialogFragment2 animations according to a step code. On end, steps 0 and 3 make
 * a button clickable again, and steps 1 and 2 start a Lottie playback. On start, any code outside
 * 0 to 3 makes the banner's button unclickable.
 */
package galtator.dialog

import android.animation.Animator
import android.widget.Button
import banner.BannerBinding
import buttons.ButtonPanelBinding
import com.airbnb.lottie.LottieAnimationView

class BannerAnimatorListener(
    val owner: BannerDialogFragment2,
    val step: Int,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        when (step) {
            // The isDetached checks skip touching views if the fragment is detached by the time
            // the animation ends.
            0 -> if (!owner.isDetached) {
                ((owner.binding.d as BannerBinding).button as Button).isClickable = true
            }

            1 -> ((owner.binding.d as BannerBinding).bannerView as LottieAnimationView).playAnimation()

            2 -> if (!owner.isDetached) {
                ((owner.binding.d as BannerBinding).iconView as LottieAnimationView).playAnimation()
            }

            3 -> if (!owner.isDetached) {
                (owner.binding.e as ButtonPanelBinding).button.isClickable = true
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * BannerClickListener passes code 4, which reaches this branch, so the banner button stops
     * taking taps as soon as its fade-out begins.
     */
    override fun onAnimationStart(animation: Animator) {
        when (step) {
            0, 1, 2, 3 -> Unit
            else -> if (!owner.isDetached) {
                ((owner.binding.d as BannerBinding).button as Button).isClickable = false
            }
        }
    }
}
