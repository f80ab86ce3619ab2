package caches;

import app.store.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class StatusCache extends CacheMap implements Clearable {
    /**
     * Single shared map of capacity 8; registered once at class load, cleared through CacheMap's
     * clear().
     */
    public static final StatusCache INSTANCE = new StatusCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    public StatusCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
