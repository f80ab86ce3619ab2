/*
 * Shows a campaign description image from imageUrl with an optional title. k loads the image, then
 * sets the title's text and visibility together.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentCampaignDescriptionBinding
import app.compose.screens.loadImageFromUrl
import java.net.URL

internal data class MonthlyPaymentCampaignDetailDescriptionItem(
    val title: String?,
    val imageUrl: URL,
) : Jc.a_2<ViewBinding>() {

    override fun e(): Int = R.layout.monthly_payment_campaign_description

    override fun k(viewBinding: ViewBinding, position: Int) = with(viewBinding as MonthlyPaymentCampaignDescriptionBinding) {
        imageView.loadImageFromUrl(imageUrl)
        val titleTextView = titleText
        titleTextView.text = title
        // A null title hides the view with GONE, so it takes no space. An empty string is not
        // null, so the view stays visible but blank.
        titleTextView.visibility = title?.let { View.VISIBLE } ?: View.GONE
    }

    override fun m(view: View): ViewBinding {
        return MonthlyPaymentCampaignDescriptionBinding.bind(view)
    }
}
