package databinding

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_footer_banner: the footer banner image of the monthly payment list. */
class MonthlyPaymentFooterBannerBinding(
    private val rootView: View,
    @JvmField val bannerImageView: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MonthlyPaymentFooterBannerBinding = MonthlyPaymentFooterBannerBinding(
            view,
            view.findViewById(R.id.banner_image_view)
        )
    }
}
