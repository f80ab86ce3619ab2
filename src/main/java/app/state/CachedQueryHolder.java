/*
 * Keeps one shared BelteVanDetail in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.answers.BelteVanDetail;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedQueryHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedQueryHolder(), AppConfig.config);
    }

    public static BelteVanDetail query;

    @Override
    public final void clear() {
        query = null;
    }
}
