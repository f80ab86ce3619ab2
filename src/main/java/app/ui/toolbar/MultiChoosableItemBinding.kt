package app.ui.toolbar

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of multi_choosable_item: a title and the check box of a multiple choice. */
class MultiChoosableItemBinding(
    private val rootView: View,
    @JvmField val titleText: TextView,
    @JvmField val checkBox: CheckBox
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MultiChoosableItemBinding = MultiChoosableItemBinding(
            view,
            view.findViewById(R.id.title_text),
            view.findViewById(R.id.check_box)
        )
    }
}
