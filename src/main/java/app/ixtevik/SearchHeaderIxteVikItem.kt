/*
 * A search header row that shows a banner image and a formatted end time and runs a click action
 * the caller sets; two rows with the same banner and end time count as equal.
 */
package app.ixtevik

import android.view.View
import app.compose.screens.loadImageFromUrl
import app.search.ui.HeaderItem
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import `is`.with.R

class SearchHeaderIxteVikItem(
    private val banner: URL,
    private val endAt: LocalDateTime
) : BaseItem<GroupTalkScheduleItemBinding>(0L), HeaderItem {
    override fun getLayoutResId() = R.layout.item_group_talk_schedule

    /**
     * Read when the row is tapped, not when it is bound, so setting it after binding still takes
     * effect; by default it does nothing.
     */
    var onClick: () -> Unit = {}

    /**
     * onClick is left out of equality, so rows that differ only in their action compare equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other is SearchHeaderIxteVikItem -> {
                if (banner != other.banner) return false
                if (endAt != other.endAt) return false
                return true
            }

            else -> return false
        }
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()

        result = 31 * result + endAt.hashCode()
        return result
    }

    override fun toString(): String = "SearchHeaderIxteVikItem(banner=$banner, endAt=$endAt)"

    override fun bindViewBinding(viewBinding: GroupTalkScheduleItemBinding, position: Int) {
        viewBinding.apply {
            val context = root.context

            bannerImageView.loadImageFromUrl(banner)
            // Month and day without leading zeros, then a two-digit 24-hour hour and minute.
            text.text =
                context.getString(R.string.search_top_group_talk_item_desc, DateTimeFormatter.ofPattern("M/d HH:mm").format(endAt))

            root.setOnClickListener {
                onClick()
            }
        }
    }

    override fun createViewBinding(view: View): GroupTalkScheduleItemBinding {
        return GroupTalkScheduleItemBinding.bind(view)
    }
}
