/*
 * Exposes one shared instance, built with type 8 and icon tint off, that also implements
 * CachePolicy. The field is assigned before the static block passes it to
 * ComposeHelpers.addToComposite.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import cachepolicy.CachePolicy;

public final class ConfigIotaTwo extends BaseController implements Clearable, CachePolicy {
    public static final ConfigIotaTwo instance = new ConfigIotaTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public ConfigIotaTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
