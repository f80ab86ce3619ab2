/*
 * Adapts a Braze event subscription to one of two handlers picked by kind, forwarding the event
 * together with the target and argument stored at construction. Kind 0 expects a feed update, a
 * feed fragment and a ListView; every other kind expects a user change, an in-app message manager
 * and a Context.
 */
package app.callbacks;

import android.content.Context;
import android.widget.ListView;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class EventDispatcher implements IEventSubscriber {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EventDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        // The casts are unchecked until they run, so an event, target or argument of the wrong
        // type for the stored kind throws ClassCastException here.
        switch (kind) {
            case 0:
                BrazeFeedFragment.r((ListView) this.argument, (FeedUpdatedEvent) event, (BrazeFeedFragment) this.target);
                return;
            default:
                BrazeUserChangeEvent brazeUserChangeEvent = (BrazeUserChangeEvent) event;
                BrazeInAppMessageManager.P((BrazeInAppMessageManager) this.target, (Context) this.argument, brazeUserChangeEvent);
                return;
        }
    }
}
