package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of view_ixtevik_message_reply_bar: the replied-to user's avatar and nickname, the close button, and the
 * replied content (image with its group, or text). The reply bar inflates the layout and looks the views up itself;
 * callers cast each view to its class.
 */
class ViewIxtevikMessageReplyBarBinding(
    private val rootView: View,
    @JvmField val avatar: View,
    @JvmField val close: View,
    @JvmField val imageContent: View,
    @JvmField val imageContentGroup: View,
    @JvmField val nickname: View,
    @JvmField val textContent: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}
