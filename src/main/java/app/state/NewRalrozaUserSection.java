/*
 * Holds a shared BaseController(8, false) instance and passes it, with AppConfig.config, to
 * ComposeHelpers.addToComposite at class load.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class NewRalrozaUserSection extends BaseController implements Clearable {
    public static final NewRalrozaUserSection instance = new NewRalrozaUserSection(8, false);

    static {
        // Comes after the instance field, so the value passed here is never null.
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public NewRalrozaUserSection(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
