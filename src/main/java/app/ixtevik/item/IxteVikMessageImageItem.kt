/*
 * Groupie row for an image message posted by another user. On bind, it fills the user view,
 * avatar, image, time and reaction button from the constructor data. It also wires each view to
 * one of the mutable callback fields. The click lambdas read those fields only when a click
 * happens, so callers can set them after construction. reactionProvider, by contrast, is read once
 * per bind. As a data class, its equality covers only the constructor values and not the
 * callbacks, and its item id comes from messageId.value.
 */
package app.ixtevik.item

import android.view.View
import androidx.core.content.ContextCompat
import `is`.with.R
import app.binding.IxteVikMessageImageBinding
import app.compose.screens.loadImageFromUrl
import app.sysavex.Reaction
import app.messages.MessageId
import com.xwray.groupie.viewbinding.BindableItem
import ixteVik.IxteVikReactionDisplay
import ixteVik.IxteVikUserDisplay
import ixteVik.ReactionProvider
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class IxteVikMessageImageItem(
    val messageId: MessageId,
    val postUser: IxteVikUserDisplay,
    val imageUrl: URL,
    val postedAt: LocalDateTime,
    val reaction: Reaction,
): BindableItem<IxteVikMessageImageBinding>(messageId.value){
    var onUserClick: () -> Unit = {}
    var onImageClick: () -> Unit = {}
    var onImageLongClick: () -> Unit = {}
    /**
     * This is called during bind, not on click, so a new provider shows only after a rebind; the
     * default yields NotReacted.
     */
    var reactionProvider: () -> ReactionProvider = { ReactionProvider.NotReacted }
    var onReactionClick: () -> Unit = {}
    override fun getLayout(): Int {
        return R.layout.layout_group_talk_message_image
    }

    override fun bind(viewBinding: IxteVikMessageImageBinding, position: Int) {
        viewBinding.userView.let{ view ->
            view.setUser(postUser)
            // The nickname takes the other-gender color when isDifferentGender is true and the
            // same-gender color otherwise.
            view.setNicknameColor(
                ContextCompat.getColor(
                    view.context,
                    if (postUser.isDifferentGender) {
                        R.color.ixtevik_nickname_other_gender
                    } else {
                        R.color.ixtevik_nickname_same_gender
                    }
                )
            )
            view.setOnClickListener {
                onUserClick()
            }
        }
        viewBinding.avatarImage.let{ image ->
            image.loadImageFromUrl(postUser.mainPhotoThumb)
            image.setOnClickListener {
                onUserClick()
            }

        }
        viewBinding.imageView.let{ view ->
            view.loadImageFromUrl(imageUrl)
            view.setOnClickListener {
                onImageClick()
            }
            // Returning true marks the long press as consumed, so no ordinary click fires after
            // it.
            view.setOnLongClickListener {
                onImageLongClick()
                true
            }
        }
        // Formats as a 24-hour hour and minute, e.g. a post at 21:05:30 shows 21:05, and the date
        // is dropped.
        viewBinding.timeText.text = postedAt.format(DateTimeFormatter.ofPattern("HH:mm"))
        var reactionDisplay = IxteVikReactionDisplay(reaction.count, reaction.editing, reactionProvider())
        viewBinding.reactionButton.let {
            it.setReaction(reactionDisplay)
            it.onClick = { onReactionClick() }

        }
    }

    override fun initializeViewBinding(view: View): IxteVikMessageImageBinding {
        return IxteVikMessageImageBinding.bind(view)
    }

}
