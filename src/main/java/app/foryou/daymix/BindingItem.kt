/*
 * Builds one list item whose type value picks its layout, view binding and click wiring. For types
 * 1 to 5, a click on the view runs the onClick lambda. Type 0 instead fills a footer text with the
 * current weekday name and hands its button to a DispatchingClickListener.
 */
package app.foryou.daymix

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.ButtonCardLayoutBinding
import app.binding.ButtonContainerBinding
import app.binding.ButtonLayoutBinding
import app.binding.ButtonTextLayoutBinding
import app.binding2.ButtonPrimaryBinding
import app.binding2.LayoutSubHeaderOnlyYouMixBinding
import app.coroutine.saved.getDayOfWeekName
import app.base.BaseItem
import app.payment.monthly.DispatchingClickListener
import java.util.Calendar
import `is`.with.R

/**
 * type picks both the layout and the binding. The three when blocks must map the same values,
 * because bind casts whatever createBinding returned. Any value other than 0 to 4
 * uses the button container.
 */
class BindingItem(id: Long, val type: Int) : BaseItem(id) {

    override val layoutId: Int get() {
        return when (type) {
            0 -> R.layout.button_text_layout
            1 -> R.layout.layout_sub_header_only_you_mix
            2 -> R.layout.button_primary
            3 -> R.layout.button_layout
            4 -> R.layout.button_card_layout
            else -> R.layout.button_container
        }
    }

    /**
     * This has no default, so it must be assigned before the first click on types 1 to 5, or
     * invoking it throws UninitializedPropertyAccessException. The listeners read it only when
     * clicked, so assigning it after bind still works.
     */
    lateinit var onClick: () -> Unit

    override fun bind(viewBinding: ViewBinding, position: Int) {
        when (type) {
            0 -> with(viewBinding as ButtonTextLayoutBinding) {
                // The weekday comes from Calendar.getInstance() at bind time, so the text shows
                // the day the item was bound, not the day it is seen later.
                textView.text = root.context.getString(
                    R.string.for_you_day_mix_footer_text,
                    Calendar.getInstance().getDayOfWeekName(root.context),
                )
                // Type 0 does not call onClick here; the click goes to DispatchingClickListener,
                // built with this item and the code 29.
                button.setOnClickListener(DispatchingClickListener(this@BindingItem, 29))
            }

            1 -> with(viewBinding as LayoutSubHeaderOnlyYouMixBinding) {
                linearLayout.setOnClickListener { onClick() }
            }

            2 -> with(viewBinding as ButtonPrimaryBinding) {
                button.setOnClickListener { onClick() }
            }

            3 -> with(viewBinding as ButtonLayoutBinding) {
                button.setOnClickListener { onClick() }
            }

            4 -> with(viewBinding as ButtonCardLayoutBinding) {
                button.setOnClickListener { onClick() }
            }

            else -> with(viewBinding as ButtonContainerBinding) {
                button.setOnClickListener { onClick() }
            }
        }
    }

    /**
     * Each generated bind(view) looks up its child views by id and throws if the view was not
     * inflated from the matching layout.
     */
    override fun createBinding(view: View): ViewBinding = when (type) {
        0 -> {
            ButtonTextLayoutBinding.bind(view)
        }

        1 -> {
            LayoutSubHeaderOnlyYouMixBinding.bind(view)
        }

        2 -> {
            ButtonPrimaryBinding.bind(view)
        }

        3 -> {
            ButtonLayoutBinding.bind(view)
        }

        4 -> {
            ButtonCardLayoutBinding.bind(view)
        }

        else -> ButtonContainerBinding.bind(view)
    }
}
