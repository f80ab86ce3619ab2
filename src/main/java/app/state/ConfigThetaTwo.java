/*
 * Exposes one shared instance built with type 8 and icon tint off. The field is assigned before
 * the static block hands it to ComposeHelpers.addToComposite.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class ConfigThetaTwo extends BaseController implements Clearable {
    public static final ConfigThetaTwo instance = new ConfigThetaTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public ConfigThetaTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
