package app.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikRoomInlineError
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikSystemMessage

/**
 * View binding of the room talk list fragment (the build generates no bindings). Views and their
 * order as app.ixtevik.RoomTalkListFragment.onCreateView binds them; [kind] is the tag the
 * fragment passes (16), kept as given.
 */
class FragmentRoomTalkListBinding(
    private val rootView: ConstraintLayout,
    @JvmField val inlineError: IxteVikRoomInlineError,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val systemMessage: IxteVikSystemMessage,
    @JvmField val unreadMessageButton: MaterialButton,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
