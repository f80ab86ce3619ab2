/*
 * Builds and animates a promo dialog's content. createContentView inflates the layout, resolves
 * each required child into a ButtonPanelBinding and a FeatureListBinding, stores them in an x_2
 * holder in binding, and wires three buttons to ActionPromoClickListener with codes 0, 1 and 2.
 * hideContent sets the text, both buttons, the title and four feature rows to alpha 0 and makes
 * both buttons unclickable. showContent fades the content text and button back in. Both read
 * binding, so createContentView must run before either.
 */
package galtator.dialog

import androidx.viewbinding.ViewBindings
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import buttons.ButtonPanelBinding
import app.holder.FieldQuad as x_2
import features.FeatureListBinding
import ui.common.compose.UiHelpers
import `is`.with.R

class ActionPromoDialogFragment : AnimatedContentDialog<Unit>() {

    /**
     * Assigned once in createContentView; like any lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: x_2

    override fun hideContent() {
        val content = binding.d as ButtonPanelBinding
        val panel = binding.e as FeatureListBinding
        // Alpha 0 hides views without removing them from layout, so the later alpha animations can
        // reveal them in place. Clickability is cleared together with alpha so an invisible button
        // does not react to taps.
        content.button.alpha = 0f
        content.button.isClickable = false
        content.text.alpha = 0f
        (panel.button as Button).alpha = 0f
        (panel.button as Button).isClickable = false
        (panel.title as TextView).alpha = 0f
        (panel.item1 as ConstraintLayout).alpha = 0f
        (panel.item2 as ConstraintLayout).alpha = 0f
        (panel.item3 as ConstraintLayout).alpha = 0f
        (panel.item4 as ConstraintLayout).alpha = 0f
    }

    override fun createContentView(): RelativeLayout {
        // Inflated without a parent and with attachToRoot false, so the caller decides where the
        // returned root goes.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_dialog, null, false)
        val closeButton = requireChild<ImageButton>(view, R.id.close_button)

        // Every lookup goes through requireChild, so a layout missing any expected id fails at
        // once with a NullPointerException naming that id, rather than leaving a half-built
        // binding.
        val content = requireChild<View>(view, R.id.content).let {
            val text = requireChild<TextView>(it, R.id.text)
            val button = requireChild<Button>(it, R.id.button)
            ButtonPanelBinding(it as ConstraintLayout, text, button, 0)
        }

        val panel = requireChild<View>(view, R.id.panel).let {
            // The icons and labels of each feature row must be present even though they are not bound.
            requireChild<ImageView>(it, 2131362645)
            requireChild<ImageView>(it, 2131362646)
            requireChild<TextView>(it, 2131362647)
            val item1 = requireChild<ConstraintLayout>(it, R.id.feature_1)
            requireChild<ImageView>(it, 2131362652)
            requireChild<ImageView>(it, 2131362653)
            requireChild<TextView>(it, 2131362654)
            val item2 = requireChild<ConstraintLayout>(it, R.id.feature_2)
            requireChild<ImageView>(it, 2131362659)
            requireChild<ImageView>(it, 2131362660)
            requireChild<TextView>(it, 2131362661)
            val item3 = requireChild<ConstraintLayout>(it, R.id.feature_3)
            requireChild<ImageView>(it, 2131362666)
            requireChild<ImageView>(it, 2131362667)
            requireChild<TextView>(it, 2131362668)
            val item4 = requireChild<ConstraintLayout>(it, R.id.feature_4)
            // R.id.text and R.id.button are looked up again here, but inside panel, so they
            // resolve to the panel's own views rather than the ones found under content.
            val title = requireChild<TextView>(it, R.id.text)
            val button = requireChild<Button>(it, R.id.button)
            FeatureListBinding(it as ConstraintLayout, item1, item2, item3, item4, title, button, 5)
        }

        // The inflated root is cast to RelativeLayout, so a layout with another root type fails
        // here with ClassCastException.
        binding = x_2((view as RelativeLayout), closeButton, content, panel, 10)

        UiHelpers.setupWindowInsets(binding.b as RelativeLayout)
        // Each button gets its own listener instance carrying a distinct integer, 0, 1 or 2.
        content.button.setOnClickListener(ActionPromoClickListener(this, 0))
        (panel.button as Button).setOnClickListener(ActionPromoClickListener(this, 1))
        closeButton.setOnClickListener(ActionPromoClickListener(this, 2))

        return binding.b as RelativeLayout
    }

    override fun showContent() {
        // The set has a 200 ms start delay and plays its parts sequentially. The text fades from
        // 200 to 600 ms, then the button waits its own 400 ms and fades from 1000 to 1400 ms. Each
        // animator is given only the end value 1f, so it starts from whatever alpha the view has
        // at that moment.
        AnimatorSet().apply {
            val content = binding.d as ButtonPanelBinding
            val part1Animator = ObjectAnimator.ofFloat(content.text, View.ALPHA, 1f).apply {
                duration = 400L
            }
            val part2Animator = ObjectAnimator.ofFloat(content.button, View.ALPHA, 1f).apply {
                duration = 400L
                startDelay = 400L
            }
            playSequentially(part1Animator, part2Animator)
            // Attached to the whole set, not to one part, so its callbacks bracket the full
            // sequence.
            addListener(SequenceAnimatorListener(this@ActionPromoDialogFragment, 0))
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
