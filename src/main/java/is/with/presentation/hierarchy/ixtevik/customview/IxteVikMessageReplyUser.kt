/*
 * Shows a user row in the reply flow with an avatar, a nickname and an address placed into a
 * string resource, and forwards taps on the whole row to onClick. init inflates the layout and
 * checks every required child by ID. Construction fails if any child is missing. The address,
 * avatar, nickname and label views are kept in a UserRowBinding, and setUser then fills the first
 * three.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import ixteVik.IxteVikUserDisplay
import app.compose.screens.loadImageFromUrl
import views.UserRowBinding

@SuppressLint("ViewConstructor")
class IxteVikMessageReplyUser @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: UserRowBinding
    var onClick: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_message_reply_user, this)
        // Each required child must exist in the inflated layout
        val address = ViewBindings.findChildViewById(this, 2131361890) as TextView?
            ?: throw missingView(2131361890)
        val avatar = ViewBindings.findChildViewById(this, 2131361947) as ShapeableImageView?
            ?: throw missingView(2131361947)
        val nickname = ViewBindings.findChildViewById(this, 2131362980) as TextView?
            ?: throw missingView(2131362980)
        val label = ViewBindings.findChildViewById(this, 2131363216) as TextView?
            ?: throw missingView(2131363216)
        // The two Space views are checked for presence only and are not kept.
        ViewBindings.findChildViewById(this, 2131363368) as Space?
            ?: throw missingView(2131363368)
        ViewBindings.findChildViewById(this, 2131363369) as Space?
            ?: throw missingView(2131363369)
        binding = UserRowBinding(this, address, avatar, nickname, label, 23)
        // The listener sits on the whole row, not a child, and reads onClick on each tap, so a
        // later assignment takes effect.
        setOnClickListener { onClick.invoke() }
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * The avatar loads from the thumbnail URL. The address becomes the format argument of
     * R.string.group_talk_message_address instead of being shown raw. The label view is left as
     * the layout sets it.
     */
    fun setUser(user: IxteVikUserDisplay) {
        (binding.avatar as ShapeableImageView).loadImageFromUrl(user.mainPhotoThumb)
        (binding.nickname as TextView).text = user.nickName
        (binding.address as TextView).text = context.getString(R.string.group_talk_message_address, user.address)
    }
}
