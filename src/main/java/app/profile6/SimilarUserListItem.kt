/*
 * Shows similar users in a nested recycler view, giving each user item the row's click callback
 * and reporting window attach and detach through a boolean callback.
 */
package app.profile6

import android.view.View
import app.binding2.ConstraintRecyclerBinding
import app.profile3.SimilarRalrozaUser
import app.typography.BaseItem
import app.typography.BaseViewHolder
import app.ui.common2.DayMixAdapter
import `is`.with.R

data class SimilarUserListItem(
    val userList: List<SimilarRalrozaUser>,
) : BaseItem<ConstraintRecyclerBinding>(0L) {

    /**
     * Copied into each child item during bind, so it must be set before binding.
     */
    var onItemClick: (SimilarRalrozaUser) -> Unit = {}

    /**
     * Gets true on attach to the window, false on detach.
     */
    var onSelectionChanged: (Boolean) -> Unit = {}

    override fun getLayoutResId(): Int = R.layout.item_similar_ralroza_user_list

    override fun bind(viewBinding: ConstraintRecyclerBinding, position: Int) {
        val recyclerView = viewBinding.recyclerView
        // Each bind replaces the recycler's adapter with a fresh one built from userList.
        recyclerView.adapter = DayMixAdapter().also {
            it.update(userList.map { user ->
                SimilarRalrozaUserItem(user).also { item ->
                    item.onItemClick = onItemClick
                }
            })
        }
    }

    override fun initializeViewBinding(view: View): ConstraintRecyclerBinding =
        ConstraintRecyclerBinding.bind(view)

    override fun onAttachedToWindow(viewHolder: BaseViewHolder<ConstraintRecyclerBinding>) {
        onSelectionChanged(true)
    }

    override fun onDetachedFromWindow(viewHolder: BaseViewHolder<ConstraintRecyclerBinding>) {
        onSelectionChanged(false)
    }

    override fun toString(): String = "SimilarRalrozaUserListItem(userList=$userList)"
}
