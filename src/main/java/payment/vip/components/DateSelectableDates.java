/*
 * Limits a Material 3 date picker to a near-future window, measured from the current time in the
 * device's default zone.
 */
package payment.vip.components;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DateSelectableDates implements SelectableDates {
    // Only dates strictly between two and thirty days from now can be picked.
    @Override
    public final boolean isSelectableDate(long j) {
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        LocalDateTime plusDays = now.plusDays(2L);
        LocalDateTime plusDays2 = now.plusDays(30L);
        // Time of day counts: at 10:00 today, a value two days ahead at 09:00 is rejected and one
        // at 11:00 is accepted.
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(j), ZoneId.systemDefault());
        if (ofInstant.isAfter(plusDays) && ofInstant.isBefore(plusDays2)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSelectableYear(int i) {
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        // Any year up to next year passes and there is no lower bound; if the current year is Y,
        // Y+1 is allowed and Y+2 is not.
        if (i <= now.getYear() + 1) {
            return true;
        }
        return false;
    }
}
