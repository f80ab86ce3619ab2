/*
 * Footer row for the best-comments section. It shows thumbnails for up to five commenters, a count
 * text for those beyond the slots, and either a badge or an icon depending on isVip. A tap
 * anywhere on the row runs onClick.
 */
package app.ui.progress

import android.view.View
import androidx.core.view.isVisible
import app.app.base.BaseItem
import app.binding2.RalrozaListItemBinding
import app.compose.screens.loadImageFromUrl
import app.listholder.RalrozaBestCommentData
import ralroza.ui.RalrozaItem
import `is`.with.R

/**
 * Every footer is created with id 0L. Because onClick sits outside the constructor, equality of
 * this data class compares only the three listed fields.
 */
data class RalrozaBestFooterItem(
    val ralrozaBestUsers: List<RalrozaBestCommentData>,
    val ralrozaBestCommentCount: Int,
    val isVip: Boolean,
) : BaseItem<RalrozaListItemBinding>(0L), RalrozaItem {

    var onClick: () -> Unit = {}


    override fun getLayoutRes(): Int {
        return R.layout.ralroza_best_footer_item
    }

    override fun bind(viewBinding: RalrozaListItemBinding, position: Int) {
        val slots = listOf(
            viewBinding.firstSlot,
            viewBinding.secondSlot,
            viewBinding.thirdSlot,
            viewBinding.fourthSlot,
            viewBinding.fifthSlot,
        )
        // Slot i shows user i. Slots past the end of the list are hidden, and any users after the
        // fifth get no slot.
        var index = 0
        slots.forEach { slot ->
            val user = ralrozaBestUsers.getOrNull(index)
            if (user != null) {
                slot.roundedImage.loadImageFromUrl(user.userThumbnailUrl)
            }
            slot.root.isVisible = user != null
            index++
        }
        // Number of commenters that do not fit into the thumbnail slots
        val rest = ralrozaBestCommentCount - minOf(ralrozaBestUsers.size, slots.size)
        // For example, a count of 12 with 3 users gives rest 9. A count of 4 with 7 users gives 4
        // - 5 = -1, which hides the title.
        viewBinding.root.apply {
            viewBinding.titleText.text = context.getString(R.string.ralroza_best_rest_text, rest)
            viewBinding.titleText.isVisible = rest > 0
            // Exactly one of the badge and the icon is visible: the badge when isVip is false, the
            // icon when it is true.
            viewBinding.badgeImage.isVisible = !isVip
            viewBinding.iconImage.isVisible = isVip
            setOnClickListener { onClick() }
        }
    }

    override fun createBinding(view: View): RalrozaListItemBinding {
        return RalrozaListItemBinding.bind(view)
    }
}
