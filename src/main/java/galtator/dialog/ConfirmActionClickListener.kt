/*
 * Handles clicks in a WelcomeBannerDialog according to the action code it was built with. Action 0
 * fades the banner content root to transparent over 400 ms, and every other code calls fadeOut on
 * the dialog.
 */
package galtator.dialog

import app.callbacks.TaskDispatcher
import app.presentation.flow.AnimationEndListener
import widgets.BannerContentBinding

import android.animation.ObjectAnimator
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class ConfirmActionClickListener(val fragment: WelcomeBannerDialog, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val b = fragment
        when (action) {
            0 -> {
                val backgroundAlpha = TaskDispatcher(b, 7)

                val fadeAnimator = ObjectAnimator.ofFloat((b.binding.d as BannerContentBinding).root as ConstraintLayout, View.ALPHA, 0f)

                fadeAnimator.setDuration(400L)
                fadeAnimator.addListener(ConfirmAnimatorListener(b, 3))
                // The TaskDispatcher is built here but not run; it is only handed to the end
                // listener along with code 6.
                fadeAnimator.addListener(AnimationEndListener(b, backgroundAlpha, 6))
                fadeAnimator.start()
            }
            1 -> b.fadeOut()
            else -> {
                b.fadeOut()
            }
        }
    }
}
