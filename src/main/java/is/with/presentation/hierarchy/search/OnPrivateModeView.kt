/*
 * Inflates its layout into itself, sets a tinted background and hands its button's clicks to a
 * ClickActionListener; setOnPrivateMode switches between VISIBLE and GONE, so when hidden it takes
 * no space.
 */
package `is`.with.presentation.hierarchy.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile6.ClickActionListener
import databinding.ViewOnPrivateModeBinding
import `is`.with.R

class OnPrivateModeView : ConstraintLayout {


    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    init {

        // Passing this as the parent attaches the layout's views directly to this view.
        val binding = ViewOnPrivateModeBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.color.deep_10_a50)

        binding.privateModeViewGoProfileButton.setOnClickListener(ClickActionListener(context, 7))

    }

    fun setOnPrivateMode(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }


}
