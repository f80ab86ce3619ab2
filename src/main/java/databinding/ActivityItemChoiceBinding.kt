/*
 * Wraps the inflated activity_item_choice tree and hands out its root layout and toolbar. Both
 * inflate overloads go through bind, which does the id look-ups once, so callers reuse the fields
 * instead of searching the tree again.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_item_choice: the item choice screen: root layout and toolbar. */
class ActivityItemChoiceBinding(
    private val rootView: View,
    @JvmField val rootLayout: LinearLayout,
    @JvmField val toolbar: Toolbar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityItemChoiceBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityItemChoiceBinding {
            // The framework call always gets false, so the parent only supplies layout params. The
            // optional attach happens on the next line, and with a null parent nothing is
            // attached.
            val view = inflater.inflate(R.layout.activity_item_choice, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ActivityItemChoiceBinding = ActivityItemChoiceBinding(
            view,
            view.findViewById(R.id.root_layout),
            view.findViewById(R.id.toolbar)
        )
    }
}
