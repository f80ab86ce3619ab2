/*
 * A list item that shows new best users as a horizontally paged strip, with three users per page
 * and a page indicator. bind splits the users into DataHolder rows and wraps each row in a
 * RalrozaBestUserCompletedItem whose four click slots forward to this item's callback properties.
 * It then attaches the snap helper, adapter and page control to the bound RecyclerView, and unbind
 * detaches them again. Equality, hash and stable id come only from the user list, so callbacks
 * assigned after construction do not affect diffing.
 */
package app.foryou.daymix

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding
import app.adapter.DayMixAdapter
import app.binding2.PageControlBinding
import app.foryou.ForYouNewRalrozaBestUser
import app.item.BaseItem
import app.item.BaseViewHolder
import `is`.with.R

class NewRalrozaBestUserCompletedItem(
        val newRalrozaBestUsers: List<ForYouNewRalrozaBestUser>
) : BaseItem<ViewBinding>(newRalrozaBestUsers.hashCode().toLong()) {

    /**
     * A single adapter and snap helper live with this item and are reused every time it is bound.
     */
    val adapter = DayMixAdapter()

    val snapHelper = PagerSnapHelper()

    var onPageChanged: (List<ForYouNewRalrozaBestUser>, ForYouNewRalrozaBestUser) -> Unit = { _, _ -> }

    var onUserClick: (ForYouNewRalrozaBestUser) -> Unit = {  }
    var onFollowClick: (Int) -> Unit = {  }
    var onLikeClick: (Int) -> Unit = {  }

    override fun getLayoutResId(): Int = R.layout.item_for_you_new_ralroza_best_user

    override fun createViewHolder(itemView: View): BaseViewHolder {
        val viewHolder = super.createViewHolder(itemView)
        val binding = viewHolder.binding as PageControlBinding
        // Fixed size lets the RecyclerView skip relayout when the page contents change.
        binding.recyclerView.setHasFixedSize(true)
        return viewHolder
    }

    override fun initializeViewBinding(view: View): ViewBinding = PageControlBinding.bind(view)

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as PageControlBinding
        // Pages of three users; missing slots on the last page stay null
        val rows = ArrayList<DataHolder>()
        // For example, 7 users give start indices 0, 3 and 6, so there are three pages and the
        // last is [u6, null, null]; an empty list gives no pages.
        for (index in 0 until newRalrozaBestUsers.size step 3) {
            rows.add(
                DataHolder(
                    listOf(
                        newRalrozaBestUsers[index],
                        newRalrozaBestUsers.getOrNull(index + 1),
                        newRalrozaBestUsers.getOrNull(index + 2)
                    )
                )
            )
        }
        adapter.setItems(rows.map { row ->
            RalrozaBestUserCompletedItem(row).apply {
                // A primary click passes both the whole user list and the clicked user.
                onPrimaryClick = { onPageChanged(newRalrozaBestUsers, it as ForYouNewRalrozaBestUser) }
                onSecondaryClick = { onUserClick(it as ForYouNewRalrozaBestUser) }
                onTertiaryClick = { onFollowClick(it as Int) }
                onQuaternaryClick = { onLikeClick(it as Int) }
            }
        })
        // unbind must detach this helper before the view is bound again, because a RecyclerView
        // that already has a fling listener rejects a different snap helper.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.pageControl.attachToRecyclerView(binding.recyclerView, snapHelper)
    }

    override fun unbind(viewHolder: BaseViewHolder) {
        viewHolder.item = null
        // Passing null removes the helper's scroll and fling listeners from the current
        // RecyclerView.
        snapHelper.attachToRecyclerView(null)
        val binding = viewHolder.binding as PageControlBinding
        binding.pageControl.detachFromRecyclerView(binding.recyclerView)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewRalrozaBestUserCompletedItem) return false
        // Only the user list is compared; the callback properties are ignored.
        if (newRalrozaBestUsers != other.newRalrozaBestUsers) return false
        return true
    }

    override fun hashCode(): Int = newRalrozaBestUsers.hashCode()

    override fun toString(): String = "NewRalrozaBestUserCompletedItem(newRalrozaBestUsers=$newRalrozaBestUsers)"

}
