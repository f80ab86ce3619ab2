/*
 * Binds the female variant of the send-like mission item to its rank text, found by id under a
 * view the caller has already inflated.
 */
package `is`.with.presentation.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_search_header_send_like_mission_item_female (SearchHeaderSendLikeMissionItem, female users). */
class ViewSearchHeaderSendLikeMissionItemFemaleBinding(private val rootView: View, @JvmField val rank: TextView) : ViewBinding {
    /**
     * Returns the view handed to bind.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ViewSearchHeaderSendLikeMissionItemFemaleBinding =
            ViewSearchHeaderSendLikeMissionItemFemaleBinding(view, view.findViewById(R.id.rank))
    }
}
