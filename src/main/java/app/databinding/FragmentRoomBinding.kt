/*
 * Binds the views of the room screen's layout, whose root is a LinearLayout, so callers read them
 * as fields. inflate builds the layout and hands its root to bind, which looks up each child by id
 * once.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikMessageReplyBar

/**
 * View binding of app.ixtevik.RoomFragment's layout (the build generates no bindings): the views
 * its callers read (FocusChangeListener, IxteVikViewUpdater).
 */
class FragmentRoomBinding(
    private val rootView: LinearLayout,
    @JvmField val buttonCamera: ImageButton,
    @JvmField val buttonSend: ImageButton,
    @JvmField val eventEndMessage: TextView,
    @JvmField val inputEditText: EditText,
    @JvmField val replyBar: IxteVikMessageReplyBar,
    @JvmField val textCount: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRoomBinding {
            // Inflating with attachToParent false still lets the parent supply layout params, and
            // the next line does the attaching. With true, inflate would return the parent rather
            // than the layout root, and bind would search the wrong view.
            val root = inflater.inflate(R.layout.fragment_room, parent, false)
            // With attachToParent true and a null parent, the view is inflated but attached
            // nowhere.
            if (attachToParent) parent?.addView(root)
            // bind throws if the root is not a LinearLayout or one of the six ids is absent,
            // rather than returning a binding with a null view.
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentRoomBinding = FragmentRoomBinding(
            view as LinearLayout,
            view.findViewById(R.id.button_camera),
            view.findViewById(R.id.button_send),
            view.findViewById(R.id.event_end_message),
            view.findViewById(R.id.input_edit_text),
            view.findViewById(R.id.reply_bar),
            view.findViewById(R.id.text_count),
        )
    }
}
