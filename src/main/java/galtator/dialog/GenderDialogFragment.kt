/*
 * Shows a two-stage dialog for a Gender2 value passed in the arguments. The first stage is a
 * content card with a Lottie banner, text, a gender icon and a confirm button; the second is a
 * panel with a message and its own confirm button. createContentView inflates the layout and
 * collects the views into ContentBinding and ButtonPanelBinding inside binding. It also wires the
 * content, panel and close buttons to DialogActionClickListener codes 0, 1 and 2. hideContent sets
 * the start state and showContent fades the card in; the listener classes then carry the flow on
 * to the panel and out.
 */
package galtator.dialog

import databinding.ButtonPanelBinding
import databinding.ContentBinding
import app.holder.FieldQuad as NotFoundClasses
import app.profile3.Gender2
import mypage.ui.MyProfileHolderFour

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.e_2

import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import app.collections.ColumnLayout
import ui.common.compose.UiHelpers

import com.airbnb.lottie.LottieAnimationView

import `is`.with.presentation.common.ui.html.HtmlTextView

class GenderDialogFragment : AnimatedContentDialog<MyProfileHolderFour>() {
    /**
     * Read from the "Gender" argument in onCreate; createContentView picks the icon from it, so it
     * must be set by then.
     */
    lateinit var gender: Gender2

    lateinit var binding: NotFoundClasses

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)

        // A missing argument gives null, and casting null to the non-null Gender2 throws, as does
        // a value of any other type.
        gender = arguments?.getSerializable("Gender") as Gender2
    }

    /**
     * Sets alpha 0 on every view that showContent or AnimationStepAction later fades to 1. It also
     * locks both confirm buttons until GenderDialogAnimatorListener steps 0, 2 or 3 release them.
     * binding is lateinit, so this throws if createContentView has not run yet.
     */
    override fun hideContent() {
        (binding.contentBinding as ContentBinding).bannerView.alpha = 0f
        (binding.contentBinding as ContentBinding).titleView.alpha = 0f
        (binding.contentBinding as ContentBinding).descriptionView.alpha = 0f
        (binding.contentBinding as ContentBinding).genderIcon.alpha = 0f
        (binding.contentBinding as ContentBinding).confirmButton.alpha = 0f
        (binding.contentBinding as ContentBinding).confirmButton.isClickable = false
        (binding.panelBinding as ButtonPanelBinding).messageView.alpha = 0f
        (binding.panelBinding as ButtonPanelBinding).confirmButton.alpha = 0f
        (binding.panelBinding as ButtonPanelBinding).confirmButton.isClickable = false
    }

    override fun createContentView(): RelativeLayout {
        val view = LayoutInflater.from(requireContext()).inflate(2131558585, null, false)
        val v = view
        // Each lookup throws NullPointerException naming the resource when the result is null, so
        // a layout mismatch fails here.
        val closeButton = e_2.x(v, 2131362154) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(2131362154)}")

        val contentView = e_2.x(v, 2131363042) ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(2131363042)}")

        val bannerView = e_2.x(contentView, 2131361977) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(2131361977)}")
        val genderIcon = e_2.x(contentView, 2131362809) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(2131362809)}")
        val container = e_2.x(contentView, 2131362864) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(2131362864)}")
        val descriptionView = e_2.x(contentView, 2131362865) as HtmlTextView?
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(2131362865)}")
        val confirmButton = e_2.x(contentView, 2131362970) as Button?
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(2131362970)}")

        // contentView, and panelView below, are cast to ConstraintLayout, so the layout must use
        // that type for both.
        val k = ContentBinding(contentView as androidx.constraintlayout.widget.ConstraintLayout, bannerView, genderIcon, container, descriptionView, confirmButton, 1)
        val panelView = e_2.x(v, 2131363043) ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(2131363043)}")

        val winger = e_2.x(panelView, 2131362866) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${panelView.resources.getResourceName(2131362866)}")
        val panelConfirmButton = e_2.x(panelView, 2131362971) as Button?
            ?: throw NullPointerException("Missing required view with ID: ${panelView.resources.getResourceName(2131362971)}")

        val panelBinding = ButtonPanelBinding(panelView as androidx.constraintlayout.widget.ConstraintLayout, winger, panelConfirmButton, 3)

        val model = v as RelativeLayout

        // binding is assigned only after every lookup has succeeded, so a missing view leaves it
        // unset.
        this.binding = NotFoundClasses(model, closeButton, k, panelBinding, 12)

        UiHelpers.setupWindowInsets(model)

        (binding.contentBinding as ContentBinding).confirmButton.setOnClickListener(DialogActionClickListener(this, 0))
        (binding.panelBinding as ButtonPanelBinding).confirmButton.setOnClickListener(DialogActionClickListener(this, 1))
        (binding.closeButton as ImageButton).setOnClickListener(DialogActionClickListener(this, 2))

        when (gender) {
            Gender2.Male -> (binding.contentBinding as ContentBinding).genderIcon.setImageResource(2131232056)
            Gender2.Female -> (binding.contentBinding as ContentBinding).genderIcon.setImageResource(2131232055)
        }

        return binding.root as RelativeLayout
    }

    override fun showContent() {
        val desktop = AnimatorSet()

        // Alpha and translationY animate together for 400 ms under an OvershootInterpolator, which
        // swings past the end value before settling.
        val stickerAnimator = (binding.contentBinding as ContentBinding).bannerView.objectAnimator(View.ALPHA.valuesHolder(1.0f), View.TRANSLATION_Y.valuesHolder(-100f to 0f))

        stickerAnimator.setDuration(400)
        stickerAnimator.setInterpolator(OvershootInterpolator())
        stickerAnimator.addListener(GenderDialogAnimatorListener(this, 1))

        val titleAnimator = ObjectAnimator.ofFloat((binding.contentBinding as ContentBinding).titleView, View.ALPHA, 1f)

        titleAnimator.setDuration(400)
        titleAnimator.setStartDelay(800)

        val descriptionAnimator = ObjectAnimator.ofFloat((binding.contentBinding as ContentBinding).descriptionView, View.ALPHA, 1f)

        descriptionAnimator.setDuration(400)

        val genderIconAnimator = ObjectAnimator.ofFloat((binding.contentBinding as ContentBinding).genderIcon, View.ALPHA, 1f)

        genderIconAnimator.setDuration(400)

        val confirmButtonAnimator = ObjectAnimator.ofFloat((binding.contentBinding as ContentBinding).confirmButton, View.ALPHA, 1f)

        confirmButtonAnimator.setDuration(400)
        confirmButtonAnimator.setStartDelay(400)

        // Timed from start(), the banner runs from 200 to 600 ms and the title waits 800 ms, then
        // runs from 1400 to 1800 ms. The description runs from 1800 to 2200 ms and the icon from
        // 2200 to 2600 ms. The button waits 400 ms, then runs from 3000 to 3400 ms.
        desktop.playSequentially(stickerAnimator, titleAnimator, descriptionAnimator, genderIconAnimator, confirmButtonAnimator)
        // Step 0 releases the content button only after the whole sequence ends, so it cannot be
        // pressed while it is still fading in.
        desktop.addListener(GenderDialogAnimatorListener(this, 0))

        desktop.setStartDelay(200L)
        desktop.start()
    }

    /**
     * After the default dismissal, copies the holder view model's dialog state with isVisible
     * false; nothing happens when holder is null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val voiceCall = holder

        if (voiceCall != null) (voiceCall as MyProfileHolderFour).viewModel.updateDialogState { it.copy(isVisible = false) }
    }
}
