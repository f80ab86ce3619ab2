package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class DataCache extends BaseController implements Clearable {
    /**
     * One registered instance of capacity 8; clearing relies on BaseController's clear(), as none is
     * declared here.
     */
    public static final DataCache INSTANCE = new DataCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    public DataCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
