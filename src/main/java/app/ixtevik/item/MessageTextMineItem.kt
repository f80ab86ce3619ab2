/*
 * Renders the current user's own chat message as a list row. bind sets the linked text, a 24-hour
 * time and a reaction counter that shows only when the count is positive. It also sets up a reply
 * header whose colors are always applied but which is visible only when replyUser is non-null. The
 * callback fields are assigned after construction and read at bind time. equals and hashCode cover
 * only the six constructor values.
 */
package app.ixtevik.item

import Jc.BaseItem
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.MessageTextMineItemBinding
import app.links.linkFy
import app.messages.MessageId
import ixteVik.IxteVikUserDisplay
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import l4.ViewBinding
import `is`.with.R

/**
 * Uses messageId.value as the BaseItem id.
 */
data class IxteVikMessageTextMineItem(
    val context: Context,
    val messageId: MessageId,
    val content: String,
    val postedAt: LocalDateTime,
    val reactionCount: Long,
    val replyUser: IxteVikUserDisplay?,
) : BaseItem(id = messageId.value) {

    /**
     * Attached to the reaction button on every bind.
     */
    var onReactionClick: () -> Unit = {}

    /**
     * Handed to linkFy with the content on each bind.
     */
    var onLinkClick: (String) -> Unit = {}

    var onReplyClick: () -> Unit = {}

    override val layoutId: Int
        get() = R.layout.layout_message_text_mine

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as MessageTextMineItemBinding

        binding.contentTextView.linkFy(
            text = content,
            onLinkClick = onLinkClick,
        )

        binding.timeTextView.text = postedAt.format(DateTimeFormatter.ofPattern("HH:mm"))
        // A count of 0 or less hides the button, so 0 gives GONE and 3 gives VISIBLE; the count is
        // still set on the button in both cases.
        binding.reactionButton.visibility =
            if (reactionCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.reactionButton.setCount(reactionCount)
        binding.reactionButton.setOnClick(onReactionClick)

        // The reply listener is attached whether or not the header ends up visible.
        binding.replyUser.setOnClick(onReplyClick)

        // Nickname and address share reply_mine_text. These colors come from the stored context
        // and are applied before the null check, so they are set even on a hidden header.
        val color = ContextCompat.getColor(this.context, R.color.reply_mine_text)
        val addressColor = ContextCompat.getColor(this.context, R.color.reply_mine_text)
        val ageColor = ContextCompat.getColor(this.context, R.color.reply_mine_age)
        binding.replyUser.binding.nickNameView.setTextColor(color)
        binding.replyUser.binding.addressView.setTextColor(addressColor)
        binding.replyUser.binding.ageView.setTextColor(ageColor)

        val user = this.replyUser
        // A null replyUser sets the header to GONE, so a reply from an earlier bind of the same
        // view does not stay on screen.
        if (user != null) {
            binding.replyUser.setUser(user)
            binding.replyUser.visibility = View.VISIBLE
        } else {
            binding.replyUser.visibility = View.GONE
        }
    }

    override fun createViewBinding(view: View): ViewBinding {
        return MessageTextMineItemBinding.bind(view)
    }

    /**
     * Compares each constructor value in turn; the three callbacks are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikMessageTextMineItem) return false

        if (context != other.context) return false
        if (messageId != other.messageId) return false
        if (content != other.content) return false
        if (postedAt != other.postedAt) return false
        if (reactionCount != other.reactionCount) return false
        if (replyUser != other.replyUser) return false

        return true
    }

    /**
     * Uses the same six fields as equals, and a null replyUser adds 0.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + postedAt.hashCode()
        result = 31 * result + reactionCount.hashCode()
        result = 31 * result + (replyUser?.hashCode() ?: 0)
        return result
    }


}
