/*
 * Moves the GenderDialogFragment from the content card to the button panel and then out, in
 * response to button clicks. Action 0 fades the content root out over 400 ms, locks the content
 * button at start through listener step 4, and hands AnimationStepAction step 0 to an
 * AnimationEndListener. Action 2 and any other code fade the dialog out.
 */
package galtator.dialog

import databinding.ButtonPanelBinding
import databinding.ContentBinding
import app.presentation.flow.AnimationEndListener
import android.animation.ObjectAnimator
import android.view.View

class DialogActionClickListener(val fragment: GenderDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val b = fragment
        when (action) {
            0 -> {
                val backgroundAlpha = AnimationStepAction(b, 0)

                val fadeAnimator = ObjectAnimator.ofFloat((b.binding.contentBinding as ContentBinding).root, View.ALPHA, 0f)

                fadeAnimator.setDuration(400L)
                fadeAnimator.addListener(GenderDialogAnimatorListener(b, 4))
                fadeAnimator.addListener(AnimationEndListener(b, backgroundAlpha, 4))
                fadeAnimator.start()
            }
            1 -> {
                // AnimationStepAction step 1 writes a different string resource into this label.
                // This comparison therefore separates a press before that step from a press after
                // it, and a press after it fades the dialog out instead.
                if ((b.binding.panelBinding as ButtonPanelBinding).confirmButton.text == b.resources.getString(2132019071)) {
                    val i = AnimationStepAction(b, 1)

                    val animatorSet = ObjectAnimator.ofFloat((b.binding.panelBinding as ButtonPanelBinding).messageView, View.ALPHA, 0f)

                    animatorSet.setDuration(400L)
                    animatorSet.addListener(GenderDialogAnimatorListener(b, 5))
                    animatorSet.addListener(AnimationEndListener(b, i, 5))
                    animatorSet.start()
                } else {
                    b.fadeOut()
                }
            }
            else -> {
                b.fadeOut()
            }
        }
    }
}
