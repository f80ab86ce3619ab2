/*
 * Keeps one shared raw List that clear() resets to null. The public instance field is assigned
 * before the static block passes it to ComposeHelpers.addToComposite.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.List;

public final class ListCacheOmicron implements Clearable {
    public static final ListCacheOmicron instance = new ListCacheOmicron();

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static List entries;

    @Override
    public final void clear() {
        entries = null;
    }
}
