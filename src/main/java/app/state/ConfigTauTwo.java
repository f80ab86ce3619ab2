/*
 * Exposes one shared instance built with type 8 and icon tint off, assigned before the static
 * block passes it to ComposeHelpers.addToComposite, and holds a static pending
 * TalnoToQuestionContent that clear() resets to null.
 */
package app.state;

import app.diagnosis.TalnoToQuestionContent;
import app.events2.BaseController;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class ConfigTauTwo extends BaseController implements Clearable {
    public static final ConfigTauTwo instance = new ConfigTauTwo(8, false);

    static {
        ComposeHelpers.addToComposite(instance, AppConfig.config);
    }

    public static TalnoToQuestionContent pendingCache;

    @Override
    public final void clear() {
        pendingCache = null;
    }

    public ConfigTauTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
