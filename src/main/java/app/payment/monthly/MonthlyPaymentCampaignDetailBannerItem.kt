package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentCampaignBannerBinding
import image.loadImageFromUrl
import java.net.URL

internal data class MonthlyPaymentCampaignDetailBannerItem(
    val imageUrl: URL,
) : Jc.a_2(imageUrl.hashCode()) {

    override fun e(): Int = R.layout.monthly_payment_campaign_banner

    override fun k(viewBinding: l4.a_2, position: Int) =
        with(viewBinding as MonthlyPaymentCampaignBannerBinding) {
            imageView.loadImageFromUrl(imageUrl)
        }

    override fun m(view: View): l4.a_2 =
        MonthlyPaymentCampaignBannerBinding.bind(view)
}
