/*
 * MinutesAgo is an immutable value holding a minute count; equals and hashCode use only that
 * count, and toString prints it as InHour(minutesAgo=N).
 */
package app.relativetime;

import app.navigation.Route;

public final class MinutesAgo extends Route {
    public final long minutes;

    public MinutesAgo(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinutesAgo)) {
            return false;
        } else {
            MinutesAgo that = (MinutesAgo) other;
            return this.minutes == that.minutes;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.minutes;
        // Long.hashCode XORs the two 32-bit halves, so minutes -1 hashes to 0, the same as minutes
        // 0, while equals still tells them apart.
        return java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, new MinutesAgo(42) prints InHour(minutesAgo=42).
        StringBuilder builder = new StringBuilder("InHour(minutesAgo=");
        return builder.append(this.minutes).append(")").toString();
    }
}
