/*
 * Groupie item for one grid user. bind fills the photo, the age-and-area line, the sub-photo
 * count, the online icon, the tweet and a Compose Krumble2 view, and sends root clicks to
 * onUserClick. Equality and hashing use only user, so items with different click callbacks still
 * compare equal. initializeViewBinding checks that every required child exists before building the
 * binding.
 */
package app.foryou.daymix

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DayMix24hCompletedUserItemBinding
import app.compose.screens.getIconResId
import app.compose.screens.loadImage
import app.foryou.ForYouDayMixGridUser
import app.util.toUri
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

data class DayMix24hCompletedUserItem(
  val user: ForYouDayMixGridUser,
) : BindableItem<DayMix24hCompletedUserItemBinding>(user.id.value) {
  /**
   * Does nothing until the parent item assigns it; it is read when the click happens.
   */
  var onUserClick: (ForYouDayMixGridUser) -> Unit = {}

  override fun getLayout(): Int = R.layout.day_mix_24h_completed_user_item
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DayMix24hCompletedUserItem) return false
    other as DayMix24hCompletedUserItem
    if (user != other.user) return false
    return true
  }

  override fun hashCode(): Int = user.hashCode()

  override fun bind(viewBinding: DayMix24hCompletedUserItemBinding, position: Int) {
    viewBinding.apply {
      userImageView.loadImage(user.mainPhotoThumb.toUri())
      // Age comes first and area name second, which must match the argument order in
      // R.string.age_with_live_in.
      nameText.text = root.context.getString(R.string.age_with_live_in, user.age, user.address.area.name)
      subPhotosCountText.text = user.subPhotosCount.toString()
      onlineStatusIcon.apply {
        // The icon is hidden unless the user is online. The image resource is still set in both
        // cases, so a recycled view always holds this user's icon.
        if (user.onlineStatus.isOnline()){
          visibility = View.VISIBLE
        } else {
          visibility = View.GONE
        }
        setImageResource(user.onlineStatus.getIconResId())
      }
      tweetText.text = user.tweet
      // The listener is set again on every bind, so a recycled row reports this item's user and
      // not the one it showed before.
      root.setOnClickListener { onUserClick(user) }

      composeView.setContent {
        // The empty onFollowCallback drops follow actions from Krumble2 in this list.
        Krumble2(item = user, modifier = Modifier, onFollowCallback = {})
      }
    }
  }

  /**
   * Lookup order decides which missing id the exception names. peaBanRing must exist but is not
   * passed to the binding.
   */
  override fun initializeViewBinding(view: View): DayMix24hCompletedUserItemBinding {
    var id = R.id.nameText
    val nameText = ViewBindings.findChildViewById<TextView>(view, id)
    if (nameText != null) {
      id = R.id.peaBanRing
      val peaBanRing = ViewBindings.findChildViewById<ImageView>(view, id)
      if (peaBanRing != null) {
        id = R.id.tweetText
        val tweetText = ViewBindings.findChildViewById<TextView>(view, id)
        if (tweetText != null) {
          id = R.id.onlineStatusIcon
          val onlineStatusIcon = ViewBindings.findChildViewById<ImageView>(view, id)
          if (onlineStatusIcon != null) {
            id = R.id.composeView
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, id)
            if (composeView != null) {
              id = R.id.subPhotosCountText
              val subPhotosCountText = ViewBindings.findChildViewById<TextView>(view, id)
              if (subPhotosCountText != null) {
                id = R.id.userImageView
                val userImageView = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                if (userImageView != null) {
                  return DayMix24hCompletedUserItemBinding(
                    view as ConstraintLayout,
                    nameText,
                    tweetText,
                    onlineStatusIcon,
                    composeView,
                    subPhotosCountText,
                    userImageView,
                  )
                }
              }
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
  }
}
