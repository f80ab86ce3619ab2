/*
 * A PollingState that carries the wait between polls in milliseconds and compares by that number
 * alone.
 */
package app.messages;

public final class NeedPolling extends PollingState {
    public final long intervalMillis;

    public NeedPolling(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the interval is compared, so two instances built with 5000 are equal, share
            // Long.hashCode(5000) and print as NeedPolling(intervalMillis=5000).
            return !(other instanceof NeedPolling) ? false : this.intervalMillis == ((NeedPolling) other).intervalMillis;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.intervalMillis);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NeedPolling(intervalMillis=");
        return builder.append(this.intervalMillis).append(")").toString();
    }
}
