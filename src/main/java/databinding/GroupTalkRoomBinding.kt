/*
 * Binds group_talk_room to its MaterialToolbar, progress bar and background image. inflate creates
 * the tree against an optional parent, then bind resolves toolbar, progress_bar and bg once into
 * fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.material.appbar.MaterialToolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of group_talk_room: the ixtevik room screen: background image, toolbar and loading indicator. */
class GroupTalkRoomBinding(
    private val rootView: View,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val progressBar: ProgressBar,
    @JvmField val bg: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GroupTalkRoomBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GroupTalkRoomBinding {
            val view = inflater.inflate(R.layout.group_talk_room, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The arguments follow the constructor's parameter order: toolbar, progress bar, then bg.
         * A missing id makes the non-null constructor parameter throw.
         */
        @JvmStatic
        fun bind(view: View): GroupTalkRoomBinding = GroupTalkRoomBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.progress_bar),
            view.findViewById(R.id.bg)
        )
    }
}
