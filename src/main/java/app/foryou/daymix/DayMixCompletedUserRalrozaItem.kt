/*
 * Binds a profile card for a user whose uiType is Ralroza, showing the photo, the Ralroza icon and
 * name, the sub-photo count, an age and area line, and an optional newcomer label.
 * onCreateViewHolder copies titleView's base bottom margin into bottomMargin. Each bind then
 * measures how much taller titleTextView becomes when forced to two lines and adds that growth to
 * the base margin. Unlike the normal card, the id comes from the user's hashCode, so equal users
 * share an id.
 */
package app.foryou.daymix

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R
import app.binding.ListItemProfileCardBinding
import app.common.base.BaseItem
import app.common.base.BaseViewHolder
import app.compose.screens.loadImage
import app.compose.screens.loadImageFromUrl
import app.foryou.ForYouDayMixGridUser
import app.foryou.Ralroza
import app.foryou.adapter.DayMixAdapter
import app.newface.NewComerLabel
import app.newface.toNewComer
import app.util.toUri
import ui.common.compose.UiHelpers

class DayMixCompletedUserRalrozaItem(
    val dayMixGridUser: ForYouDayMixGridUser
) : BaseItem(id = dayMixGridUser.hashCode().toLong()) {
    var clickHandler: (action: DayMixAdapter.Action) -> Unit = { _, -> }
    /**
     * This is the base bottom margin read from the inflated layout. It stays 0 until this item
     * creates a view holder.
     */
    var bottomMargin = 0
    init {
        // The bind step casts uiType to Ralroza without checking, so non-Ralroza users are rejected
        // here.
        if (dayMixGridUser.uiType !is Ralroza) {
            throw IllegalArgumentException()
        }
    }

    override fun getLayoutId() = R.layout.list_item_profile_card
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayMixCompletedUserRalrozaItem) return false
        if (dayMixGridUser != other.dayMixGridUser) return false
        return true
    }
    override fun hashCode() = dayMixGridUser.hashCode()

    override fun bindViewBinding(viewBinding: ViewBinding, position: Int) {
        val viewBinding = viewBinding as ListItemProfileCardBinding

        // The label is hidden first so that a recycled view does not keep a label from an earlier
        // bind.
        viewBinding.newComerView.visibility = GONE

        val ralrozaItem = dayMixGridUser.uiType
        val ralroza = ralrozaItem as Ralroza
        viewBinding.root.setOnClickListener {
            clickHandler(DayMixAdapter.Action.TapUser(user = dayMixGridUser))
        }
        viewBinding.userImageView.loadImage(dayMixGridUser.mainPhotoThumb.toUri())
        viewBinding.ralrozaImageView.loadImageFromUrl(ralroza.iconUrl)
        viewBinding.subtitleView.text = "${dayMixGridUser.subPhotosCount}"
        viewBinding.titleTextView.text = ralroza.name
        val userInfo = viewBinding.root.context.getString(R.string.at_home_users_info, *arrayOf<Any>(dayMixGridUser.age, dayMixGridUser.address.area.name))
        val titleView = viewBinding.titleView
        titleView.text = userInfo

        val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams

        // dateView is titleTextView, the line that holds the Ralroza name.
        val dateView = viewBinding.titleTextView
        // If the layout params are not margin params, both margins count as 0.
        val dateMarginStart = (dateView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        val dateMarginEnd = (dateView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0

        // The card's full width minus these margins gives the width the name line may use.
        val rootSize = UiHelpers.measureViewFullSize(viewBinding.root)

        val beforeWidth = UiHelpers.measureTextViewWidth(dateView, rootSize.width - dateMarginStart - dateMarginEnd)

        val beforeMaxLines = dateView.maxLines
        val beforeMinLines = dateView.minLines

        dateView.setLines(2)

        val afterWidth = UiHelpers.measureTextViewWidth(dateView, UiHelpers.measureViewFullSize(viewBinding.root).width - dateMarginStart - dateMarginEnd)

        dateView.maxLines = beforeMaxLines
        dateView.minLines = beforeMinLines

        // Example: with a base of 8, a one-line height of 40 and a two-line height of 80, the
        // margin becomes 8 + 40 = 48. If the name already fills two lines, the difference is 0 and
        // the base stays.
        layoutParams.bottomMargin = bottomMargin + (afterWidth.height - beforeWidth.height)
        // The params are assigned back so the view lays out again with the new margin.
        titleView.layoutParams = layoutParams

        // When there is no newcomer, the view stays GONE from the reset above.
        val newComer = dayMixGridUser.newFaceStatus.toNewComer()
        if (newComer != null) {
            val newComerView = viewBinding.newComerView
            newComerView.visibility = VISIBLE
            newComerView.setContent {
                NewComerLabel(newComer)
            }
        }
    }

    override fun onCreateViewHolder(itemView: View): BaseViewHolder {
        val holder = super.onCreateViewHolder(itemView)
        val viewBinding = (holder.binding as ListItemProfileCardBinding)
        // 二行表示のためマージンを補正する
        val titleView = viewBinding.titleView
        val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is read before any bind changes it, so it is the untouched layout value.
        bottomMargin = layoutParams.bottomMargin

        return holder
    }

    override fun createViewBinding(view: View) = ListItemProfileCardBinding.bind(view)

    override fun toString() = "DayMixCompletedUserRalrozaItem(dayMixGridUser=$dayMixGridUser)"
}
