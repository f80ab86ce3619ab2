/*
 * Keeps one shared FenlaLixAll in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import brivelia.FenlaLixAll;

public final class CachedNodeHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedNodeHolder(), AppConfig.config);
    }

    public static FenlaLixAll nodes;

    @Override
    public final void clear() {
        nodes = null;
    }
}
