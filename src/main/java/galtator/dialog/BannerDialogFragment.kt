/*
 * Builds and animates a banner dialog's content. createContentView inflates the layout, checks
 * that each required child exists, stores them in binding and wires the action and close buttons.
 * hideContent makes the banner, title, message and action button transparent, and showContent
 * brings them back in one timed sequence. Because binding is lateinit and only createContentView
 * sets it, that call must run before either content method.
 */
package galtator.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.e_2
import app.ralroza.edit.objectAnimator as animateProperties
import app.ralroza.edit.valuesHolder as createFloatHolder
import `is`.with.R
import bindings.BannerBinding
import `is`.with.presentation.common.ui.html.HtmlTextView
import mypage.ui.MyProfileHolderThree
import ui.common.compose.UiHelpers
import com.airbnb.lottie.LottieAnimationView

class BannerDialogFragment : AnimatedContentDialog<MyProfileHolderThree>() {

    lateinit var binding: BannerBinding

    override fun createContentView(): RelativeLayout {
        val inflater = LayoutInflater.from(requireContext())
        val root = inflater.inflate(R.layout.banner, null, false)

        // Id of the child view being looked up, reported when it is missing
        var missingId = 2131361977
        // Each lookup sits inside the previous one's null check, and missingId moves forward
        // before each, so the exception below names the first view that was not found.
        val bannerView = e_2.x(root, 2131361977) as LottieAnimationView?
        if (bannerView != null) {
            missingId = 2131362154
            val closeButton = e_2.x(root, 2131362154) as ImageButton?
            if (closeButton != null) {
                missingId = 2131362864
                val titleView = e_2.x(root, 2131362864) as TextView?
                if (titleView != null) {
                    missingId = 2131362865
                    val messageView = e_2.x(root, 2131362865) as HtmlTextView?
                    if (messageView != null) {
                        missingId = 2131362972
                        val actionButton = e_2.x(root, 2131362972) as Button?
                        if (actionButton != null) {
                            // The root is cast to RelativeLayout, so a layout with any other root
                            // type fails here with ClassCastException.
                            binding = BannerBinding(
                                root as RelativeLayout,
                                bannerView,
                                closeButton,
                                titleView,
                                messageView,
                                actionButton,
                                6
                            )

                            UiHelpers.setupWindowInsets(binding.root)

                            (binding.actionButton as Button).setOnClickListener(ClickListener(this, 0))
                            (binding.closeButton as ImageButton).setOnClickListener(ClickListener(this, 1))

                            return binding.root as RelativeLayout
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * The close button is left alone, so it stays visible and usable while the other views are
     * hidden.
     */
    override fun hideContent() {
        (binding.bannerView as LottieAnimationView).alpha = 0f
        (binding.titleView as TextView).alpha = 0f
        (binding.messageView as HtmlTextView).alpha = 0f
        (binding.actionButton as Button).alpha = 0f
        (binding.actionButton as Button).isClickable = false
    }

    override fun showContent() {
        val animator = AnimatorSet()

        // Slides the banner down from 100 pixels above its resting place while fading it in. The
        // overshoot interpolator carries it briefly past that place before it settles.
        val lottieAnimator = (binding.bannerView as LottieAnimationView).animateProperties(
            View.ALPHA.createFloatHolder(1f),
            View.TRANSLATION_Y.createFloatHolder(-100f to 0f)
        ).apply {
            duration = 400
            interpolator = OvershootInterpolator()
            addListener(ContentAnimatorListener(this@BannerDialogFragment, 1))
        }

        // With a single value, ofFloat animates from the view's current alpha, which hideContent
        // set to 0.
        val titleAnimator = ObjectAnimator.ofFloat(binding.titleView as TextView, View.ALPHA, 1f).apply {
            duration = 400
            startDelay = 800
        }

        val messageAnimator = ObjectAnimator.ofFloat(binding.messageView as HtmlTextView, View.ALPHA, 1f).apply {
            duration = 400
            startDelay = 400
        }

        val buttonAnimator = ObjectAnimator.ofFloat(binding.actionButton as Button, View.ALPHA, 1f).apply {
            duration = 400
            startDelay = 400
        }

        // Each child starts only after the previous one ends, and its startDelay counts from that
        // end. With the set's 200 ms delay, the banner runs from 200 to 600 ms, the title from
        // 1400 to 1800, the message from 2200 to 2600 and the button from 3000 to 3400.
        animator.playSequentially(lottieAnimator, titleAnimator, messageAnimator, buttonAnimator)
        animator.addListener(ContentAnimatorListener(this, 0))
        animator.startDelay = 200
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling. If there is no view holder or no view model,
        // nothing is notified.
        viewHolder?.viewModel?.onDialogDismissed()
    }
}
