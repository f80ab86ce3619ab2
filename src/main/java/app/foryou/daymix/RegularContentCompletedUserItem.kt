/*
 * Binds one user inside a regular-content section: photo, name line, sub-photo count, online
 * status icon, tweet and a Compose introduction. Tapping the row passes the bound user to
 * onUserClick, which RegularContentCompletedItem assigns when it builds these rows.
 */
package app.foryou.daymix

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import app.binding.RegularContentCompletedUserItemBinding
import app.compose.screens.getIconResId
import app.compose.screens.loadImage
import app.foryou.ForYouRegularContentUser
import app.item.BaseItem
import app.util.toUri
import `is`.with.R

data class RegularContentCompletedUserItem(
    val regularContentUser: ForYouRegularContentUser
) : BaseItem<RegularContentCompletedUserItemBinding>(regularContentUser.hashCode().toLong()) {

    /**
     * Defaults to a no-op, so taps do nothing unless the owning section assigns it.
     */
    var onUserClick: (ForYouRegularContentUser) -> Unit = {}

    override val layoutRes: Int
        get() = R.layout.regular_content_completed_user_item

    @SuppressLint("SetTextI18n")
    override fun bind(binding: RegularContentCompletedUserItemBinding, position: Int) {
        binding.userImageView.loadImage(regularContentUser.mainPhotoThumb.toUri())
        val view = binding.root
        // The detail_user_name format takes the age first and the area name second.
        binding.nameText.text =
            view.context.getString(R.string.detail_user_name, regularContentUser.age, regularContentUser.address.area.name)
        binding.countText.text = regularContentUser.subPhotosCount.toString()
        val onlineStatus = regularContentUser.onlineStatus
        binding.statusIcon.apply {
            // The icon is hidden when the user is not online, yet its image is still set from
            // getIconResId for every status.
            isVisible = onlineStatus.isOnline()
            setImageResource(onlineStatus.getIconResId())
        }
        binding.tweetText.text = regularContentUser.tweet

        view.setOnClickListener {
            onUserClick(regularContentUser)
        }

        // Each bind replaces the Compose content, so a reused view shows the introduction for the
        // current user only.
        binding.composeView.setContent {
            ForYouRegularContentUserIntroduction(regularContentUser = regularContentUser)
        }
    }

    override fun createBinding(view: View) = RegularContentCompletedUserItemBinding.bind(view)

    override fun toString(): String {
        return "RegularContentCompletedUserItem(regularContentUser=$regularContentUser)"
    }
}
