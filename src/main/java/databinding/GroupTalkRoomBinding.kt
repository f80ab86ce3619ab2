package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of group_talk_room: the ixtevik room screen: toolbar and loading indicator. */
class GroupTalkRoomBinding(
    private val rootView: View,
    @JvmField val toolbar: Toolbar,
    @JvmField val progressBar: ProgressBar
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

        @JvmStatic
        fun bind(view: View): GroupTalkRoomBinding = GroupTalkRoomBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.progress_bar)
        )
    }
}
