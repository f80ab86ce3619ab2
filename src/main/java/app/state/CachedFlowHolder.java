/*
 * Keeps one shared TalnoToCompareContent in a static field that clear() resets to null, and passes
 * an instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.diagnosis.TalnoToCompareContent;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedFlowHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedFlowHolder(), AppConfig.config);
    }

    public static TalnoToCompareContent flow;

    @Override
    public final void clear() {
        flow = null;
    }
}
