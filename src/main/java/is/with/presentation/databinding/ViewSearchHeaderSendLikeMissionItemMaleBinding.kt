/*
 * Binds the male variant of the send-like mission item to its rank text, looked up by id under a
 * view inflated by the caller.
 */
package `is`.with.presentation.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_search_header_send_like_mission_item_male (SearchHeaderSendLikeMissionItem, male users). */
class ViewSearchHeaderSendLikeMissionItemMaleBinding(private val rootView: View, @JvmField val rank: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ViewSearchHeaderSendLikeMissionItemMaleBinding =
            ViewSearchHeaderSendLikeMissionItemMaleBinding(view, view.findViewById(R.id.rank))
    }
}
