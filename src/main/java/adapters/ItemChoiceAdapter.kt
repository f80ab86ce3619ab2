package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `is`.with.presentation.common.ui.view.ItemChoiceFragment

/**
 * The list of ItemChoiceFragment: one row per [Item], showing its label, checked when the item is
 * selected. The fragment submits a new list whenever the items or the selection change; a tap on a
 * row goes to the view model's onClickItem with the row's item and whether it was selected.
 */
class ItemChoiceAdapter : ListAdapter<ItemChoiceAdapter.Item, ItemChoiceAdapter.ViewHolder>(DIFF) {

    /** One choice: the item itself, the label shown for it and whether it is selected. */
    data class Item(
        val item: Any,
        val label: CharSequence,
        val isSelected: Boolean,
    )

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The platform's checked list row; the project names no row layout of its own.
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_checked, parent, false) as CheckedTextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.label
        holder.textView.isChecked = item.isSelected
        holder.textView.setOnClickListener {
            it.findFragment<ItemChoiceFragment>().viewModel.onClickItem(item.item as String, item.isSelected)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.item == newItem.item
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}
