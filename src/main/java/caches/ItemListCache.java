package caches;

import java.util.List;

import app.store.Clearable;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class ItemListCache implements Clearable {
    public static List items;

    static {
        // Registration happens at class initialization, so a cache never touched is never
        // registered.
        CacheRegistry.register(new ItemListCache(), CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        items = null;
    }
}
