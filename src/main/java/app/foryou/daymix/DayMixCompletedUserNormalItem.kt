/*
 * Binds one user card in a day mix, showing the photo, an age and area line, the sub-photo count,
 * an online icon, the tweet and a Compose menu for new-face state. A tap on the card and the
 * menu's open and dismiss callbacks each become a DayMixAdapter action passed to clickHandler. The
 * item id, equality and hash all come from the user.
 */
package app.foryou.daymix

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.viewbinding.ViewBinding
import `is`.with.R
import app.binding.ListItemDayMixNormalUserBinding
import app.common.base.BaseItem
import app.compose.screens.getIconResId
import app.compose.screens.loadImage
import app.foryou.ForYouDayMixGridUser
import app.foryou.adapter.DayMixAdapter
import app.newface.NewFaceMenu
import app.util.toUri

class DayMixCompletedUserNormalItem(
    val user: ForYouDayMixGridUser
) : BaseItem(id = user.id.value) {
    /**
     * The default is a no-op, so clicks are ignored until the parent row sets a handler.
     */
    var clickHandler: (action: DayMixAdapter.Action) -> Unit = { _, -> }
    override fun getLayoutId() = R.layout.list_item_day_mix_normal_user

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayMixCompletedUserNormalItem) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode() = user.hashCode()

    override fun bindViewBinding(viewBinding: ViewBinding, position: Int) {
        val viewBinding = viewBinding as ListItemDayMixNormalUserBinding

        viewBinding.userImageView.loadImage(user.mainPhotoThumb.toUri())

        // The format string receives two arguments in this order: the age, then the area name.
        val userInfo = viewBinding.root.context.getString(R.string.at_home_users_info, *arrayOf<Any>(user.age, user.address.area.name))
        viewBinding.infoView.text = userInfo

        viewBinding.countView.text = "${user.subPhotosCount}"

        val onlineStatus = user.onlineStatus
        // The icon resource is set even when offline, but the icon is visible only for an online
        // status.
        viewBinding.statusIconView.visibility = if(onlineStatus.isOnline()) VISIBLE else GONE
        viewBinding.statusIconView.setImageResource(onlineStatus.getIconResId())
        viewBinding.tweetView.text = user.tweet
        viewBinding.root.setOnClickListener {
            clickHandler(DayMixAdapter.Action.TapUser(user = user))
        }

        // setContent replaces any earlier composition, so a recycled view shows only this user's
        // menu.
        viewBinding.composeView.setContent {
            // The first callback opens the deep link of the item it receives. The second dismisses
            // that message, identified by user and message id.
            NewFaceMenu(user.newFaceStatus, user.serviceMatching, user.serviceMatchingApplied, {
                clickHandler(DayMixAdapter.Action.TapOpenNewFace(url = it.deepLinkUrl))
            }, {
                clickHandler(DayMixAdapter.Action.TapDismissNewFace(user = user, messageId = it.id))
            })
        }
    }

    override fun createViewBinding(view: View) = ListItemDayMixNormalUserBinding.bind(view)

    override fun toString() = "DayMixCompletedUserNormalItem(user=$user)"
}
