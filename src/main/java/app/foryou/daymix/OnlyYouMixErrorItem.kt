/*
 * A Groupie item for a failed load that shows a button panel whose button calls
 * onRetryClickListener.
 */
package app.foryou.daymix

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import app.binding.ButtonPanelLayoutBinding
import `is`.with.R

/**
 * Every error item uses the fixed id 0.
 */
class OnlyYouMixErrorItem(val exception: Exception) : BindableItem<ButtonPanelLayoutBinding>(0L) {

    /**
     * The button handler reads this property when tapped, so it can be set after bind.
     */
    var onRetryClickListener: (() -> Unit) = { }

    override fun getLayout(): Int {
        return R.layout.button_panel_layout
    }

    override fun bind(viewBinding: ButtonPanelLayoutBinding, position: Int) {
        viewBinding.button.setOnClickListener {
            onRetryClickListener.invoke()
        }
    }

    override fun initializeViewBinding(view: View): ButtonPanelLayoutBinding {
        return ButtonPanelLayoutBinding.bind(view)
    }

    /**
     * Equality and hashCode follow the wrapped exception only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlyYouMixErrorItem) return false

        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "OnlyYouMixErrorItem(exception=$exception)"
    }

}
