/*
 * Renders a completed day mix as a title, a VIP tag shown only when the mix is VIP-only, and a
 * nested list of its users. On each bind, every user becomes a normal card or a Ralroza card,
 * chosen by its uiType. Every card's clicks are forwarded to this row's clickHandler. The
 * forwarding lambdas read clickHandler when a click happens, so a handler assigned after bind
 * still takes effect. Equality and hash follow the whole dayMix, so any change to the mix makes it
 * a different item.
 */
package app.foryou.daymix

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.viewbinding.ViewBinding
import `is`.with.R
import app.binding.ListItemDayMixCompletedBinding
import app.common.base.BaseItem
import app.common.base.BaseViewHolder
import app.foryou.DayMix
import app.foryou.DayMixNormalUser
import app.foryou.Ralroza
import app.foryou.adapter.DayMixAdapter

class DayMixCompletedItem(val dayMix: DayMix): BaseItem(id = dayMix.id.value) {
    /**
     * One adapter per item, reused across binds; setItems replaces its contents each time.
     */
    val adapter = DayMixAdapter()
    /**
     * The default handler drops every action until a caller assigns one.
     */
    var clickHandler: (action: DayMixAdapter.Action,) -> Unit = { _, -> }

    override fun getLayoutId() = R.layout.list_item_day_mix_completed

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayMixCompletedItem) return false
        if (dayMix != other.dayMix) return false
        return true
    }
    override fun hashCode() = dayMix.hashCode()

    override fun bindViewBinding(viewBinding: ViewBinding, position: Int) {
        val viewBinding = viewBinding as ListItemDayMixCompletedBinding
        // The user list is rebuilt on every bind. A uiType other than these two kinds throws.
        val items = dayMix.users.map { user ->
            when(user.uiType) {
                is DayMixNormalUser -> DayMixCompletedUserNormalItem(user = user).also {
                    it.clickHandler = { action -> clickHandler(action) }
                }
                is Ralroza -> DayMixCompletedUserRalrozaItem(dayMixGridUser = user).also {
                    it.clickHandler = { action -> clickHandler(action) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The adapter is attached again on each bind because a recycled view may still hold
        // another row's adapter.
        adapter.setItems(items)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.titleView.text = dayMix.title
        viewBinding.vipTagImageView.visibility = if (dayMix.vipOnly) VISIBLE else GONE
    }

    override fun onCreateViewHolder(itemView: View): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(itemView)
        val viewBinding = viewHolder.binding as ListItemDayMixCompletedBinding
        // The nested list's size is declared independent of its contents, so changes to its items
        // do not force it to be measured again.
        viewBinding.recyclerView.setHasFixedSize(true)
        return viewHolder
    }

    override fun createViewBinding(view: View) = ListItemDayMixCompletedBinding.bind(view)

    override fun toString() = "DayMixCompletedItem(dayMix=$dayMix)"
}
