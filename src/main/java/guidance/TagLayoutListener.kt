/*
 * Builds and starts a guidance dialog's animations after a layout pass, when the anchor and
 * message box heights it needs are known. It removes itself first, applies the gradient
 * background, then stores show and hide animator sets for the message box and close button on the
 * dialog, where other code can start them. Finally it starts the show sets, fades in the main
 * container and shows the next message.
 */
package guidance

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ui.helpers.UiHelpers

class TagLayoutListener(
    private val anchorView: View,
    private val style: GuidanceDialog,
    private val iconToAnimate: ImageView,
    private val messageBox: View,
    private val closeButton: ImageButton,
    private val mainContainer: RelativeLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first limits the body to one run, although global layout fires on every
        // later layout pass.
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        style.applyGradientBackground(anchorView)

        // Alpha pulse for the icon, 300 ms each way, repeating forever after a 1 s delay; it is
        // only stored here, not started.
        style.nextMessageAnimator = ObjectAnimator.ofFloat(iconToAnimate, View.ALPHA, 0f, 1f).apply {
            duration = 300
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            startDelay = 1000
        }

        style.messageBoxShowAnimatorSet = style.buildMessageBoxShowAnimator(anchorView, messageBox)

        val closeButtonHideAlpha = ObjectAnimator.ofFloat(messageBox, View.ALPHA, 1f, 0f).apply { duration = 500 }
        // The hide slide runs from 16dp above the anchor's bottom to the anchor's height, e.g.
        // anchor 800 px, box 200 px and 48 px for 16dp give 552 to 800.
        val closeButtonHideY = ObjectAnimator.ofFloat(messageBox, View.Y, anchorView.height.toFloat() - messageBox.height - UiHelpers.dpToPx(16), anchorView.height.toFloat()).apply { duration = 500 }
        style.messageBoxHideAnimatorSet = AnimatorSet().apply { playTogether(closeButtonHideAlpha, closeButtonHideY) }

        // Scale starts at zero so the close button stays invisible until its show set runs.
        closeButton.scaleX = 0f
        closeButton.scaleY = 0f
        val closeButtonShowScaleX = ObjectAnimator.ofFloat(closeButton, View.SCALE_X, 0f, 1f).apply { duration = 500 }
        val closeButtonShowScaleY = ObjectAnimator.ofFloat(closeButton, View.SCALE_Y, 0f, 1f).apply { duration = 500 }
        val closeButtonShowAlpha = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 0f, 1f).apply { duration = 500 }
        style.closeButtonShowAnimatorSet = AnimatorSet().apply {
            // Tension 1 lets the show scale pass slightly beyond 1 before settling.
            interpolator = OvershootInterpolator(1f)
            playTogether(closeButtonShowScaleX, closeButtonShowScaleY, closeButtonShowAlpha)
        }

        val closeButtonHideScaleX = ObjectAnimator.ofFloat(closeButton, View.SCALE_X, 1f, 0f).apply { duration = 500 }
        val closeButtonHideScaleY = ObjectAnimator.ofFloat(closeButton, View.SCALE_Y, 1f, 0f).apply { duration = 500 }
        val closeButtonHideScaleAlpha = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 1f, 0f).apply { duration = 500 }
        style.closeButtonHideAnimatorSet = AnimatorSet().apply { playTogether(closeButtonHideScaleX, closeButtonHideScaleY, closeButtonHideScaleAlpha) }

        style.messageBoxShowAnimatorSet.start()
        style.closeButtonShowAnimatorSet.start()
        val fradeIn = ObjectAnimator.ofFloat(mainContainer, View.ALPHA, 0f, 1f).apply { duration = 500 }
        fradeIn.start()
        style.showNextMessage(anchorView)
        // A second, freshly built show set for the message box starts alongside the stored one.
        style.buildMessageBoxShowAnimator(anchorView, messageBox).start()
    }
}
