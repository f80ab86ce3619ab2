/*
 * Binds two campaign items to views inflated from their own layouts, then checks the time text
 * each one writes: the start shows only its day and weekday, while the end also shows hour and
 * minute.
 */
package app.payment.monthly

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.payment.monthly.binding.AboutCampaignBinding
import binding.MonthlyPaymentVipRefundBinding
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonthlyPaymentCampaignItemsTest {
    /**
     * Fixed start and end values; the end's 23:59 makes any minute formatting visible in the
     * expected text.
     */
    private val start = LocalDateTime.of(2024, 4, 1, 10, 0)
    private val end = LocalDateTime.of(2024, 4, 7, 23, 59)
    /**
     * The inflater comes from the test application context, so the real layouts and resources are
     * used.
     */
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun campaignEndShowsItsDayBeforeItsTime() {
        val item = MonthlyPaymentAboutCampaignItem(start, end)
        // The view inflated from item.e() is passed to item.m, and the result is cast to the
        // binding type the assertions read.
        val binding = item.m(inflater.inflate(item.e(), null)) as AboutCampaignBinding

        // Binding at position 0 fills the time fields from the item's start and end values.
        item.k(binding, 0)

        assertEquals("4/1(Mon)", binding.startTimeView.text.toString())
        assertEquals("4/7(Sun) 23:59", binding.endTimeView.text.toString())
    }

    @Test
    fun refundCampaignBindsItsStartAndEnd() {
        // The refund item takes the same start and end values, but only its end text is checked.
        val item = MonthlyPaymentAboutVipAndPointRefundCampaignItem(start, end)
        val binding = item.m(inflater.inflate(item.e(), null)) as MonthlyPaymentVipRefundBinding

        item.k(binding, 0)

        assertEquals("4/7(Sun) 23:59", binding.endText.text.toString())
    }
}
