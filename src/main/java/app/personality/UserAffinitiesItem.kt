/*
 * Shows the affinities shared with another user alongside both users' thumbnails, and forwards
 * help and show-all taps to the item's replaceable callbacks. Equality, hashing and toString
 * follow the three constructor values, as a data class would.
 */
package app.personality

import `is`.with.R
import android.view.View
import app.binding.UserAffinitiesBinding
import app.compose.screens.loadImageFromUrl
import item.BaseItem
import app.user.Affinity as UserAffinity
import viewbinding.ViewBinding
import java.net.URL

class UserAffinitiesItem(
    val myThumbnailUrl: URL,
    val userThumbnailUrl: URL,
    val affinities: List<UserAffinity>
) : BaseItem() {

    var onClickHelp: () -> Unit = {}

    var onClickShowAll: (URL, URL) -> Unit = { _, _ -> }

    override fun getLayoutId(): Int = R.layout.user_affinities_item

    /**
     * The callbacks are left out, so two items with the same URLs and affinities are equal even
     * when their handlers differ. hashCode combines the same three fields, so equal items hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAffinitiesItem) return false
        if (myThumbnailUrl != other.myThumbnailUrl) return false
        if (userThumbnailUrl != other.userThumbnailUrl) return false
        if (affinities != other.affinities) return false
        return true
    }

    override fun hashCode(): Int {
        var result = myThumbnailUrl.hashCode()
        result = 31 * result + userThumbnailUrl.hashCode()
        result = 31 * result + affinities.hashCode()
        return result
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as UserAffinitiesBinding
        viewBinding.userAffinitiesFollowing.run {
            onClickHelpButton = { this@UserAffinitiesItem.onClickHelp() }
            // The wrappers read the item's callbacks at tap time, so handlers assigned after bind
            // still apply. Show-all passes both thumbnail URLs to its handler.
            onClickShowAllButton = {
                this@UserAffinitiesItem.onClickShowAll(myThumbnailUrl, userThumbnailUrl)
            }
            setAffinities(this@UserAffinitiesItem.affinities)
            binding.myPhotoThumbnailImageView.loadImageFromUrl(myThumbnailUrl)
            binding.userPhotoThumbnailImageView.loadImageFromUrl(userThumbnailUrl)
        }
    }

    override fun createBinding(view: View): ViewBinding =
        UserAffinitiesBinding.bind(view)

    override fun toString(): String =
        "UserAffinitiesItem(myThumbnailUrl=$myThumbnailUrl, userThumbnailUrl=$userThumbnailUrl, affinities=$affinities)"
}
