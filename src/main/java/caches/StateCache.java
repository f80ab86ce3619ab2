package caches;

import clearing.Clearable;
import maps.CacheMap;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class StateCache extends CacheMap implements Clearable {
    public static final StateCache INSTANCE = new StateCache(8, false);

    static {
        CacheRegistry.register(INSTANCE, CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        // Always resets the shared INSTANCE, whichever object this is called on, including
        // separately constructed ones.
        INSTANCE.reset();
    }

    public StateCache(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
