/*
 * Binds one regular-content section: title, a VIP-only icon, and a nested list of its users shown
 * as RegularContentCompletedUserItem rows. Each bind rebuilds the child rows and routes their
 * onUserClick into onItemAction along with this section's content, so the owner learns both the
 * section and the user tapped.
 */
package app.foryou.daymix

import android.view.View
import androidx.core.view.isVisible
import app.adapter.DayMixAdapter
import app.binding.RegularContentCompletedItemBinding
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser
import app.item.BaseItem
import app.item.BaseViewHolder
import `is`.with.R

data class RegularContentCompletedItem(
    val regularContent: ForYouRegularContent
) : BaseItem<RegularContentCompletedItemBinding>(regularContent.hashCode().toLong()) {

    /**
     * One adapter per item instance, reused across binds and attached to the row's RecyclerView
     * after each submitList.
     */
    val adapter = DayMixAdapter()
    var onItemAction: (ForYouRegularContent, ForYouRegularContentUser) -> Unit = { _, _ -> }

    override val layoutRes: Int
        get() = R.layout.regular_content_completed_item

    override fun bind(binding: RegularContentCompletedItemBinding, position: Int) {
        adapter.submitList(regularContent.forYouRegularContentUsers.map { user ->
            RegularContentCompletedUserItem(user).apply {
                onUserClick = { clickedUser ->
                    onItemAction(regularContent, clickedUser)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        binding.vipIcon.isVisible = regularContent.vipOnly
        binding.titleText.text = regularContent.title

    }

    override fun createViewHolder(view: View): BaseViewHolder {
        // Runs once when the holder is created rather than on every bind; the cast assumes the
        // holder's binding was built by this item's createBinding.
        return super.createViewHolder(view).also { holder ->
            (holder.binding as RegularContentCompletedItemBinding).recyclerView.setHasFixedSize(true)
        }
    }

    override fun createBinding(view: View) = RegularContentCompletedItemBinding.bind(view)

    override fun toString(): String {
        return "RegularContentCompletedItem(regularContent=$regularContent)"
    }

}
