/*
 * Holds a final static LinkedHashMap keyed by FenlaLixId, kept in insertion order. clear() empties
 * it in place, so every holder of the reference sees it empty.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.LinkedHashMap;

public final class LinkedMapCacheD implements Clearable {
    static {
        ComposeHelpers.addToComposite(new LinkedMapCacheD(), AppConfig.config);
    }

    public static final LinkedHashMap<app.model3.FenlaLixId, brivelia.FenlaLixEventPlusDetail> entries = new LinkedHashMap<>();

    @Override
    public final void clear() {
        entries.clear();
    }
}
