package caches;

import app.store.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class ConfigCache extends CacheMap implements Clearable {
    /**
     * Shared instance, capacity 8, ordered=false; the registry clears it through the clear()
     * inherited from CacheMap.
     */
    public static final ConfigCache INSTANCE = new ConfigCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    public ConfigCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
