/*
 * Renders a single text row for an empty user list, choosing one of two strings by whether the
 * view type is Empty.
 */
package app.norrorex

import android.view.View
import app.binding2.TextLayoutBinding
import com.xwray.groupie.viewbinding.BindableItem
import ralroza.ui.RalrozaItem as RalrozaListItem

/**
 * The stable item id, equality and hash code all come from viewType. Two empty items of the same
 * type therefore compare equal, and the adapter can treat them as the same row.
 */
class RalrozaUserListEmptyItem(
    private val viewType: EmptyViewType,
) : BindableItem<TextLayoutBinding>(viewType.hashCode().toLong()),
    RalrozaListItem {

    override fun getLayout(): Int = 2131558895

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RalrozaUserListEmptyItem && viewType == other.viewType
    }

    override fun hashCode(): Int = viewType.hashCode()

    override fun bind(viewBinding: TextLayoutBinding, position: Int) {
        val textView = viewBinding.textView
        textView.setText(if (viewType == EmptyViewType.Empty) 2132019080 else 2132018229)
    }

    override fun initializeViewBinding(view: View): TextLayoutBinding =
        TextLayoutBinding.bind(view)

    override fun toString(): String = "RalrozaUserListEmptyItem(viewType=$viewType)"
}
