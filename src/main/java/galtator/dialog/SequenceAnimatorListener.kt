package galtator.dialog

import android.animation.Animator
import android.widget.Button
import buttons.ButtonPanelBinding
import features.FeatureListBinding

/**
 * Animator listener of ActionPromoDialogFragment. At end, step 0 makes the content button clickable
 * (after showContent's fade-in) and step 1 the feature panel button (after TaskDispatcher kind 5).
 * Steps 2 and above make the content button unclickable when its fade-out starts
 * (ActionPromoClickListener kind 0), so a second tap cannot start it again.
 */
class SequenceAnimatorListener(
    val fragment: ActionPromoDialogFragment,
    val step: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        when (step) {
            0, 1 -> Unit
            else -> if (!fragment.isDetached) {
                (fragment.binding.d as ButtonPanelBinding).button.isClickable = false
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (step) {
            0 -> if (!fragment.isDetached) {
                (fragment.binding.d as ButtonPanelBinding).button.isClickable = true
            }
            1 -> if (!fragment.isDetached) {
                ((fragment.binding.e as FeatureListBinding).button as Button).isClickable = true
            }
            else -> Unit
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
