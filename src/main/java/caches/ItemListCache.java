/*
 * Keeps a static item list that is null until assigned and again after clear(); an instance goes
 * to addToComposite when the class loads.
 */
package caches;

import java.util.List;

import app.store.Clearable;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class ItemListCache implements Clearable {
    public static List items;

    static {
        ComposeHelpers.addToComposite(new ItemListCache(), AppConfig.config);
    }

    @Override
    public final void clear() {
        items = null;
    }
}
