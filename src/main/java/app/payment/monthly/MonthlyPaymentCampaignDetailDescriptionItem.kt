package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentCampaignDescriptionBinding
import image.loadImageFromUrl
import java.net.URL

internal data class MonthlyPaymentCampaignDetailDescriptionItem(
    val title: String?,
    val imageUrl: URL,
) : Jc.a_2() {

    override fun e(): Int = R.layout.monthly_payment_campaign_description

    override fun k(viewBinding: l4.a_2, position: Int) = with(viewBinding as MonthlyPaymentCampaignDescriptionBinding) {
        imageView.loadImageFromUrl(imageUrl)
        val titleTextView = titleText
        titleTextView.text = title
        // Only a null title hides the view. An empty string keeps it visible with no text.
        titleTextView.visibility = title?.let { View.VISIBLE } ?: View.GONE
    }

    override fun m(view: View): l4.a_2 {
        return MonthlyPaymentCampaignDescriptionBinding.bind(view)
    }
}
