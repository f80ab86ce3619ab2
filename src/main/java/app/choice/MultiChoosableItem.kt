/*
 * Row for multiple choice that uses the multi_choosable_item layout and shows its checked state in
 * a checkbox.
 */
package app.choice

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.toolbar.MultiChoosableItemBinding
import `is`.with.R

/**
 * Data class equality and hashing use only title and isChecked, so the listener is ignored.
 */
data class MultiChoosableItem(
    override val title: String,
    override val isChecked: Boolean,
) : ChoosableItem(title, isChecked) {
    override fun getLayout(): Int = R.layout.multi_choosable_item

    override fun initializeViewBinding(view: View): ViewBinding = MultiChoosableItemBinding.bind(view)

    override fun bind(viewBinding: ViewBinding, title: String, isChecked: Boolean) {
        // Smart cast that throws ClassCastException for any binding not made by
        // initializeViewBinding.
        viewBinding as MultiChoosableItemBinding
        viewBinding.titleText.setText(title)
        viewBinding.checkBox.setChecked(isChecked)
    }
}
