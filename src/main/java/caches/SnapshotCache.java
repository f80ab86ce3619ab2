/*
 * Keeps one Compose Snapshot reference at class level. An instance is passed to addToComposite
 * when the class loads, and clear() drops the reference.
 */
package caches;

import app.store.Clearable;
import androidx.compose.runtime.snapshots.Snapshot;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class SnapshotCache implements Clearable {
    public static Snapshot value;

    static {
        ComposeHelpers.addToComposite(new SnapshotCache(), AppConfig.config);
    }

    @Override
    public final void clear() {
        value = null;
    }
}
