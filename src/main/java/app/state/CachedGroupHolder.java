/*
 * Keeps one shared MaybeValue in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.model3.MaybeValue;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedGroupHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedGroupHolder(), AppConfig.config);
    }

    public static MaybeValue group;

    @Override
    public final void clear() {
        group = null;
    }
}
