/*
 * Holds a nullable Boolean at class level, where null means unset; clear() sets it back to null.
 */
package caches;

import app.store.Clearable;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class FlagCache implements Clearable {
    public static Boolean value;

    static {
        ComposeHelpers.addToComposite(new FlagCache(), AppConfig.config);
    }

    @Override
    public final void clear() {
        value = null;
    }
}
