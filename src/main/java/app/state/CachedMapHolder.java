/*
 * Keeps a shared String-to-Object HashMap that clear() replaces with a new empty map. Static
 * blocks run in source order, so cache is still null while addToComposite runs.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.HashMap;

public final class CachedMapHolder implements Clearable {
    public static final CachedMapHolder instance = new CachedMapHolder();

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static HashMap<String, Object> cache;

    static {
        cache = new HashMap<>();
    }

    @Override
    public final void clear() {
        cache = new HashMap<>();
    }
}
