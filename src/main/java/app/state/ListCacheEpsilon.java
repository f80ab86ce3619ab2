/*
 * Keeps one shared raw List that clear() resets to null, and passes an instance to
 * ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.List;

public final class ListCacheEpsilon implements Clearable {
    static {
        ComposeHelpers.addToComposite(new ListCacheEpsilon(), AppConfig.config);
    }

    public static List entries;

    @Override
    public final void clear() {
        entries = null;
    }
}
