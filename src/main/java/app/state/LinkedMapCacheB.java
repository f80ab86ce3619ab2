/*
 * Holds a final static LinkedHashMap kept in insertion order. clear() empties it in place, so any
 * code holding the map reference sees it empty afterward.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.LinkedHashMap;

public final class LinkedMapCacheB implements Clearable {
    static {
        ComposeHelpers.addToComposite(new LinkedMapCacheB(), AppConfig.config);
    }

    public static final LinkedHashMap<brivelia.FenlaLixDetailIdentifier, brivelia.FenlaLixEventDetail> entries = new LinkedHashMap<>();

    @Override
    public final void clear() {
        entries.clear();
    }
}
