/*
 * A shared BaseController-based cache whose single instance is passed to addToComposite when the
 * class loads.
 */
package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class StateCache extends BaseController implements Clearable {
    public static final StateCache INSTANCE = new StateCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    @Override
    public final void clear() {
        // Clears the shared INSTANCE, whichever object receives the call.
        INSTANCE.clearCache();
    }

    public StateCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
