/*
 * Row for single choice that uses the single_choosable_item layout and shows its checked state on
 * a button.
 */
package app.choice

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.toolbar.SingleChoosableItemBinding
import `is`.with.R

/**
 * Data class equality and hashing use only title and isChecked, so the listener is ignored.
 */
data class SingleChoosableItem(
    override val title: String,
    override val isChecked: Boolean,
) : ChoosableItem(title, isChecked) {
    override fun getLayout(): Int = R.layout.single_choosable_item

    override fun initializeViewBinding(view: View): ViewBinding = SingleChoosableItemBinding.bind(view)

    override fun bind(viewBinding: ViewBinding, title: String, isChecked: Boolean) {
        // Smart cast that throws ClassCastException for any binding not made by
        // initializeViewBinding.
        viewBinding as SingleChoosableItemBinding
        viewBinding.titleText.setText(title)
        viewBinding.button.setChecked(isChecked)
    }
}
