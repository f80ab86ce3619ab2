/*
 * Binds the monthly_payment_campaign_description layout: bind finds the image and title by id
 * under the given view and keeps that view as root for getRoot.
 */
package binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_campaign_description: the campaign detail description image and title. */
class MonthlyPaymentCampaignDescriptionBinding(
    private val rootView: View,
    @JvmField val imageView: ImageView,
    @JvmField val titleText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Takes an already inflated view; the ids are looked up once here, not on each access.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentCampaignDescriptionBinding = MonthlyPaymentCampaignDescriptionBinding(
            view,
            view.findViewById(R.id.image_view),
            view.findViewById(R.id.title_text)
        )
    }
}
