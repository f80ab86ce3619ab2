/*
 * Composable function object that renders OnboardingGuidance with a captured label, URL, enabled
 * flag, width and click callback. invoke ignores its changed argument and forwards the stored
 * flags with bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.screens3.ScreenComponentsKt;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int flags;
    public final Function0 onClick;
    public final float width;
    public final boolean enabled;
    public final URL url;
    public final String label;

    /**
     * Parameters arrive in the same order OnboardingGuidance takes them, with flags last.
     */
    public ContentLambda(String label, URL url, boolean enabled, float width, Function0 onClick, int flags) {
        this.label = label;
        this.url = url;
        this.enabled = enabled;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changedFlags;
        // For example, stored flags 4 become 4 | 1 = 5 before updateChangedFlags runs.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenComponentsKt.OnboardingGuidance(this.label, this.url, this.enabled, this.width, this.onClick, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
