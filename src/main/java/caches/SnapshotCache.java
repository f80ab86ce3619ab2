package caches;

import app.store.Clearable;
import androidx.compose.runtime.snapshots.Snapshot;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class SnapshotCache implements Clearable {
    public static Snapshot value;

    static {
        // Runs on first use of this class; until then nothing registers this slot.
        CacheRegistry.register(new SnapshotCache(), CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        value = null;
    }
}
