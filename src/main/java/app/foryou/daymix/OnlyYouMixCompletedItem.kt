/*
 * Binds a finished mix card that holds a paged list of user items with page snapping and a page
 * indicator. It also shows an optional shadow and one of two header styles, chosen by the
 * category's type. bindViewHolder fills the item's own adapter and attaches the snap helper and
 * page control to the nested list. onViewRecycled detaches them again, so a bind needs a matching
 * recycle before the same helper is used on another list. Equality and hashing use only onlyYouMix
 * and needShadow, so the click callback never affects them.
 */
package app.foryou.daymix

import listadapter.DayMixAdapter
import listitem.BaseItem
import listitem.BaseViewHolder
import app.binding.OnlyYouMixCompletedBinding
import app.compose.screens.loadImage
import app.foryou.ForYouNamedCategory
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouUserTypeCategory
import app.util.toUri
import android.view.View
import `is`.with.R

class OnlyYouMixCompletedItem(
    val onlyYouMix: ForYouOnlyYouMix,
    val needShadow: Boolean,
) : BaseItem<OnlyYouMixCompletedBinding>(onlyYouMix.hashCode()) {
    /**
     * Created once per item, so the adapter and snap helper are reused by whichever view holder
     * binds this item.
     */
    val adapter = DayMixAdapter()
    val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()

    /**
     * The lambdas built in bindViewHolder read this property only when a click happens, so
     * assigning it after binding still takes effect.
     */
    var onItemClick: (user: ForYouOnlyYouMixUser, position: Int) -> Unit = { _, _ -> }

    override fun getLayoutResId() = R.layout.item_only_you_mix_completed

    override fun bindViewHolder(viewBinding: OnlyYouMixCompletedBinding, position: Int) {
        // Each user item reports its index in users, so a click on the third user calls
        // onItemClick with position 2.
        adapter.setItems(
            onlyYouMix.users.mapIndexed { index, it -> OnlyYouMixUserItem(it).apply { this.onClickListener = { user -> onItemClick(user, index) } } },
        )
        // Paired with snapHelper.attachToRecyclerView(null) and detachFromRecyclerView in onViewRecycled.
        snapHelper.attachToRecyclerView(viewBinding.onlyYouMixUserRecyclerView)
        viewBinding.onlyYouMixUserRecyclerView.adapter = adapter
        viewBinding.pageControlView.attachToRecyclerView(viewBinding.onlyYouMixUserRecyclerView, snapHelper)

        viewBinding.shadowImageView.visibility = if (needShadow) View.VISIBLE else View.GONE

        // 헤더 바인딩
        viewBinding.header.root.visibility = View.GONE
        // Both headers are hidden first so a reused view keeps nothing from an earlier category.
        // If the category matches neither branch, both stay hidden.
        viewBinding.fenlaLixContent.root.visibility = View.GONE
        when (val category = onlyYouMix.category) {
            is ForYouNamedCategory -> {
                viewBinding.header.root.visibility = View.VISIBLE
                viewBinding.header.tertiary.text = category.name
                viewBinding.header.ralrozaIconImageView.loadImage(
                    onlyYouMix.themeIconUrl.toUri(),
                    null,
                    30,
                )
            }
            is ForYouUserTypeCategory -> {
                viewBinding.fenlaLixContent.root.visibility = View.VISIBLE
                // The category title is placed into a formatted resource string, and the user type
                // name becomes the subtitle.
                val title = viewBinding.root.context.getString(R.string.for_you_item_daymix_taste_with_name_format, category.title)
                viewBinding.fenlaLixContent.titleTextView.text = title
                viewBinding.fenlaLixContent.subtitleTextView.text = category.userTypeName
                viewBinding.fenlaLixContent.fenlaLixIconImageView.loadImage(
                    onlyYouMix.themeIconUrl.toUri(),
                    null,
                    30,
                )
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<OnlyYouMixCompletedBinding>) {
        // Clears the holder's reference to this item once its view is recycled.
        holder.item = null
        // Passing null detaches the snap helper from the nested list, which undoes the attach made
        // in bindViewHolder.
        snapHelper.attachToRecyclerView(null)
        with(holder.binding) {
            pageControlView.detachFromRecyclerView(onlyYouMixUserRecyclerView)
        }
    }

    override fun createViewHolder(itemView: View): BaseViewHolder<OnlyYouMixCompletedBinding> =
        super.createViewHolder(itemView).apply {
            // Tells the nested list that changes to its adapter's contents do not change its own
            // size.
            binding.onlyYouMixUserRecyclerView.setHasFixedSize(true)
        }

    override fun bindViewHolder(view: View): OnlyYouMixCompletedBinding = OnlyYouMixCompletedBinding.bind(view)

    override fun hashCode(): Int {
        var result = onlyYouMix.hashCode()
        // Combines the two fields with the usual 31 multiplier, matching the fields compared in
        // equals.
        result = 31 * result + needShadow.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlyYouMixCompletedItem) return false

        if (onlyYouMix != other.onlyYouMix) return false
        if (needShadow != other.needShadow) return false

        return true
    }

    override fun toString(): String = "OnlyYouMixCompletedItem(onlyYouMix=$onlyYouMix, needShadow=$needShadow)"

}
