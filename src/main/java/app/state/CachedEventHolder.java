/*
 * Keeps one shared WithAssistantMessageRoom in a static field that clear() resets to null, and
 * passes an instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.chat.WithAssistantMessageRoom;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedEventHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedEventHolder(), AppConfig.config);
    }

    public static WithAssistantMessageRoom events;

    @Override
    public final void clear() {
        events = null;
    }
}
