/*
 * Keeps one shared VipProductListResult in a static field that clear() resets to null, and passes
 * an instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import app.vip2.VipProductListResult;

public final class CachedStateHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedStateHolder(), AppConfig.config);
    }

    public static VipProductListResult state;

    @Override
    public final void clear() {
        state = null;
    }
}
