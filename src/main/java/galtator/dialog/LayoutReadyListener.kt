/*
 * Waits until the target view has been measured with a nonzero size, then unregisters itself so it
 * acts only once and starts an entry animation chosen by mode. Mode 0 treats the owner as an
 * AnimatedContentDialog and fades its window background in over 400 ms. Any other mode treats the
 * owner as a SendLikeMissionFemaleDialogFragment, scales its page view in and fades its root
 * layout in. The owner must match the mode, or the cast throws ClassCastException.
 */
package galtator.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.action2.SendLikeMissionFemaleDialogFragment
import app.action2.SendLikeMissionPageAnimationListener
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import app.presentation.flow.AnimationEndListener

class LayoutReadyListener(
    private val target: View,
    private val owner: DialogFragment,
    private val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (mode) {
            0 -> { // AnimatedContentDialog
                // Global layout can fire before measurement, and a zero width or height means
                // waiting for a later pass.
                val isReady = target.run { measuredWidth > 0 && measuredHeight > 0 }

                if (isReady) {
                    // The listener is removed first so that later layout passes cannot start the
                    // animation again.
                    target.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val animatedDialog = owner as AnimatedContentDialog<*>

                    // Mulai orchestrated animation
                    val listener = DismissCallback(animatedDialog, 0)
                    val error = DismissCallback(animatedDialog, 1)

                    // Clearing the window to transparent keeps the default background from showing
                    // before the fade brings its own drawable in.
                    animatedDialog.dialog?.window?.apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }

                    // A single value makes this run from 0 to 1, which BackgroundFadeListener
                    // turns into alpha 0 to 255.
                    ValueAnimator.ofFloat(1f).apply {
                        duration = 400L
                        val background = animatedDialog.backgroundDrawable
                        addUpdateListener(
                            BackgroundFadeListener(background, animatedDialog, 0)
                        )
                        // Both end listeners get a DismissCallback, built with modes 0 and 1
                        // respectively.
                        addListener(AnimationEndListener(animatedDialog, listener, 9))
                        addListener(AnimationEndListener(animatedDialog, error, 8))
                        start()
                    }
                }
            }
            else -> { // SendLikeMissionFemaleDialogFragment
                val isReady = target.run { measuredWidth > 0 && measuredHeight > 0 }

                if (isReady) {
                    target.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val fragment = owner as SendLikeMissionFemaleDialogFragment

                    // The page view and next button are hidden first. The page view then scales from 0 to 1 on both
                    // axes while the root layout fades in, each over 300 ms.
                    fragment.binding.apply {
                        (pageView as ConstraintLayout).alpha = 0f
                        (nextButton as Button).alpha = 0f

                        // The root fade is built here but started last, so it runs alongside both
                        // scale animators.
                        val buttons = (rootLayout as RelativeLayout).objectAnimator(
                            View.ALPHA.valuesHolder(0f to 1f)
                        ).apply {
                            duration = 300L
                        }

                        (pageView as ConstraintLayout).objectAnimator(
                            View.SCALE_X.valuesHolder(0f to 1f)
                        ).apply {
                            duration = 300L
                            // Each scale axis has its own end listener, with mode 0 for X and mode
                            // 1 for Y.
                            addListener(SendLikeMissionPageAnimationListener(fragment, 0))
                        }.start()


                        (pageView as ConstraintLayout).objectAnimator(
                            View.SCALE_Y.valuesHolder(0f to 1f)
                        ).apply {
                            duration = 300L
                            addListener(SendLikeMissionPageAnimationListener(fragment, 1))
                        }.start()

                        buttons.start()
                    }
                }
            }
        }
    }

}
