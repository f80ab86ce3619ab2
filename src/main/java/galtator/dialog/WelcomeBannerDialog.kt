/*
 * Builds a welcome banner dialog from an inflated layout, binding each required view by id and
 * failing fast when one is missing. The action button, the footer's next button and the close
 * button all dismiss the dialog. hideContent makes the content and footer views transparent and
 * the two buttons unclickable. showContent fades the content views back in one after another,
 * behind a banner that drops in with an overshoot. Dismissal also marks the dialog's state as not
 * visible through the view model holder.
 */
package galtator.dialog

import androidx.viewbinding.ViewBindings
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
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import bindings.ViewBindingHolder
import com.airbnb.lottie.LottieAnimationView
import app.holder.FieldQuad as x_2
import `is`.with.presentation.common.ui.html.HtmlTextView
import layouts.TextButtonBinding
import mypage.ui.MyProfileHolderTwo
import ui.common.compose.UiHelpers

class WelcomeBannerDialog : AnimatedContentDialog<MyProfileHolderTwo>() {

    /**
     * hideContent and showContent both read this, so they must run after createContentView sets
     * it, or the lateinit access throws.
     */
    lateinit var binding: x_2

    override fun createContentView(): RelativeLayout {
        // The layout is inflated without a parent or attachment, and its root is handed back as
        // this method's result.
        val rootView = LayoutInflater.from(requireContext()).inflate(
            2131558588,
            null,
            false
        )

        // Each required view is looked up by id; a missing one fails with its resource name.
        val closeButton = ViewBindings.findChildViewById(rootView, 2131362154) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131362154)
            )
        val contentView = ViewBindings.findChildViewById<View>(rootView, 2131363042)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131363042)
            )
        // The banner, the two texts and the action button are searched inside the content
        // container, not the whole tree.
        val bannerView = ViewBindings.findChildViewById(contentView, 2131361977) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(2131361977)
            )
        val titleText = ViewBindings.findChildViewById(contentView, 2131362864) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(2131362864)
            )
        val bodyText = ViewBindings.findChildViewById(contentView, 2131362865) as HtmlTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(2131362865)
            )
        val actionButton = ViewBindings.findChildViewById(contentView, 2131362970) as Button?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(2131362970)
            )
        // Keeps the banner, title, body and action button in the first to fourth slots that
        // showContent and hideContent read back.
        val content = ViewBindingHolder(
            contentView as ConstraintLayout,
            bannerView,
            titleText,
            bodyText,
            actionButton,
            7
        )
        val footerView = ViewBindings.findChildViewById<View>(rootView, 2131363043)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131363043)
            )
        val skipText = ViewBindings.findChildViewById(footerView, 2131362866) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + footerView.resources.getResourceName(2131362866)
            )
        val nextButton = ViewBindings.findChildViewById(footerView, 2131362971) as Button?
            ?: throw NullPointerException(
                "Missing required view with ID: " + footerView.resources.getResourceName(2131362971)
            )
        // The footer keeps the skip text and the next button, which are read back later as
        // textView and button.
        val footer = TextButtonBinding(footerView as ConstraintLayout, skipText, nextButton, 4)

        val root = rootView as RelativeLayout
        // Later reads take b as the root, c as the close button, d as the content holder and e as
        // the footer.
        binding = x_2(root, closeButton, content, footer, 12)

        UiHelpers.setupWindowInsets(root)

        ((binding.d as ViewBindingHolder).fourth as Button).setOnClickListener {
            dismiss()
        }

        (binding.e as TextButtonBinding).button.setOnClickListener {
            dismiss()
        }

        (binding.c as ImageButton).setOnClickListener {
            dismiss()
        }

        return binding.b as RelativeLayout
    }


    override fun showContent() {
        AnimatorSet().apply {
            // The banner fades to full opacity from its current alpha while dropping from 100 px
            // above its place, overshooting slightly at the end.
            val bannerAnimator = ((binding.d as ViewBindingHolder).first as LottieAnimationView).objectAnimator(
                View.ALPHA.valuesHolder(1f),
                View.TRANSLATION_Y.valuesHolder(-100f to 0f)
            ).apply {
                duration = 400L
                interpolator = OvershootInterpolator()
                addListener(ConfirmAnimatorListener(this@WelcomeBannerDialog, 1))
            }

            // Within playSequentially each start delay counts from the end of the previous
            // animator. With the set's 200 ms delay, the banner runs from 200 to 600 ms, the title
            // from 1400 to 1800, the body from 2200 to 2600 and the action button from 3000 to
            // 3400.
            val titleAnimator =
                ObjectAnimator.ofFloat((binding.d as ViewBindingHolder).second as TextView, View.ALPHA, 1f).apply {
                    duration = 400L
                    startDelay = 800L
                }

            val bodyTextAnimator =
                ObjectAnimator.ofFloat((binding.d as ViewBindingHolder).third as HtmlTextView, View.ALPHA, 1f).apply {
                    duration = 400L
                    startDelay = 400L
                }

            val actionButtonAnimator =
                ObjectAnimator.ofFloat((binding.d as ViewBindingHolder).fourth as Button, View.ALPHA, 1f).apply {
                    duration = 400L
                    startDelay = 400L
                }

            playSequentially(
                bannerAnimator,
                titleAnimator,
                bodyTextAnimator,
                actionButtonAnimator,
            )

            // One ConfirmAnimatorListener with mode 0 watches the whole set, and another with mode
            // 1 watches only the banner.
            addListener(ConfirmAnimatorListener(this@WelcomeBannerDialog, 0))

            startDelay = 200L
        }.start()
    }


    /**
     * The close button is left untouched, so it stays visible and usable while the rest is hidden.
     */
    override fun hideContent() {
        ((binding.d as ViewBindingHolder).first as LottieAnimationView).alpha = 0f
        ((binding.d as ViewBindingHolder).second as TextView).alpha = 0f
        ((binding.d as ViewBindingHolder).third as HtmlTextView).alpha = 0f
        (binding.e as TextButtonBinding).textView.alpha = 0f
        ((binding.d as ViewBindingHolder).fourth as Button).apply {
            alpha = 0f
            isClickable = false
        }
        (binding.e as TextButtonBinding).button.apply {
            alpha = 0f
            isClickable = false
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no holder or view model the update is skipped, and the copy keeps every other state
        // field.
        viewModelHolder?.viewModel?.updateDialogState { it.copy(isVisible = false) }
    }

}
