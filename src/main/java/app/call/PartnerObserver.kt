/*
 * Feeds three kinds of values into TalkingFragment2's views: kind 0 a GarnoTiaPartner profile,
 * kind 1 a remaining Duration, and any other kind a TalkTheme. Every branch casts its value and
 * uses binding!!, so a value of the wrong type or a null view binding throws. As in the other
 * observers, equals and hashCode go through the fragment method reference from
 * getFunctionDelegate.
 */
package app.call

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.compose.screens.loadImageFromUrl
import app.observers.Consumer2
import app.garnotia.GarnoTiaPartner
import `is`.with.presentation.feature.call.model.TalkTheme
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.FunctionAdapter
import `is`.with.R

// kind selects which TalkingFragment2 update this instance forwards to
internal class PartnerObserver(
    private val presenter: TalkingFragment2,
    private val kind: Int,
) : app.observers.Consumer2, kotlin.jvm.internal.FunctionAdapter {
    override fun accept(t: Any) {
        when (kind) {
            0 -> presenter.run {
                val partner = t as GarnoTiaPartner
                binding!!.iconImageView.loadImageFromUrl(partner.photoUrl)
                binding!!.nicknameTextView.text = partner.nickname
                binding!!.ageTextView.text = getString(R.string.age, partner.age.value)
                binding!!.addressTextView.text = partner.address.getDisplayName()
            }
            1 -> presenter.run {
                val time = t as Duration
                // Only minutes and seconds are formatted, so any hours are dropped from the
                // display.
                val formatter = DateTimeFormatter.ofPattern("mm:ss")
                // Adding the duration to midnight turns it into a time of day, so 95 seconds shows
                // as 01:35. Durations of an hour or more wrap: 3,700 seconds becomes 01:01:40 and
                // shows as 01:40. A negative duration counts back from midnight, so -5 seconds
                // shows as 59:55.
                val timeText = formatter.format(LocalTime.MIDNIGHT.plus(time))
                // The text is blue only when strictly more than 30 seconds remain. Exactly 30
                // seconds or less turns it red.
                val timeColor = if (time > Duration.ofSeconds(30)) R.color.call_timer_blue else R.color.call_timer_red
                binding!!.remainingTimeTextView.text = timeText
                binding!!.remainingTimeTextView.setTextColor(ContextCompat.getColor(requireContext(), timeColor))
            }
            else -> presenter.run {
                val theme = t as TalkTheme
                val itemViews = listOf<TextView>(
                    binding!!.themeItemView1,
                    binding!!.themeItemView2,
                    binding!!.themeItemView3,
                )
                binding!!.themeTitleView.text = theme.title
                binding!!.themeDescriptionView.text = theme.subtitle
                // zip stops at the shorter list. Theme items beyond the third are dropped, and
                // with fewer than three items, the unmatched views keep whatever text they had
                // before.
                for (pair in itemViews.zip(theme.items)) {
                    pair.first.text = pair.second
                }
            }
        }
    }

    override fun equals(other: Any?) = when (kind) {
        0 -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        1 -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        1 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> presenter.let { it::updatePartnerInfo }
        1 -> presenter.let { it::updateRemainingTime }
        else -> presenter.let { it::updateTalkTheme }
    }
}
