/*
 * Analytics event with no payload and no fields: toBundle returns null, every instance equals
 * every other instance, and all share hash code 0.
 */
package analytics.event;

import android.os.Bundle;

public final class VisitFenneVanTabEvent extends AnalyticsEvent {

    public VisitFenneVanTabEvent(final String eventName, final int mode) {
        super(eventName, mode);
    }

    @Override
    public Bundle toBundle() {
        // Returns null rather than an empty Bundle, so a caller gets no arguments object at all.
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        // With no fields to compare, any two instances are equal, which matches the constant hash
        // code.
        if (this != other) {
            if (!(other instanceof VisitFenneVanTabEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VisitFenneVanTabRequest(eventArgs=null)";
    }
}
