/*
 * Holds one static list that starts as null. An instance is passed to
 * ComposeHelpers.addToComposite when the class loads, and clear() sets the list back to null.
 */
package caches;

import java.util.List;

import app.store.Clearable;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class EntryListCache implements Clearable {
    public static List entries;

    static {
        ComposeHelpers.addToComposite(new EntryListCache(), AppConfig.config);
    }

    @Override
    public final void clear() {
        entries = null;
    }
}
