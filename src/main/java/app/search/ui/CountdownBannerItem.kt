/*
 * Shows a banner in a grid list with its image and a countdown badge, and ticks the badge with a
 * per-item java.util.Timer that runs ShowTimerTask every second. bindBanner sits in the companion,
 * so it needs only a binding and a banner. bindViewHolder calls it, wires the click action and
 * applies the horizontal margins. startCountdown replaces any running timer and stopCountdown
 * cancels it; countdownTimer is the state these two share, and a start with no later stop leaves
 * the timer running.
 */
package app.search.ui

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.BannerBinding
import app.compose.screens.loadImageFromUrl
import app.model3.Banner
import app.profile6.ClickActionListener
import java.util.Timer
import `is`.with.R

class CountdownBannerItem(
    internal val banner: Banner,
    private val marginStart: Int,
    private val marginEnd: Int
) : BaseItem(banner.id) {

    companion object {
        /**
         * Threshold for the days count: more than 0 days shows the day container, otherwise the
         * zero-padded hours, minutes and seconds row is shown.
         */
        private const val INITIAL_VALUE = 0

        fun bindBanner(binding: BannerBinding, banner: Banner) {

            binding.bannerImage.loadImageFromUrl(
                banner.completedUrl, placeholderResId = R.drawable.ic_default_profile
            )

            // A null remaining time hides the whole badge, icon included. A non-null one shows the
            // icon, then exactly one of: the negative text, the days container, or the h/m/s row.
            // Example: 2 days shows "2" with the label; 0 days, 5 h, 3 min, 9 s shows "05", "03",
            // "09" with the label.
            val remainingTime = banner.remainingTime()
            binding.apply {
                val negativeText = negativeView
                if (remainingTime != null) {
                    // Every section is hidden first, so a view that was bound to another banner
                    // keeps no stale section visible.
                    iconView.visibility = View.VISIBLE
                    containerView.visibility = View.GONE
                    labelView.visibility = View.GONE
                    hmsView.visibility = View.GONE
                    negativeText.visibility = View.GONE

                    // A negative remaining time shows only the negative text; the label stays
                    // hidden.
                    if (remainingTime.negative) {
                        negativeText.visibility = View.VISIBLE
                    } else {
                        if (remainingTime.days > INITIAL_VALUE) {
                            daysText.text = remainingTime.days.toString()
                            containerView.visibility = View.VISIBLE
                        } else {
                            // %02d pads to two digits, so 7 becomes "07".
                            hoursText.text = String.format("%02d", remainingTime.hours)
                            minutesText.text = String.format("%02d", remainingTime.minutes)
                            secondsText.text = String.format("%02d", remainingTime.seconds)
                            hmsView.visibility = View.VISIBLE
                        }
                        labelView.visibility = View.VISIBLE
                    }
                } else {
                    iconView.visibility = View.GONE
                    containerView.visibility = View.GONE
                    labelView.visibility = View.GONE
                    hmsView.visibility = View.GONE
                    negativeText.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.search_tab_banner_item // 배너 아이템 레이아웃 ID

    private val handler = Handler()
    private var countdownTimer: Timer? = null
    var onFinished: ((Any?) -> Unit) = { }

    override fun startCountdown(holder: BaseViewHolder) {
        val binding = holder.binding as BannerBinding

        // Nothing starts when toAt is null or not positive, and in that case any timer already
        // running is left as it is.
        val toAt = banner.toAt ?: return
        if (toAt > 0L) {
            // 기존 타이머 중지
            countdownTimer?.cancel()
            countdownTimer = null

            // 새로운 타이머 시작
            val timer = Timer()
            // Delay 0 and period 1000 ms: the task runs at once and then about every second, on
            // the Timer's own background thread, not the main thread.
            timer.schedule(
                ShowTimerTask(this, binding, banner),
                0L, 1000L // 즉시 실행, 1초 간격
            )
            countdownTimer = timer
        }
    }

    override fun stopCountdown(holder: BaseViewHolder) {
        // 현재 실행 중인 타이머 정지
        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun bindViewHolder(binding: ViewBinding, position: Int) {
        // Expects a BannerBinding; any other binding fails here with ClassCastException.
        val bannerBinding = binding as BannerBinding

        bindBanner(bannerBinding, banner)

        bannerBinding.root.run {
            setOnClickListener(View.OnClickListener {
                // The action is looked up when the click happens, not at bind time. A null action
                // makes the click do nothing, and an ActionException is shown as an error dialog
                // rather than thrown on.
                val action = banner.getRootAction()
                try {
                    action?.execute(context)
                } catch (e: ActionException){
                    e.showErrorDialog(context)
                }
            })

            // The cast assumes the item sits in a RecyclerView laid out by GridLayoutManager; the
            // margins are written into the existing params object.
            val l = layoutParams as GridLayoutManager.LayoutParams
            l.marginStart = marginStart
            l.marginEnd = marginEnd
        }

    }

    override fun createViewHolder(view: View): ViewBinding {
        return BannerBinding.bind(view)
    }
}
