package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentCampaignBannerBinding
import image.loadImageFromUrl
import java.net.URL
import `is`.with.R

internal data class MonthlyPaymentCampaignDetailBannerItem(
    val imageUrl: URL,
) : Jc.a_2(imageUrl.hashCode()) {

    override fun e(): Int = R.layout.monthly_payment_campaign_banner

    override fun k(viewBinding: androidx.viewbinding.ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentCampaignBannerBinding) {
            imageView.loadImageFromUrl(imageUrl)
        }

    override fun m(view: View): androidx.viewbinding.ViewBinding =
        MonthlyPaymentCampaignBannerBinding.bind(view)
}
