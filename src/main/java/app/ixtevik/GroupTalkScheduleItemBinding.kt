/*
 * Wraps an already inflated group-talk schedule row. bind finds the banner image and the text by
 * id and passes them with the view itself to the constructor.
 */
package app.ixtevik

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of item_group_talk_schedule: the banner and end-time text of a group talk. */
class GroupTalkScheduleItemBinding(
    private val rootView: View,
    @JvmField val bannerImageView: ImageView,
    @JvmField val text: TextView
) : ViewBinding {
    /**
     * The root is the view handed to bind; the binding inflates nothing.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): GroupTalkScheduleItemBinding = GroupTalkScheduleItemBinding(
            view,
            view.findViewById(R.id.banner_image_view),
            view.findViewById(R.id.text)
        )
    }
}
