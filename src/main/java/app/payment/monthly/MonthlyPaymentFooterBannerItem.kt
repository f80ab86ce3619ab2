/*
 * Shows one banner image in a list item and passes taps to a callback that the owner assigns after
 * construction.
 */
package app.payment.monthly

import android.view.View
import app.compose.screens.loadImageFromUrl
import app.model3.Banner
import databinding.MonthlyPaymentFooterBannerBinding
import Jc.a_2
import `is`.with.R

/**
 * The base receives the banner's hash as a Long, so two items with equal banners pass the same
 * value.
 */
data class MonthlyPaymentFooterBannerItem(val banner: Banner) : a_2<MonthlyPaymentFooterBannerBinding>(banner.hashCode().toLong()) {

    /**
     * The default does nothing, and the listener reads this property at tap time, so assigning it
     * after binding still takes effect.
     */
    var onClick: () -> Unit = {}

    override fun e() = R.layout.monthly_payment_footer_banner

    override fun k(viewBinding: MonthlyPaymentFooterBannerBinding, position: Int) {
        viewBinding.bannerImageView.loadImageFromUrl(banner.completedUrl)

        viewBinding.bannerImageView.setOnClickListener { onClick() }
    }

    override fun m(view: View) = MonthlyPaymentFooterBannerBinding.bind(view)
}
