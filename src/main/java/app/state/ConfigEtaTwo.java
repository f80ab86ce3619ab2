/*
 * Exposes one shared instance built with type 8 and icon tint off, assigned before the static
 * block passes it to ComposeHelpers.addToComposite, and holds a static pendingList that clear()
 * resets to null.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import java.util.List;

public final class ConfigEtaTwo extends BaseController implements Clearable {
    public static final ConfigEtaTwo instance = new ConfigEtaTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static List pendingList;

    @Override
    public final void clear() {
        pendingList = null;
    }

    public ConfigEtaTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
