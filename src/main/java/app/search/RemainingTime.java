/*
 * Splits a millisecond duration into days plus hours, minutes and seconds left over. It remembers
 * whether the input was negative. Equality, hashing and text all depend only on the raw time.
 */
package app.search;

import java.util.concurrent.TimeUnit;

public final class RemainingTime {
    public final int days;
    public final int hours;
    public final int minutes;
    public final boolean negative;
    public final int seconds;
    public final long time;

    public RemainingTime(long time) {
        this.time = time;
        // The sign is stored here because the fields below are computed from the value clamped at
        // zero, which loses it.
        this.negative = time < 0;
        // Negative times are split as zero.
        long nonNegative = Math.max(time, 0L);
        // Each unit is the whole count modulo the next larger unit. For example, 90061000 ms gives
        // 90061 s % 60 = 1, 1501 min % 60 = 1, 25 h % 24 = 1, and 1 day.
        this.seconds = ((int) TimeUnit.MILLISECONDS.toSeconds(nonNegative)) % 60;
        this.minutes = ((int) TimeUnit.MILLISECONDS.toMinutes(nonNegative)) % 60;
        this.hours = ((int) TimeUnit.MILLISECONDS.toHours(nonNegative)) % 24;
        // Days are not wrapped, so they hold the whole remaining day count.
        this.days = (int) TimeUnit.MILLISECONDS.toDays(nonNegative);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The split fields are derived from time, so comparing time alone is enough.
        return (other instanceof RemainingTime) && this.time == ((RemainingTime) other).time;
    }

    public final int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemainingTime(time=");
        return sb.append(this.time).append(")").toString();
    }
}
