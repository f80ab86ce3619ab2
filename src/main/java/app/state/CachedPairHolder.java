/*
 * Keeps a shared Match and a fallback value. clear() sets pair to null but resets fallback to an
 * empty Kotlin list rather than null, so fallback is non-null at startup and after every clear.
 */
package app.state;

import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;
import app.garnotia.Match;
import kotlin.collections.CollectionsKt;

public final class CachedPairHolder implements Clearable {
    static {
        ComposeHelpers.addToComposite(new CachedPairHolder(), AppConfig.config);
    }

    public static Match pair;
    public static Object fallback;

    static {
        fallback = CollectionsKt.emptyList();
    }

    @Override
    public final void clear() {
        pair = null;
        fallback = CollectionsKt.emptyList();
    }
}
