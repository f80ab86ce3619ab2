/*
 * A shared BaseController(8, false) instance, given to ComposeHelpers.addToComposite together with
 * AppConfig.config when the class loads.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class PickupUserSection extends BaseController implements Clearable {
    public static final PickupUserSection instance = new PickupUserSection(8, false);

    static {
        // Static order matters: the instance field above is assigned before this runs.
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public PickupUserSection(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
