package app.payment.monthly

import android.view.View
import app.payment.monthly.binding.AboutCampaignBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import `is`.with.R

data class MonthlyPaymentAboutCampaignItem(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
) : Jc.a_2<AboutCampaignBinding>() {

    override fun e(): Int = R.layout.about_campaign

    override fun k(binding: AboutCampaignBinding, position: Int) {
        // Patterns come from string resources, so each locale supplies its own. An invalid pattern
        // makes ofPattern throw IllegalArgumentException.
        val localDateTimeFormatter = DateTimeFormatter.ofPattern(
            binding.root.context.getString(R.string.month_day_week_format)
        )
        val localDateTimeFormatterForLocation = DateTimeFormatter.ofPattern(
            binding.root.context.getString(R.string.month_day_week_format) + " " +
            binding.root.context.getString(R.string.hour_minute_format_without_at_symbol)
        )

        binding.startTimeView.text = startTime.format(localDateTimeFormatter)
        // The end time uses the hour-minute pattern, while the start time uses the month-day-week
        // pattern.
        // The end pattern puts that month-day-week date before the time, as a campaign may end on
        // another day.
        binding.endTimeView.text = endTime.format(localDateTimeFormatterForLocation)
    }

    override fun m(view: View): AboutCampaignBinding = AboutCampaignBinding.bind(view)
}
