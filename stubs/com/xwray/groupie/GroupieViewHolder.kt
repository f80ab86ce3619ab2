// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    var item: Item<*>? = null
}
