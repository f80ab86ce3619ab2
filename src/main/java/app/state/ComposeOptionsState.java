/*
 * One shared Clearable BaseController, built with type 8 and needsIconTint false, that adds itself
 * to AppConfig.config's composite when the class loads, as ForYouCache registers itself.
 */
package app.state;

import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class ComposeOptionsState extends BaseController implements Clearable {
    public static final ComposeOptionsState instance = new ComposeOptionsState(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public ComposeOptionsState(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
