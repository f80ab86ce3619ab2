/*
 * WeeksAgo is an immutable value holding a week count; equals and hashCode use only that count,
 * and toString prints it as OverWeek(weeksAgo=N).
 */
package app.relativetime;

import app.navigation.Route;

public final class WeeksAgo extends Route {
    public final long weeks;

    public WeeksAgo(long weeks) {
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeeksAgo)) {
            return false;
        } else {
            WeeksAgo that = (WeeksAgo) other;
            return this.weeks == that.weeks;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.weeks;
        // Long.hashCode XORs the high and low 32 bits, so weeks 2 hashes to 2.
        return java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, new WeeksAgo(2) prints OverWeek(weeksAgo=2).
        StringBuilder builder = new StringBuilder("OverWeek(weeksAgo=");
        return builder.append(this.weeks).append(")").toString();
    }
}
