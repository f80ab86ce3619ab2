// Stand-in for the RecyclerView item/adapter library com.xwray.groupie (not served here): only the members
// this project calls, written from its callers, working on androidx RecyclerView.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

open class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)
