/*
 * Holds an inflated about_campaign view and its two time text views. bind finds each view by id
 * once, so callers can skip repeated lookups.
 */
package app.payment.monthly.binding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of about_campaign: the campaign start and end times. */
class AboutCampaignBinding(
    private val rootView: View,
    @JvmField val startTimeView: TextView,
    @JvmField val endTimeView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * findViewById searches only view and its descendants, so pass the inflated layout root.
         */
        @JvmStatic
        fun bind(view: View): AboutCampaignBinding = AboutCampaignBinding(
            view,
            view.findViewById(R.id.start_time_view),
            view.findViewById(R.id.end_time_view)
        )
    }
}
