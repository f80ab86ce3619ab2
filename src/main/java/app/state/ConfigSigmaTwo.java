/*
 * Exposes one shared instance built with type 8 and icon tint off, assigned before the static
 * block passes it to ComposeHelpers.addToComposite, and holds a static pending TalnoToDetail that
 * clear() resets to null.
 */
package app.state;

import app.diagnosis.TalnoToDetail;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class ConfigSigmaTwo extends BaseController implements Clearable {
    public static final ConfigSigmaTwo instance = new ConfigSigmaTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static TalnoToDetail pendingTask;

    @Override
    public final void clear() {
        pendingTask = null;
    }

    public ConfigSigmaTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
