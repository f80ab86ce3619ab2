/*
 * Keeps two shared raw lists that clear() resets to null together. The public instance field is
 * assigned before the static block passes it to ComposeHelpers.addToComposite.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.List;

public final class ListCacheXi implements Clearable {
    public static final ListCacheXi instance = new ListCacheXi();

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static List primaryList;
    public static List secondaryList;

    @Override
    public final void clear() {
        primaryList = null;
        secondaryList = null;
    }
}
