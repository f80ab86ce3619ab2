/*
 * Keeps one shared AllKonomis in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.sollenex.AllKonomis;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedResourceHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedResourceHolder(), AppConfig.config);
    }

    public static AllKonomis resources;

    @Override
    public final void clear() {
        resources = null;
    }
}
