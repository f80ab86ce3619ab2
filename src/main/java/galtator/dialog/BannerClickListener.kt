/*
 * Handles taps in BannerDialogFragment2 by action code. Action 0 fades the whole banner content to
 * alpha 0 over 400 ms; a BannerAnimatorListener disables the banner button as the fade starts, and
 * an AnimationEndListener is given a TaskDispatcher. Every other action calls fadeOut on the
 * dialog.
 */
package galtator.dialog

import android.animation.ObjectAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks.TaskDispatcher
import app.presentation.flow.AnimationEndListener
import banner.BannerBinding

class BannerClickListener(
    val owner: BannerDialogFragment2,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val task = TaskDispatcher(owner, 6)
                val content = owner.binding.d as BannerBinding
                ObjectAnimator.ofFloat(content.root as ConstraintLayout, View.ALPHA, 0f).apply {
                    duration = 400L
                    addListener(BannerAnimatorListener(owner, 4))
                    addListener(AnimationEndListener(owner, task, 3))
                    start()
                }
            }

            else -> {
                owner.fadeOut()
            }
        }
    }
}
