/*
 * Keeps one shared BelvaVexRoom in a static field that clear() resets to null, and passes an
 * instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.answers.BelvaVexRoom;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedHandleHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedHandleHolder(), AppConfig.config);
    }

    public static BelvaVexRoom handle;

    @Override
    public final void clear() {
        handle = null;
    }
}
