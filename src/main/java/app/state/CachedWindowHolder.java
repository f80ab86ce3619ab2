/*
 * Keeps one shared PointRelatedInfo2 in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import app.vip2.PointRelatedInfo2;

public final class CachedWindowHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedWindowHolder(), AppConfig.config);
    }

    public static PointRelatedInfo2 window;

    @Override
    public final void clear() {
        window = null;
    }
}
