package app.ui.toolbar

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of single_choosable_item: a title and the radio button of a single choice. */
class SingleChoosableItemBinding(
    private val rootView: View,
    @JvmField val titleText: TextView,
    @JvmField val button: RadioButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SingleChoosableItemBinding = SingleChoosableItemBinding(
            view,
            view.findViewById(R.id.title_text),
            view.findViewById(R.id.button)
        )
    }
}
