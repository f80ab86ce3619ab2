// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder>(val id: Long) : Group {
    constructor() : this(0L)

    override var onChanged: (() -> Unit)? = null

    override val itemCount: Int get() = 1

    override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("Wanted item at $position but an item has only 1")
        return this
    }

    abstract fun getLayout(): Int

    open fun getViewType(): Int = getLayout()

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    /** Called when the adapter recycles the holder. */
    open fun unbind(viewHolder: VH) {
        viewHolder.item = null
    }

    open fun onViewAttachedToWindow(viewHolder: VH) {}

    open fun onViewDetachedFromWindow(viewHolder: VH) {}

    open fun isSameAs(other: Item<*>): Boolean = getViewType() == other.getViewType() && id == other.id

    open fun hasSameContentAs(other: Item<*>): Boolean = this == other
}
