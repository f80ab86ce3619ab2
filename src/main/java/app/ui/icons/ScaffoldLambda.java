/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * composer. Each constructor fixes kind, and invoke casts the shared Object fields back to what
 * that kind stored: two Strings for kind 0, and a Function0 and a Modifier for kind 1.
 */
package app.ui.icons;

import androidx.core.widget.e_2;

import app.ui.screen2.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldLambda implements Function2 {
    public final Object title;
    public final boolean enabled;
    public final Object subtitle;
    public final long timeoutMillis;
    public final int flags;
    public final int changedBits;
    /**
     * 0 replays ComposeScreensKt.NumberedQuestion; any other value takes the default branch and
     * calls e_2.n, whose casts match only the second constructor.
     */
    public final int kind;

    public ScaffoldLambda(String title, long timeoutMillis, String subtitle, boolean enabled, int flags, int changedBits) {
        kind = 0;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * This constructor is chosen over the other by its argument types: a Function0 and a Modifier
     * in place of two Strings.
     */
    public ScaffoldLambda(Function0 title, boolean enabled, Modifier subtitle, long timeoutMillis, int flags, int changedBits) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // flags gets bit 0 set before conversion, so 4 becomes 5, while changedBits is
                // passed on as stored.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreensKt.NumberedQuestion((String) title, timeoutMillis, (String) subtitle, enabled, (Composer) composer, $dirty, changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Same flag handling as kind 0; title and subtitle are cast to Function0 and
                // Modifier, matching the second constructor.
                e_2.n((Function0) title, enabled, (Modifier) subtitle, timeoutMillis, (Composer) composer2, $dirty2, changedBits);
                return Unit.INSTANCE;
        }
    }
}
