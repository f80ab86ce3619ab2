package caches;

import app.store.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class LookupCache extends CacheMap implements Clearable {
    /**
     * Sole shared map, capacity 8, ordered=false; clear() comes from CacheMap, since this final
     * class defines none.
     */
    public static final LookupCache INSTANCE = new LookupCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    public LookupCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
