/*
 * Shows one user as a card in a grid list, filling badges, labels, profile text and photo from the
 * user data. bind works in a fixed order, and later steps override the visibility set by earlier
 * ones. A non-normal user hides the label and shows a block overlay. A send-message action hides
 * the badge, the background and the label. The owner assigns onClick after construction, and each
 * click reads it.
 */
package app.search.ui

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.UserGridBinding
import app.compose.screens.loadImage
import app.model3.FenlaLix
import app.profile3.Gender2
import app.util.toUri
import badges.BaseEntity
import androidx.core.content.ContextCompat as ColorCompat
import app.userdetail.SectionComposable
import app.user.ActionType
import app.user.NewFaceStatus
import app.user.User as User2
import coil.dispose
import items.BaseItem
import ui.common.compose.UiHelpers as ViewExtensions
import androidx.viewbinding.ViewBinding

data class UserGridItem(
    val user: User2,
    val myGender: Gender2,
    val fenlaLix: FenlaLix?,
    private val marginStart: Int,
    private val marginEnd: Int,
    val viewType: ViewType
) : BaseItem(user.id) {
    override val layoutId: Int get() = 2131558739

    var onClick: (User2) -> Unit = {}

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val itemBinding = viewBinding as UserGridBinding
        itemBinding.userGridContainer.setOnClickListener { onClick(user) }
        (itemBinding.userGridContainer.layoutParams as GridLayoutManager.LayoutParams).apply {
            marginStart = this@UserGridItem.marginStart
            marginEnd = this@UserGridItem.marginEnd
        }
        val grid = itemBinding.userGrid
        grid.visibility = View.VISIBLE
        val status = user.newFaceStatus
        val entity = BaseEntity.fromStatus(status)
        val card = grid.binding
        // fromStatus may return null, and then the badge is hidden instead of composed.
        if (entity != null) {
            card.joinStatusBadge.visibility = View.VISIBLE
            card.joinStatusBadge.setContent { SectionComposable(entity) }
        } else {
            card.joinStatusBadge.visibility = View.GONE
        }
        card.newFaceInOneDayBGView.visibility = if (status == NewFaceStatus.OneDay) View.VISIBLE else View.GONE
        card.labelGroup.visibility = if (status == NewFaceStatus.OneDay) View.VISIBLE else View.GONE
        val icon = card.labelIcon
        val text = card.labelText
        // Sets the one-day label text and tint, though later steps can still hide the label.
        if (status == NewFaceStatus.OneDay) {
            text.setText(2132019063)
            icon.setColorFilter(ColorCompat.getColor(grid.context, 2131100595))
        }
        // A null or empty count hides the group, so the "0" fallback only fills a hidden view.
        card.affinitiesGroup.visibility = if (user.affinitiesCount.isNullOrEmpty()) View.GONE else View.VISIBLE
        card.affinitiesText.text = user.affinitiesCount ?: "0"
        card.onlineStatusImageView.visibility = if (user.onlineStatus.isOnline()) View.VISIBLE else View.GONE
        card.onlineStatusImageView.setImageResource(ViewExtensions.getOnlineStatusIconRes(user.onlineStatus))
        // The prefecture can be null. In that case an empty string is passed to the format string.
        card.profileText.text = grid.context.getString(2132020020, user.age, user.address?.prefecture?.name ?: "")
        card.tweetText.text = user.tweet
        card.photoCountText.text = user.subPhotosCount.toString()
        // Match and join labels apply only without the one-day status. A match comes before a
        // join, and each needs non-empty data, or the label group stays hidden from above.
        if (user.newFaceStatus != NewFaceStatus.OneDay) {
            if (user.isFenlaLixMatch) {
                if (user.fenlaLixMatchColor.isNotEmpty() && user.fenlaLixMatchLabel.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    icon.setColorFilter(Color.parseColor(user.fenlaLixMatchColor))
                    text.text = user.fenlaLixMatchLabel
                    card.labelGroup.visibility = View.VISIBLE
                }
            } else if (user.isJoinFenlaLix) {
                val color = fenlaLix?.color
                if (!color.isNullOrEmpty()) {
                    icon.setColorFilter(Color.parseColor(color))
                    text.setText(2132018550)
                    card.labelGroup.visibility = View.VISIBLE
                }
            }
        }
        val isNormal = user.isNormal
        val blockGroup = card.blockUserGroup
        val photo = card.userPhotoImageView
        // Normal users get their thumbnail. Others get a block overlay, with the icon chosen by
        // the viewer's gender and the message chosen by isBlocking.
        if (isNormal) {
            blockGroup.visibility = View.GONE
            photo.loadImage(user.mainPhotoThumbUrl.toUri())
        } else {
            card.labelGroup.visibility = View.GONE
            blockGroup.visibility = View.VISIBLE
            card.blockIconView.setImageResource(if (myGender == Gender2.Male) 2131232333 else 2131232332)
            val messageText = if (user.isBlocking) { 2132020012 } else { 2132020014 }
            card.blockMessageText.text = grid.context.getString(messageText)
            // Cancels any pending load on this reused view so it cannot overwrite the fixed image.
            photo.dispose()
            photo.setImageResource(2131231294)
        }
        // Runs last, so a send-message action always hides the badge, the background and the
        // label, whatever earlier steps set.
        val sendMessage = user.actionType?.type == ActionType.SEND_MESSAGE
        val matching = card.matchingGroup
        if (sendMessage) {
            matching.visibility = View.VISIBLE
            card.joinStatusBadge.visibility = View.GONE
            card.newFaceInOneDayBGView.visibility = View.GONE
            card.labelGroup.visibility = View.GONE
        } else {
            matching.visibility = View.GONE
        }
    }

    override fun initializeViewBinding(view: View): ViewBinding = UserGridBinding.bind(view)
}
