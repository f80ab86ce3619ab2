// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie

/** An optional header group followed by child groups. */
open class Section : Group {
    private var header: Group? = null
    private val children = ArrayList<Group>()

    override var onChanged: (() -> Unit)? = null

    private fun groups(): List<Group> = listOfNotNull(header) + children

    override val itemCount: Int get() = groups().sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var offset = 0
        for (group in groups()) {
            if (position < offset + group.itemCount) return group.getItem(position - offset)
            offset += group.itemCount
        }
        throw IndexOutOfBoundsException("Wanted item at $position but there are only $offset items")
    }

    fun setHeader(group: Group) {
        header?.onChanged = null
        header = group
        group.onChanged = { onChanged?.invoke() }
        onChanged?.invoke()
    }

    fun add(group: Group) {
        children.add(group)
        group.onChanged = { onChanged?.invoke() }
        onChanged?.invoke()
    }

    fun update(groups: Collection<Group>) {
        children.forEach { it.onChanged = null }
        children.clear()
        groups.forEach { add(it) }
        onChanged?.invoke()
    }
}
