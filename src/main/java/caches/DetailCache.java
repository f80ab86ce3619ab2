package caches;

import app.store.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class DetailCache extends CacheMap implements Clearable {
    /**
     * Capacity 8, ordered=false; only this instance is registered, and clear() is CacheMap's own.
     */
    public static final DetailCache INSTANCE = new DetailCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    public DetailCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
