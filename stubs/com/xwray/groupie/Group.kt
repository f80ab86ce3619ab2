// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>

    /** Set by the group that holds this one; called when the items change. */
    var onChanged: (() -> Unit)?
}
