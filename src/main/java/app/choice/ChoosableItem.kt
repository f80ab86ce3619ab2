/*
 * Base for list rows that show a title and a checked state. The final bind lets the subclass fill
 * the view, then routes clicks to a listener that can be replaced.
 */
package app.choice

import androidx.viewbinding.ViewBinding
import app.ui.base.BaseItem

/**
 * The item id passed to BaseItem is title.hashCode(), so rows with equal titles get the same id.
 */
abstract class ChoosableItem(
    internal open val title: String,
    internal open val isChecked: Boolean,
) : BaseItem(title.hashCode()) {
    var listener: ((Boolean, String) -> Unit) = { _, _ -> }

    final override fun bind(viewBinding: ViewBinding, position: Int) {
        bind(viewBinding, title, isChecked)
        viewBinding.root.setOnClickListener {
            // Reports the opposite of the bound state, so a click on a checked row passes false.
            listener.invoke(!isChecked, title)
        }
    }

    abstract fun bind(viewBinding: ViewBinding, title: String, isChecked: Boolean)

    /** The click callback (new checked state, title), under the name the choice screens assign it. */
    var onClick: (Boolean, String) -> Unit
        get() = listener
        set(value) {
            listener = value
        }
}
