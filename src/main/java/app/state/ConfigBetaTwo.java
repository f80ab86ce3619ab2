/*
 * Exposes one shared instance built with type 8 and icon tint off. The field is assigned before
 * the static block hands it to ComposeHelpers.addToComposite.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class ConfigBetaTwo extends BaseController implements Clearable {
    public static final ConfigBetaTwo instance = new ConfigBetaTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public ConfigBetaTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
