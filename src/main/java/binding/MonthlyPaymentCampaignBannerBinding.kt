/*
 * Binds the monthly_payment_campaign_banner layout: bind finds the image by id under the given
 * view, which getRoot then returns.
 */
package binding

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_campaign_banner: the campaign detail banner image. */
class MonthlyPaymentCampaignBannerBinding(
    private val rootView: View,
    @JvmField val imageView: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The view passed in must already be inflated; this binding has no inflate.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentCampaignBannerBinding = MonthlyPaymentCampaignBannerBinding(
            view,
            view.findViewById(R.id.image_view)
        )
    }
}
