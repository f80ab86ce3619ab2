/*
 * Shows one campaign banner by loading imageUrl into the bound image view. e gives the layout, and
 * m binds it.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentCampaignBannerBinding
import app.compose.screens.loadImageFromUrl
import java.net.URL

/**
 * Unlike its sibling items, it passes a value to the base constructor: the URL's hashCode widened
 * to Long, so items with equal URLs pass equal values.
 */
internal data class MonthlyPaymentCampaignDetailBannerItem(
    val imageUrl: URL,
) : Jc.a_2<ViewBinding>(imageUrl.hashCode().toLong()) {

    override fun e(): Int = R.layout.monthly_payment_campaign_banner

    override fun k(viewBinding: ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentCampaignBannerBinding) {
            imageView.loadImageFromUrl(imageUrl)
        }

    override fun m(view: View): ViewBinding =
        MonthlyPaymentCampaignBannerBinding.bind(view)
}
