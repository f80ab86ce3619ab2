/*
 * Abstract event base whose constructor passes an EventName straight through to AnalyticsEvent.
 */
package analytics.event;

import app.analytics2.EventName;

/**
 * Event type discriminator.
 */
public abstract class TypedEvent extends AnalyticsEvent {

    public TypedEvent(final EventName eventName) {
        super(eventName);
    }
}
