/*
 * DaysAgo is an immutable value holding a day count; equals and hashCode use only that count, and
 * toString prints it as InWeek(daysAgo=N).
 */
package app.relativetime;

import app.navigation.Route;

public final class DaysAgo extends Route {
    public final long days;

    public DaysAgo(long days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaysAgo)) {
            return false;
        } else {
            DaysAgo that = (DaysAgo) other;
            return this.days == that.days;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.days;
        // Long.hashCode XORs the high and low 32 bits, so days 3 hashes to 3.
        return java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, new DaysAgo(3) prints InWeek(daysAgo=3).
        StringBuilder builder = new StringBuilder("InWeek(daysAgo=");
        return builder.append(this.days).append(")").toString();
    }
}
