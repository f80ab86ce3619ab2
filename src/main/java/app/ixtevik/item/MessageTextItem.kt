/*
 * Renders a chat message from another user as a list row. The constructor values fix the row's
 * content, equality and hash. The mutable callback fields are assigned after construction and read
 * each time bind runs, so a handler must be set before the row is bound to take effect. bind fills
 * in the linked text, avatar, nickname color, time, reaction button and an optional reply header.
 * It then picks the bubble background by whether the reply is addressed to the current user.
 */
package app.ixtevik.item

import Jc.BaseItem
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.MessageTextItemBinding
import app.compose.screens.loadImageFromUrl
import app.sysavex.Reaction
import app.links.linkFy
import app.messages.MessageId
import ixteVik.IxteVikReactionDisplay
import ixteVik.IxteVikReplyInfo
import ixteVik.IxteVikUserDisplay
import ixteVik.ReactionProvider
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import l4.ViewBinding

/**
 * Uses messageId.value as the BaseItem id.
 */
data class IxteVikMessageTextItem(
    val context: Context,
    val messageId: MessageId,
    val content: String,
    val postedAt: LocalDateTime,
    val postUser: IxteVikUserDisplay,
    val reaction: Reaction,
    val replyInfo: IxteVikReplyInfo?
) : BaseItem(id = messageId.value) {

    /**
     * Runs on a tap of either the avatar or the nickname view.
     */
    var onItemClick: () -> Unit = {}
    var onReactionClick: () -> Unit = {}
    /**
     * A factory called on every bind; the default yields NotReacted.
     */
    var reactionProvider: () -> ReactionProvider = { ReactionProvider.NotReacted }
    /**
     * Fired by a long press on the bubble; the listener returns true, so Android treats the press
     * as consumed.
     */
    var onItemLongClick: () -> Unit = {}
    /**
     * Handed to linkFy together with the content on each bind.
     */
    var onLinkClick: (String) -> Unit = {}

    /**
     * Attached to the reply header even when that header is hidden because replyInfo is null.
     */
    var onReplyClick: () -> Unit = {}

    override val layoutId: Int
        get() = R.layout.layout_message_text

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as MessageTextItemBinding

        binding.contentTextView.linkFy(content, onLinkClick)

        val user = postUser

        binding.avatar.loadImageFromUrl(user.mainPhotoThumb)
        binding.avatar.setOnClickListener { onItemClick() }

        binding.postUser.setUser(user)
        // When isDifferentGender is true the nickname uses user_female, otherwise user_male; the
        // color is resolved through the nickname view's own context.
        val color = if (user.isDifferentGender) { R.color.user_female } else { R.color.user_male }
        binding.postUser.setNicknameColor(ContextCompat.getColor(binding.postUser.context, color))
        binding.postUser.setOnClickListener { onItemClick() }
        // Shows only the hour and minute on a 24-hour clock, for example 14:05 for 14:05:37, and
        // drops the date.
        binding.timeTextView.text = postedAt.format(DateTimeFormatter.ofPattern("HH:mm"))
        // forMe takes reaction.editing, and reactionProvider is invoked here, so every bind reads
        // a fresh provider value.
        binding.reactionButton.setReaction(
            IxteVikReactionDisplay(
                count = reaction.count,
                forMe = reaction.editing,
                reactionProvider = reactionProvider(),
            )
        )
        binding.reactionButton.setOnClick(onReactionClick)

        binding.bubbleView.setOnLongClickListener {
            onItemLongClick()
            true
        }

        binding.replyUser.setOnClick(onReplyClick)

        val replyInfo = replyInfo
        // With a reply, the header shows the replied-to user and becomes visible; without one it
        // is set to GONE, so a view bound earlier for a reply stops showing it.
        if (replyInfo != null) {
            val user = replyInfo.replyFrom
            binding.replyUser.setUser(user)

            // Unlike the poster's nickname, the non-female case here uses replyear, the same color
            // as the address line.
            val color = if (user.isDifferentGender) {
                R.color.user_female
            } else {
                R.color.replyear
            }
            // These three colors resolve through the item's stored context rather than through the
            // view's context.
            val nicknameColor = ContextCompat.getColor(context, color)
            val addressColor = ContextCompat.getColor(context, R.color.replyear)
            val ageColor = ContextCompat.getColor(context, R.color.layout0)
            binding.replyUser.binding.nickNameView.setTextColor(nicknameColor)
            binding.replyUser.binding.addressView.setTextColor(addressColor)
            binding.replyUser.binding.ageView.setTextColor(ageColor)
            binding.replyUser.visibility = View.VISIBLE
        } else {
            binding.replyUser.visibility = View.GONE
        }

        // Replies addressed to the current user get a distinct bubble background
        binding.bubbleView.setBackgroundResource(
            if (replyInfo?.isToMe == true) {
                R.drawable.layerdrawable
            } else {
                R.drawable.profile_gradient_filled
            }
        )
    }

    override fun createViewBinding(view: View): ViewBinding {
        return MessageTextItemBinding.bind(view)
    }

    /**
     * Compares the seven constructor values one by one; the callbacks and reactionProvider are
     * left out, so items that differ only in their handlers are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikMessageTextItem) return false

        if (context != other.context) return false
        if (messageId != other.messageId) return false
        if (content != other.content) return false
        if (postedAt != other.postedAt) return false
        if (postUser != other.postUser) return false
        if (reaction != other.reaction) return false
        if (replyInfo != other.replyInfo) return false

        return true
    }

    /**
     * Combines the same fields as equals with a multiplier of 31 and adds 0 for a null replyInfo,
     * so equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + postedAt.hashCode()
        result = 31 * result + postUser.hashCode()
        result = 31 * result + reaction.hashCode()
        result = 31 * result + (replyInfo?.hashCode() ?: 0)
        return result
    }
}
