/*
 * A reveal-style button that switches between a left look and a joined look. The init blocks run
 * in order: first the binding, then the icon and text resources from style attributes, then the
 * click setup. setParticipating swaps the backgrounds of the outer view and the inner content
 * layout and picks the matching icon and text. It also records the value in participating.
 */
package `is`.with.presentation.feature.ralroza.customview

import androidx.viewbinding.ViewBindings
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import buttonbinding.KonomiRegistrationButtonBinding
import `is`.with.R
import `is`.with.presentation.common.ui.RevealButtonLayout
import app.belmetor.ThemeAttrs

class RalrozaRegistrationButton(context: Context, attrs: AttributeSet?) : RevealButtonLayout(context, attrs, 0) {

    private val binding: KonomiRegistrationButtonBinding

    init {
        LayoutInflater.from(context).inflate(2131558941, this)
        val buttonIcon = ViewBindings.findChildViewById(this, 2131362055) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362055))
        val contentLayout = ViewBindings.findChildViewById(this, 2131362056) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362056))
        val buttonText = ViewBindings.findChildViewById(this, 2131362064) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362064))
        binding = KonomiRegistrationButtonBinding(this, buttonIcon, contentLayout, buttonText)
    }

    /**
     * The click wrapper reads this property when a click happens, so it can be replaced after
     * construction.
     */
    var onClickListener: () -> Unit = { }

    private val leavedIconRes: Int
    private val joinedIconRes: Int

    private val leavedTextRes: Int
    private val joinedTextRes: Int

    internal var participating = false

    init {
        // Indexes 0 to 3 give the left icon, joined icon, left text and joined text, each falling
        // back to the default resource shown.
        val styledAttrs = context.obtainStyledAttributes(attrs, ThemeAttrs.styleAttrs)
        leavedIconRes = styledAttrs.getResourceId(0, R.drawable.filled_add)
        joinedIconRes = styledAttrs.getResourceId(1, R.drawable.filled_done)
        leavedTextRes = styledAttrs.getResourceId(2, R.string.ralroza_list_participation_button_leaved_text)
        joinedTextRes = styledAttrs.getResourceId(3, R.string.ralroza_list_participation_button_joined_text)
        styledAttrs.recycle()
    }

    init {
        AnimatorInflater.loadStateListAnimator(context, R.drawable.rounded_rectangle_button_grow)
        isClickable = true
        isFocusable = true
        // Wrapping the call, instead of assigning onClickListener itself, lets later changes to
        // onClickListener take effect.
        onClick = { onClickListener() }
    }

    /**
     * The two background drawables trade places between the outer view and cl_content_leaved. With
     * true the outer view gets the rgba drawable and the inner layout gets the gradient, and with
     * false it is the reverse.
     */
    fun setParticipating(value: Boolean) {
        if (value) {
            setBackgroundResource(R.drawable.rect_corners_24_rgba_123_49_176_09)
            binding.cl_content_leaved.setBackgroundResource(R.drawable.rect_corners_24_gradient_leaved)
            binding.iv_button_leaved.setImageResource(joinedIconRes)
            binding.tv_button_joined.setText(joinedTextRes)
        } else {
            setBackgroundResource(R.drawable.rect_corners_24_gradient_leaved)
            binding.cl_content_leaved.setBackgroundResource(R.drawable.rect_corners_24_rgba_123_49_176_09)
            binding.iv_button_leaved.setImageResource(leavedIconRes)
            binding.tv_button_joined.setText(leavedTextRes)
        }
        participating = value
    }
}
