/*
 * Shows a preview of the message being replied to: the user's avatar, a nickname coloured by
 * gender, and either an image thumbnail or the message text, plus a close button. init inflates
 * the layout and looks up every required child by ID. Construction fails if any child is missing.
 * The children go into the public binding, and the close button is routed to onClickClose.
 * setReplyInfo fills the views and switches which content block is visible.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import bindings.ViewIxtevikMessageReplyBarBinding
import androidx.core.content.ContextCompat as ColorCompat
import com.google.android.material.imageview.ShapeableImageView
import app.sysavex.ImageContent
import app.sysavex.TextContent
import ixteVik.IxteVikReplyDisplay
import app.compose.screens.loadImageFromUrl

@SuppressLint("ViewConstructor")
class IxteVikMessageReplyBar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    val binding: ViewIxtevikMessageReplyBarBinding
    /**
     * Can be replaced at any time, because the close listener reads this property on each tap
     * rather than capturing the first value.
     */
    var onClickClose: () -> Unit = { }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_message_reply_bar, this)
        // Each required child must exist in the inflated layout
        val avatar = ViewBindings.findChildViewById(this, 2131361947) as ShapeableImageView?
            ?: throw missingView(2131361947)
        val close = ViewBindings.findChildViewById(this, 2131362154) as ImageButton?
            ?: throw missingView(2131362154)
        val imageContent = ViewBindings.findChildViewById(this, 2131362612) as ShapeableImageView?
            ?: throw missingView(2131362612)
        // This view is checked for presence only and is not kept in the binding.
        ViewBindings.findChildViewById(this, 2131362613) as TextView?
            ?: throw missingView(2131362613)
        val imageContentGroup = ViewBindings.findChildViewById(this, 2131362614) as Group?
            ?: throw missingView(2131362614)
        val nickname = ViewBindings.findChildViewById(this, 2131362980) as TextView?
            ?: throw missingView(2131362980)
        val textContent = ViewBindings.findChildViewById(this, 2131363466) as TextView?
            ?: throw missingView(2131363466)
        binding = ViewIxtevikMessageReplyBarBinding(this, avatar, close, imageContent, imageContentGroup, nickname, textContent)
        close.setOnClickListener { onClickClose() }
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setReplyInfo(replyInfo: IxteVikReplyDisplay) {
        val nickname = binding.nickname as TextView
        nickname.text = replyInfo.user.nickName
        // A different-gender user gets one colour resource and a same-gender user gets the other,
        // resolved against the nickname view's context.
        val textColor = if (replyInfo.user.isDifferentGender) {
            R.color.group_talk_gender_different
        } else {
            R.color.group_talk_gender_same
        }
        nickname.setTextColor(ColorCompat.getColor(nickname.context, textColor))

        (binding.avatar as ShapeableImageView).loadImageFromUrl(replyInfo.user.mainPhotoThumb)

        val content = replyInfo.content
        val imageContentGroup = binding.imageContentGroup as Group
        val textContent = binding.textContent as TextView
        // Exactly one content block is shown for image or text content. A content of any other
        // type matches no branch and leaves both blocks as the previous call left them.
        when (content) {
            is ImageContent -> {
                (binding.imageContent as ShapeableImageView).loadImageFromUrl(content.thumbUrl)
                // Visibility set on a Group applies to every view the group references, so the
                // whole image block shows or hides together.
                imageContentGroup.isVisible = true
                textContent.isVisible = false
            }
            is TextContent -> {
                // The text view must be shown here and the image group hidden, because a previous
                // call may have shown an image.
                textContent.text = content.text
                textContent.isVisible = true
                imageContentGroup.isVisible = false
            }
        }
    }

}
