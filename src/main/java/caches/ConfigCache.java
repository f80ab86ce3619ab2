package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class ConfigCache extends BaseController implements Clearable {
    /**
     * Shared instance, capacity 8, ordered=false; the registry clears it through the clear()
     * inherited from BaseController.
     */
    public static final ConfigCache INSTANCE = new ConfigCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    public ConfigCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
