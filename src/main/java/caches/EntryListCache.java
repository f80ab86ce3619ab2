package caches;

import java.util.List;

import app.store.Clearable;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class EntryListCache implements Clearable {
    public static List entries;

    static {
        // Static slot for one list, registered on class load; clear() sets it back to null.
        CacheRegistry.register(new EntryListCache(), CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        entries = null;
    }
}
