/*
 * Shows the start and end of a refund campaign in two separate text fields, each formatted with
 * its own pattern from string resources. e names the layout, and m binds an inflated view of it
 * for k to fill.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentVipRefundBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal data class MonthlyPaymentAboutVipAndPointRefundCampaignItem(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
): Jc.a_2<ViewBinding>() {

    override fun e(): Int = R.layout.monthly_payment_vip_refund

    override fun k(viewBinding: ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentVipRefundBinding) {
            // Separate patterns let the start and end dates take different shapes. If either
            // pattern is invalid, ofPattern throws before any text is set.
            val startDateFormatter = DateTimeFormatter.ofPattern(root.context.getString(R.string.monthly_payment_campaign_start_format))
            val endDateFormatter = DateTimeFormatter.ofPattern(root.context.getString(R.string.monthly_payment_campaign_end_format))

            val startDate = startTime.format(startDateFormatter)
            val endDate = endTime.format(endDateFormatter)

            startText.text = startDate
            endText.text = endDate

        }

    override fun m(view: View): ViewBinding =
        MonthlyPaymentVipRefundBinding.bind(view)
}
