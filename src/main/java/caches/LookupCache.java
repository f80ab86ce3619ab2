package caches;

import app.store.Clearable;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class LookupCache extends BaseController implements Clearable {
    /**
     * Sole shared map, capacity 8, ordered=false; clear() comes from BaseController, since this final
     * class defines none.
     */
    public static final LookupCache INSTANCE = new LookupCache(8, false);

    static {
        ComposeHelpers.addToComposite(INSTANCE, AppConfig.config);
    }

    public LookupCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
