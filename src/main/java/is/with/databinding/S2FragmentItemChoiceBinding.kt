/*
 * Gives typed access to the RecyclerView of the item-choice layout. Both inflate overloads inflate
 * without attaching and end in bind, which finds the list by id anywhere under the root.
 */
package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of s2_fragment_item_choice: the item choice list: the selection list. */
class S2FragmentItemChoiceBinding(
    private val rootView: View,
    @JvmField val selectionView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): S2FragmentItemChoiceBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): S2FragmentItemChoiceBinding {
            // A non-null parent only supplies layout params here and is attached by hand
            // afterwards. That step is skipped when parent is null, even if attachToParent is
            // true.
            val view = inflater.inflate(R.layout.s2_fragment_item_choice, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): S2FragmentItemChoiceBinding = S2FragmentItemChoiceBinding(
            view,
            view.findViewById(R.id.selection_view)
        )
    }
}
