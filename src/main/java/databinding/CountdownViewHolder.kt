package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/**
 * View binding of the monthly payment header with a countdown (layout
 * monthly_payment_header_with_timer): the header image and the day, hour, minute and second
 * texts that MonthlyPaymentHeaderWithTimerItem fills.
 */
class CountdownViewHolder(
    private val rootView: View,
    @JvmField val imageView: ImageView,
    @JvmField val daysTextView: TextView,
    @JvmField val hoursTextView: TextView,
    @JvmField val minutesTextView: TextView,
    @JvmField val secondsTextView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): CountdownViewHolder = CountdownViewHolder(
            view,
            view.findViewById(R.id.image_view),
            view.findViewById(R.id.days_text_view),
            view.findViewById(R.id.hours_text_view),
            view.findViewById(R.id.minutes_text_view),
            view.findViewById(R.id.seconds_text_view),
        )
    }
}
