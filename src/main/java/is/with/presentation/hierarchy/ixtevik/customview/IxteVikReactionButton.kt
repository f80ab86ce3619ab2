/*
 * Shows one reaction as a rounded card with a count and either a static icon or a Lottie
 * animation, and forwards taps to onClick. init inflates the layout, checks every required child
 * by ID, and keeps the animation, count and icon views in the binding. It also gives the card a
 * default white look with a stroke. setReaction maps the reaction state to a style for the
 * background, stroke and text colours, chooses the icon or the animation from the state and count,
 * and disables the card during editing.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat as ColorCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import app.holder.FieldQuad as x_2
import app.ui.helpers.dpToPx
import app.ui.helpers.pxToDp
import ixteVik.IxteVikReactionDisplay
import ixteVik.ReactionProvider
import reactions.ReactionAnimation
import reactions.ReactionIcon
import reactions.ReactionStyle

@SuppressLint("ViewConstructor")
class IxteVikReactionButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : MaterialCardView(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: x_2
    var onClick: () -> Unit = {}
    private var count: Long = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_reaction_button, this)
        // Each required child must exist in the inflated layout
        val animation = ViewBindings.findChildViewById(this, 2131361923) as LottieAnimationView?
            ?: throw missingView(2131361923)
        ViewBindings.findChildViewById(this, 2131362601) as Guideline?
            ?: throw missingView(2131362601)
        val countText = ViewBindings.findChildViewById(this, 2131363190) as TextView?
            ?: throw missingView(2131363190)
        val icon = ViewBindings.findChildViewById(this, 2131363191) as ImageView?
            ?: throw missingView(2131363191)
        binding = x_2(this, animation, countText, icon, 27)
        val state = ReactionProvider.ReactedAnimating
        setOnClickListener { onClick.invoke() }

        // This look applies only until the first setReaction call, which overrides the background
        // colour, stroke colour and stroke width.
        val backgroundColor = getContext().getColor(R.color.white)
        setCardBackgroundColor(backgroundColor)
        cardElevation = 0.pxToDp()
        strokeColor = getContext().getColor(R.color.group_talk_gender_different)
        strokeWidth = 1.pxToDp().toInt()
        radius = 14.dpToPx().toFloat()
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setReaction(reaction: IxteVikReactionDisplay) {
        count = reaction.count

        val countText = binding.d as TextView
        // A count of zero or less hides the count text entirely.
        countText.isVisible = count > 0
        // Counts of 1000 and above are shown as the text 999+; for example, 1000 and 12345 both
        // show 999+, while 999 shows as 999.
        countText.text = when {
            count >= 1000L -> "999+"
            else -> count.toString()
        }

        // ReactedAnimating and Reacted share the checked style, so only NotReacted looks
        // unchecked.
        val style = when (reaction.state) {
            ReactionProvider.NotReacted -> ReactionStyle.NotChecked
            ReactionProvider.ReactedAnimating,
            ReactionProvider.Reacted -> ReactionStyle.Checked
        }
        setCardBackgroundColor(ColorCompat.getColor(context, style.backgroundColorRes))
        val strokeColorRes = style.strokeColorRes
        // A style with no stroke colour removes the border by setting the width to 0, and the
        // previous stroke colour stays in place.
        if (strokeColorRes == null) {
            strokeWidth = 0.dpToPx()
        } else {
            strokeColor = ColorCompat.getColor(context, strokeColorRes)
            strokeWidth = 1.dpToPx()
        }
        val textColor = ColorCompat.getColor(context, style.textColorRes)
        countText.setTextColor(textColor)

        val animation = binding.c as LottieAnimationView
        val icon = binding.e as ImageView
        // NotReacted and Reacted both stop and hide the animation and show the static icon: ZERO
        // for a count of 0 or less, DEFAULT otherwise. Only ReactedAnimating plays.
        when (reaction.state) {
            ReactionProvider.NotReacted -> {
                val resource = if (count <= 0) ReactionIcon.ZERO else ReactionIcon.DEFAULT
                icon.isVisible = true
                icon.setImageResource(resource.iconRes)
                animation.cancelAnimation()
                animation.isVisible = false
            }
            ReactionProvider.ReactedAnimating -> {
                // Only a count of exactly 1 picks FIRST_TIME; for example, count 1 plays
                // FIRST_TIME and count 2 plays DEFAULT.
                val resource = if (count == 1L) ReactionAnimation.FIRST_TIME else ReactionAnimation.DEFAULT
                animation.isVisible = true
                animation.setAnimation(resource.animationRes)
                // Cancelling before playing restarts the animation from the beginning on every
                // call in this state, even if it was still running.
                animation.cancelAnimation()
                animation.playAnimation()
                icon.isVisible = false
            }
            ReactionProvider.Reacted -> {
                val resource = if (count <= 0) ReactionIcon.ZERO else ReactionIcon.DEFAULT
                icon.isVisible = true
                icon.setImageResource(resource.iconRes)
                animation.cancelAnimation()
                animation.isVisible = false
            }
        }

        // A disabled view does not perform clicks, so onClick cannot fire while the reaction is
        // being edited.
        isEnabled = !reaction.isEditing
    }
}
