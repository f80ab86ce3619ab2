/*
 * HoursAgo is an immutable value holding an hour count; equals and hashCode use only that count,
 * and toString prints it as InDay(hoursAgo=N).
 */
package app.relativetime;

import app.navigation.Route;

public final class HoursAgo extends Route {
    public final long hours;

    public HoursAgo(long hours) {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HoursAgo)) {
            return false;
        } else {
            HoursAgo that = (HoursAgo) other;
            return this.hours == that.hours;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.hours;
        // Long.hashCode XORs the high and low halves, so hours 1L<<32 hashes to 1, the same as
        // hours 1.
        return java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, new HoursAgo(5) prints InDay(hoursAgo=5).
        StringBuilder builder = new StringBuilder("InDay(hoursAgo=");
        return builder.append(this.hours).append(")").toString();
    }
}
