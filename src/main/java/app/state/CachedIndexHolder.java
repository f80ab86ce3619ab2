/*
 * Keeps one shared TalnoToMyAnswerContent in a static field that clear() resets to null, and
 * passes an instance to ComposeHelpers.addToComposite at class initialization.
 */
package app.state;

import app.diagnosis.TalnoToMyAnswerContent;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

public final class CachedIndexHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedIndexHolder(), AppConfig.config);
    }

    public static TalnoToMyAnswerContent index;

    @Override
    public final void clear() {
        index = null;
    }
}
