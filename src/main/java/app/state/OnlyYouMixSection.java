/*
 * Keeps a shared BaseController(8, false) instance, handed to ComposeHelpers.addToComposite with
 * AppConfig.config on class load.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class OnlyYouMixSection extends BaseController implements Clearable {
    public static final OnlyYouMixSection instance = new OnlyYouMixSection(8, false);

    static {
        // The field above is initialized first, so instance is non-null here.
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public OnlyYouMixSection(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
