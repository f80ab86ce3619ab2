/*
 * Builds and animates a banner dialog with Lottie views. createContentView inflates the layout,
 * resolves required children into a BannerBinding and a ButtonPanelBinding, stores them in an x_2
 * holder in binding, and wires three buttons to BannerClickListener with codes 0, 1 and 2.
 * hideContent zeroes alpha and disables the buttons. showContent reveals the banner parts one
 * after another, using BannerAnimatorListener steps to start Lottie playback and re-enable the
 * banner button. On dismissal the dialog state in the model is marked not visible.
 */
package galtator.dialog

import androidx.viewbinding.ViewBindings
import mypage.ui.MyProfileHolderFive
import buttons.ButtonPanelBinding
import banner.BannerBinding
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import app.holder.FieldQuad as x_2
import `is`.with.presentation.common.ui.html.HtmlTextView
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import ui.common.compose.UiHelpers
import `is`.with.R

class BannerDialogFragment2 : AnimatedContentDialog<MyProfileHolderFive>() {

    /**
     * Both hide and show depend on this, so createContentView must have run first or a lateinit
     * access error is thrown.
     */
    lateinit var binding: x_2

    /**
     * Everything that showContent fades in starts from alpha 0 here, because each of those
     * animators supplies only the end value 1f.
     */
    override fun hideContent() {
        val content = binding.d as BannerBinding
        val panel = binding.e as ButtonPanelBinding
        (content.bannerView as LottieAnimationView).alpha = 0f
        (content.title as TextView).alpha = 0f
        (content.button as Button).alpha = 0f
        (content.button as Button).isClickable = false
        (content.iconView as LottieAnimationView).alpha = 0f
        (content.body as HtmlTextView).alpha = 0f
        // Both buttons are made unclickable while transparent; the banner button is re-enabled by
        // BannerAnimatorListener step 0 when the show sequence ends.
        panel.button.alpha = 0f
        panel.button.isClickable = false
        panel.text.alpha = 0f
    }

    override fun createContentView(): RelativeLayout {
        // Inflated without a parent and with attachToRoot false; the root is cast to
        // RelativeLayout further down.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_hackers_dialog, null, false)
        val closeButton = requireChild<ImageButton>(view, R.id.close_button)

        // Each requireChild call fails fast with a NullPointerException naming the id if the
        // layout lacks that view.
        val content = requireChild<View>(view, R.id.content).let {
            val bannerView = requireChild<LottieAnimationView>(it, R.id.banner_view)
            val iconView = requireChild<LottieAnimationView>(it, R.id.icon_view)
            val title = requireChild<TextView>(it, R.id.title)
            val body = requireChild<HtmlTextView>(it, R.id.body)
            val button = requireChild<Button>(it, 2131362970)
            BannerBinding(it as ConstraintLayout, bannerView, iconView, title, body, button, 5)
        }

        val panel = requireChild<View>(view, R.id.panel).let {
            val text = requireChild<TextView>(it, 2131362866)
            val button = requireChild<Button>(it, 2131362971)
            ButtonPanelBinding(it as ConstraintLayout, text, button, 2)
        }

        binding = x_2(view as RelativeLayout, closeButton, content, panel, 11)

        UiHelpers.setupWindowInsets(binding.b as RelativeLayout)
        (content.button as Button).setOnClickListener(BannerClickListener(this, 0))
        panel.button.setOnClickListener(BannerClickListener(this, 1))
        closeButton.setOnClickListener(BannerClickListener(this, 2))

        return binding.b as RelativeLayout
    }

    /**
     * The base dismissal runs first. The state update is skipped silently if model or its
     * viewModel is null, and copy changes only isVisible.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        model?.viewModel?.updateDialogState { it.copy(isVisible = false) }
    }

    override fun showContent() {
        // Timeline, with a 200 ms set delay and sequential play: the banner animates from 200 to
        // 600 ms, the title from 1400 to 1800, the icon from 1800 to 2200, the body from 2600 to
        // 3000, and the button from 3400 to 3800. Each startDelay counts from the end of the
        // previous part.
        AnimatorSet().apply {
            val content = binding.d as BannerBinding
            // A single animator combines an alpha target of 1f with a translationY pair of -100f
            // to 0f, so both properties share the 400 ms duration and the overshoot interpolator.
            val part1Animator = (content.bannerView as LottieAnimationView).objectAnimator(
                View.ALPHA.valuesHolder(1f),
                View.TRANSLATION_Y.valuesHolder(-100f to 0f),
            ).apply {
                duration = 400L
                interpolator = OvershootInterpolator()
                // Step 1 starts the banner's Lottie playback once this part ends, at about 600 ms.
                addListener(BannerAnimatorListener(this@BannerDialogFragment2, 1))
            }
            val part2Animator = ObjectAnimator.ofFloat(content.title as TextView, View.ALPHA, 1f).apply {
                duration = 400L
                startDelay = 800L
            }

            val part3Animator = ObjectAnimator.ofFloat(content.iconView as LottieAnimationView, View.ALPHA, 1f).apply {
                duration = 400L
                // Step 2 starts the icon's Lottie playback once its fade-in ends, at about 2200
                // ms.
                addListener(BannerAnimatorListener(this@BannerDialogFragment2, 2))
            }
            val part4Animator = ObjectAnimator.ofFloat(content.body as HtmlTextView, View.ALPHA, 1f).apply {
                duration = 400L
                startDelay = 400L
            }
            val part5Animator = ObjectAnimator.ofFloat(content.button as Button, View.ALPHA, 1f).apply {
                duration = 400L
                startDelay = 400L
            }
            playSequentially(part1Animator, part2Animator, part3Animator, part4Animator, part5Animator)
            // Step 0 makes the banner button clickable only after the whole sequence finishes, so
            // it cannot be tapped while fading in.
            addListener(BannerAnimatorListener(this@BannerDialogFragment2, 0))
            startDelay = 200L
            start()
        }
    }

    /**
     * Inline and reified so the cast to T is checked at run time. A missing id throws
     * NullPointerException with the resource name; a view of another type throws
     * ClassCastException.
     */
    private inline fun <reified T : View> requireChild(parent: View, id: Int): T {
        val found: View? = ViewBindings.findChildViewById(parent, id)
        return found as T?
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }
}
