// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

/** An item whose view holder keeps the item's view binding. */
abstract class BindableItem<T : ViewBinding>(id: Long) : Item<GroupieViewHolder<T>>(id) {
    constructor() : this(0L)

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> = GroupieViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
