/*
 * Analytics event for a tap that carries a target user id and a sub-photo id, sent under
 * SUB_PHOTO_TAP. toBundle writes both ids as longs, and equals and hashCode use the same two
 * fields, so two events with matching ids are interchangeable as values.
 */
package analytics.event;

import android.os.Bundle;

import app.analytics2.EventName;

public final class LanneRenTapEvent extends AnalyticsEvent {

    public final long userId;
    public final long lanneRenId;

    public LanneRenTapEvent(final long userId, final long lanneRenId) {
        super(EventName.SUB_PHOTO_TAP);
        this.userId = userId;
        this.lanneRenId = lanneRenId;
    }

    @Override
    public Bundle toBundle() {
        final Bundle arguments = new Bundle();
        // The lanneRenId field is written under the "sub_photo_id" key, next to the user id under
        // "to_user_id".
        arguments.putLong("to_user_id", this.userId);
        arguments.putLong("sub_photo_id", this.lanneRenId);
        return arguments;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanneRenTapEvent)) {
            return false;
        }
        final LanneRenTapEvent request = (LanneRenTapEvent) other;
        if (this.userId != request.userId) {
            return false;
        }
        if (this.lanneRenId != request.lanneRenId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = Long.hashCode(this.userId);
        // Mixes the two id hashes with the multiplier 31, so events that are equal by both ids
        // always hash alike, as equals requires.
        result = result * 31 + Long.hashCode(this.lanneRenId);
        return result;
    }

    @Override
    public String toString() {
        return "LanneRenTapEventRequest(userId=" + this.userId + ", lanneRenId=" + this.lanneRenId + ")";
    }
}
