package caches;

import app.store.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class DataCache extends CacheMap implements Clearable {
    /**
     * One registered instance of capacity 8; clearing relies on CacheMap's clear(), as none is
     * declared here.
     */
    public static final DataCache INSTANCE = new DataCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    public DataCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
