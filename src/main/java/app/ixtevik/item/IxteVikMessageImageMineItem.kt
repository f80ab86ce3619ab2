/*
 * Groupie row for an image message the current user posted. On bind, it loads the image, shows the
 * post time and sets up the reaction button from reactionCount, wiring clicks to the mutable
 * callback fields.
 */
package app.ixtevik.item

import android.view.View
import `is`.with.R
import app.binding.IxteVikMessageImageMineBinding
import app.compose.screens.loadImageFromUrl
import app.messages.MessageId
import com.xwray.groupie.viewbinding.BindableItem
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class IxteVikMessageImageMineItem(
    val imageUrl: URL,
    val messageId: MessageId,
    val postedAt: LocalDateTime,
    val reactionCount: Long,
): BindableItem<IxteVikMessageImageMineBinding>(messageId.value){
    var onImageClick: () -> Unit = {}
    var onReactionClick: () -> Unit = {}
    override fun getLayout(): Int {
        return R.layout.layout_group_talk_message_image_mine
    }

    override fun bind(viewBinding: IxteVikMessageImageMineBinding, position: Int) {
        viewBinding.imageView.let{ view ->
            view.loadImageFromUrl(imageUrl)
            view.setOnClickListener {
                onImageClick()
            }
        }
        viewBinding.timeText.text = postedAt.format(DateTimeFormatter.ofPattern("HH:mm"))
        viewBinding.reactionButton.let {
            val reaction = reactionCount
            // The button is hidden when the count is zero or negative, e.g. 0 gives GONE, while 3
            // shows it with count 3.
            it.visibility = if (reaction > 0) View.VISIBLE else View.GONE
            it.count = reaction
            // Unlike onImageClick, the current lambda is copied here at bind time, so a later
            // change to onReactionClick takes effect only after a rebind.
            it.onClick = onReactionClick

        }
    }

    override fun initializeViewBinding(view: View): IxteVikMessageImageMineBinding {
        return IxteVikMessageImageMineBinding.bind(view)
    }

}
