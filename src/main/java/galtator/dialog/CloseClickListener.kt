/*
 * Handles clicks on the mission reduction dialog's buttons, branching on kind. Kind 0 with a
 * reduction in effect fades the content root to transparent over 400 ms, with an
 * AnimationEndListener holding a TaskDispatcher; kind 0 without a reduction, and every other kind,
 * just calls dialog.fadeOut.
 */
package galtator.dialog

import android.animation.ObjectAnimator
import android.view.View
import app.callbacks.TaskDispatcher
import app.presentation.flow.AnimationEndListener
import app.profile2.NoReduction

internal class CloseClickListener(
    val dialog: MissionReductionDialogFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                if (dialog.reductionType != NoReduction) {
                    val dispatcher = TaskDispatcher(dialog, 4)
                    val animator = ObjectAnimator
                            .ofFloat<View>(dialog.binding.content.root, View.ALPHA, 0f)
                    animator.duration = 400L
                    // Step 3 reaches DialogAnimatorListener's else branch, so the content button
                    // stops being clickable as soon as the fade starts, which blocks repeat taps.
                    animator.addListener(DialogAnimatorListener(dialog, 3))
                    animator.addListener(AnimationEndListener(dialog, dispatcher, 1))
                    animator.start()
                } else {
                    dialog.fadeOut()
                }
            }
            1 -> dialog.fadeOut()
            else -> dialog.fadeOut()
        }
    }
}
