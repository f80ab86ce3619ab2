package caches;

import app.store.Clearable;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class FlagCache implements Clearable {
    public static Boolean value;

    static {
        // Three states: true, false, or null after clearing or before first set.
        CacheRegistry.register(new FlagCache(), CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        value = null;
    }
}
