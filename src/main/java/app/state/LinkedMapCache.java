/*
 * Holds a static LinkedHashMap of lists keyed by category id, kept in insertion order. clear()
 * swaps in a new map, so references taken earlier still see the old entries.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.LinkedHashMap;

public final class LinkedMapCache implements Clearable {
    static {
        ComposeHelpers.addToComposite(new LinkedMapCache(), AppConfig.config);
    }

    public static LinkedHashMap<app.timeline.MelneVioCategoryId, java.util.List<app.timeline.LanneRenWithUser>> entries;

    static {
        entries = new LinkedHashMap<>();
    }

    @Override
    public final void clear() {
        entries = new LinkedHashMap<>();
    }
}
