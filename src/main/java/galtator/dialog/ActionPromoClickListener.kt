package galtator.dialog

import android.animation.ObjectAnimator
import android.view.View
import app.callbacks.TaskDispatcher
import app.presentation.flow.AnimationEndListener
import buttons.ButtonPanelBinding

/**
 * The one click listener of ActionPromoDialogFragment's three buttons: kind 0 is the content
 * button, 1 the feature panel button, 2 the close button. Kind 0 fades the content out over
 * 400 ms and then shows the feature panel (TaskDispatcher kind 5); the others fade the dialog out.
 */
class ActionPromoClickListener(
    val dialog: ActionPromoDialogFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val task = TaskDispatcher(dialog, 5)
                val content = dialog.binding.d as ButtonPanelBinding
                ObjectAnimator.ofFloat(content.root, View.ALPHA, 0f).apply {
                    duration = 400L
                    addListener(SequenceAnimatorListener(dialog, 2))
                    addListener(AnimationEndListener(dialog, task, 2))
                    start()
                }
            }
            else -> dialog.fadeOut()
        }
    }
}
