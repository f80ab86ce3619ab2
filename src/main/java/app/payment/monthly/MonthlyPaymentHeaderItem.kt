/*
 * Shows a single header image loaded from a URL, and passes the URL's hash as a Long to the base
 * constructor.
 */
package app.payment.monthly

import android.view.View
import app.compose.screens.loadImageFromUrl
import databinding.MonthlyPaymentHeaderBinding
import Jc.a_2
import java.net.URL
import `is`.with.R

data class MonthlyPaymentHeaderItem(val imageUrl: URL) : a_2<MonthlyPaymentHeaderBinding>(imageUrl.hashCode().toLong()) {

    override fun e() = R.layout.monthly_payment_header

    override fun k(viewBinding: MonthlyPaymentHeaderBinding, position: Int) {
        // Runs on each bind with this item's URL, so a reused view is loaded with this item's
        // image.
        viewBinding.imageView.loadImageFromUrl(imageUrl)
    }

    override fun m(view: View) = MonthlyPaymentHeaderBinding.bind(view)

    override fun toString() = "MonthlyPaymentHeaderItem(imageUrl=$imageUrl)"
}
