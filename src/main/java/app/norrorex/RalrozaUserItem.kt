/*
 * Renders one user row in a Groupie list, showing either the user's photo or a hidden-user
 * placeholder, plus a join badge, online icon, photo and affinity counts, and age with area, and
 * reports taps through onItemClick. Row identity comes from user.id passed to the base class.
 * isSameAs also compares the hidden state, while equals and hashCode cover profile and user
 * together.
 */
package app.norrorex

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding2.RalrozaUserItemBinding
import app.compose.screens.loadImage
import coil.dispose
import app.joinstatus.toJoinStatus
import app.model3.DetailProfile
import app.profile3.OnlineStatus
import app.status.icon
import app.user.User as User2
import app.userdetail.JoinStatusBadge
import app.util.toUri
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import `is`.with.R

class RalrozaUserItem(
    private val profile: DetailProfile,
    internal val user: User2
) : BindableItem<ViewBinding>(user.id) {

    override fun getLayout(): Int {
        return R.layout.ralroza_user_item
    }

    /**
     * Read when the row is tapped, not when it is bound, so reassigning it takes effect without
     * rebinding; the default ignores taps.
     */
    var onItemClick: (User2) -> Unit = {}
    /**
     * Copies user.isNormal once at construction; true means bind shows the real photo instead of
     * the placeholder.
     */
    val isHiddenUser = user.isNormal

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is RalrozaUserItem) return false

        return when {
            profile != other.profile -> false
            user != other.user -> false
            else -> true
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is RalrozaUserItem) return false
        // A user switching between normal and hidden counts as a different item, not as a content
        // change of the same item.
        return this.id == other.id &&
            isHiddenUser == other.isHiddenUser
    }

    override fun hashCode(): Int {
        var result = profile.hashCode()
        // Hashes the same two fields that equals compares, so equal items always have equal
        // hashes.
        result = 31 * result + user.hashCode()
        return result
    }

    override fun bind(viewBinding: ViewBinding, position: Int): Unit = with(viewBinding as RalrozaUserItemBinding) {
        user.apply {
            if (isNormal) {
                invisibleUserImageView.visibility = View.GONE
                invisibleUserTextView.visibility = View.GONE
                ralrozaUserIconView.loadImage(mainPhotoThumbUrl.toUri())
            } else {
                // Cancels any pending image load on this recycled view so a late result cannot
                // replace the placeholder.
                ralrozaUserIconView.dispose()
                ralrozaUserIconView.setImageResource(`is`.with.R.drawable.ic_ralroza_hidden_user)
                // Eligible profiles get the VIP variant of the exclamation badge.
                val imageResourceId = if (profile.isEligible()) `is`.with.R.drawable.ic_ralroza_hidden_exclamation_vip else {
                    `is`.with.R.drawable.ic_ralroza_hidden_exclamation
                }
                invisibleUserImageView.setImageResource(imageResourceId)
                // Blocked users get the blocked text; other hidden users get the second string.
                val descriptionId = if (isBlocking) R.string.ralroza_blocked_user_list_item else R.string.config_exception_type_6
                invisibleUserTextView.setText(descriptionId)

                invisibleUserImageView.visibility = View.VISIBLE
                invisibleUserTextView.visibility = View.VISIBLE
            }
            // A null join status hides the badge; otherwise the Compose badge is shown with that
            // status.
            newFaceStatus.toJoinStatus()?.also {
                joinStatusBadge.apply {
                    visibility = View.VISIBLE
                    setContent {
                        JoinStatusBadge(it)
                    }
                }
            } ?: run {
                joinStatusBadge.visibility = View.GONE
            }
            // NONE hides the icon entirely rather than showing an empty slot.
            if (onlineStatus != OnlineStatus.NONE) {
                userStatusIconView.visibility = View.VISIBLE
                userStatusIconView.setImageResource(onlineStatus.icon)
            } else {
                userStatusIconView.visibility = View.GONE
            }
            subPhotosCountTextView.text = "$subPhotosCount"
            val affinitiesCountText =
                root.context.getString(R.string.config_exception_type_5, affinitiesCount)
            affinityCountTextView.apply {
                text = affinitiesCountText
                // The affinity text is hidden when affinitiesCount is empty, even though the
                // formatted string was already built.
                visibility = if (affinitiesCount.isNotEmpty()) View.VISIBLE else View.GONE
            }
            val userProfileInfoText =
                root.context.getString(
                    R.string.config_exception_type_0,
                    age,
                    userProfileBaseInfos.locationHalfprivacy.areaName
                )
            profileInfoTextView.text = userProfileInfoText
            // Set again on every bind, replacing the listener left from the row's previous user.
            root.setOnClickListener {
                onItemClick.invoke(user)
            }
        }
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return RalrozaUserItemBinding.bind(view)
    }


    override fun toString(): String {
        return "RalrozaUserItem(profile=$profile, user=$user)"
    }
}
