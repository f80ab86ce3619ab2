package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class StatusCache extends BaseController implements Clearable {
    /**
     * Single shared map of capacity 8; registered once at class load, cleared through BaseController's
     * clear().
     */
    public static final StatusCache INSTANCE = new StatusCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    public StatusCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
