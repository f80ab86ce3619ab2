/*
 * Analytics event that records whether notification permission was granted, sent under
 * NOTIFICATION_AUTH_APP_LAUNCHED. The single flag is the whole payload and the sole basis for
 * equality and hashing.
 */
package analytics.event;

import android.os.Bundle;

import app.analytics2.EventName;

public final class NotificationAuthEvent extends AnalyticsEvent {

    public final boolean permitted;

    public NotificationAuthEvent(final boolean permitted) {
        super(EventName.NOTIFICATION_AUTH_APP_LAUNCHED);
        this.permitted = permitted;
    }

    @Override
    public Bundle toBundle() {
        final Bundle args = new Bundle();
        // The payload holds one boolean under the "permitted" key and nothing else.
        args.putBoolean("permitted", this.permitted);
        return args;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationAuthEvent)) {
            return false;
        }
        final NotificationAuthEvent request = (NotificationAuthEvent) other;
        // Two events are equal exactly when their flags match, so only two distinct values exist.
        return this.permitted == request.permitted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.permitted);
    }

    @Override
    public String toString() {
        return "NotificationAuthAppLaunchedEventRequest(permitted=" + this.permitted + ")";
    }
}
