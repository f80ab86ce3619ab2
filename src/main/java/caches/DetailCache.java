package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class DetailCache extends BaseController implements Clearable {
    /**
     * Capacity 8, ordered=false; only this instance is registered, and clear() is BaseController's own.
     */
    public static final DetailCache INSTANCE = new DetailCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    public DetailCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
