// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>() {
    private val groups = ArrayList<Group>()
    // Items seen so far by view type, so onCreateViewHolder can ask one of them to make the holder.
    private val itemsByViewType = HashMap<Int, Item<*>>()

    private fun items(): List<Item<*>> = groups.flatMap { group -> (0 until group.itemCount).map { group.getItem(it) } }

    fun getItem(position: Int): Item<*> = items()[position]

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        itemsByViewType[item.getViewType()] = item
        return item.getViewType()
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val item = itemsByViewType[viewType] ?: throw IllegalStateException("No item for view type $viewType")
        val view = LayoutInflater.from(parent.context).inflate(item.getLayout(), parent, false)
        return item.createViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        val item = getItem(position) as Item<GroupieViewHolder>
        holder.item = item
        item.bind(holder, position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.unbind(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.onViewAttachedToWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.onViewDetachedFromWindow(holder)
    }

    fun add(group: Group) {
        groups.add(group)
        // Unlike Groupie's GroupAdapter, which notifies only the range a new group adds and passes
        // on each group's own insert, remove and change events, this stub redraws the whole list
        // on add and on any change a group reports.
        group.onChanged = { notifyDataSetChanged() }
        notifyDataSetChanged()
    }

    /** Replaces the groups and dispatches the difference by isSameAs / hasSameContentAs. */
    fun update(newGroups: Collection<Group>) {
        val old = items()
        groups.forEach { it.onChanged = null }
        groups.clear()
        groups.addAll(newGroups)
        groups.forEach { group -> group.onChanged = { notifyDataSetChanged() } }
        val new = items()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = new[newItemPosition].isSameAs(old[oldItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                new[newItemPosition].hasSameContentAs(old[oldItemPosition])
        }).dispatchUpdatesTo(this)
    }

    /** Removes every group and redraws the list (Groupie's GroupAdapter.clear()). */
    fun clear() {
        groups.forEach { it.onChanged = null }
        groups.clear()
        notifyDataSetChanged()
    }
}
