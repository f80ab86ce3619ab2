/*
 * Runs one follow-up step on the GenderDialogFragment's button panel when invoked as a no-argument
 * function. Step 0 fades in the panel message and then its confirm button, with
 * GenderDialogAnimatorListener step 2 on the set. Any other step writes new button and message
 * strings, fades the message back in and uses listener step 3.
 */
package galtator.dialog

import databinding.ButtonPanelBinding
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class AnimationStepAction(val fragment: GenderDialogFragment, val step: Int) : () -> Unit {
    override fun invoke() {
        val b = fragment
        when (step) {
            0 -> {
                val fadeInAnimator = AnimatorSet()

                val resetText = ObjectAnimator.ofFloat((b.binding.panelBinding as ButtonPanelBinding).messageView, View.ALPHA, 1f)

                resetText.setDuration(400)

                val pop = ObjectAnimator.ofFloat((b.binding.panelBinding as ButtonPanelBinding).confirmButton, View.ALPHA, 1f)

                pop.setDuration(400)
                pop.setStartDelay(400)

                // The set waits 200 ms, and pop adds its own 400 ms delay. So the message fades in
                // from 200 to 600 ms after start, and the button from 1000 to 1400 ms.
                fadeInAnimator.playSequentially(resetText, pop)
                fadeInAnimator.addListener(GenderDialogAnimatorListener(b, 2))
                fadeInAnimator.setStartDelay(200L)

                fadeInAnimator.start()
            }
            else -> {
                (b.binding.panelBinding as ButtonPanelBinding).confirmButton.text = b.resources.getString(2132019109)
                (b.binding.panelBinding as ButtonPanelBinding).messageView.text = b.resources.getString(2132018564)

                val fadeAnimator = ObjectAnimator.ofFloat((b.binding.panelBinding as ButtonPanelBinding).messageView, View.ALPHA, 1.0f)

                fadeAnimator.setDuration(400L)
                fadeAnimator.addListener(GenderDialogAnimatorListener(b, 3))
                fadeAnimator.start()
            }
        }
    }
}
