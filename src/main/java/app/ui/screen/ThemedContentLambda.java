/*
 * Wraps a click callback and a Modifier.Companion as a composable body that renders one of two
 * buttons: mode 0 draws SeeAllButton and every other mode draws AppealButton.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.screens3.ScreenComponentsKt;
import app.ui.compose9.ComposeUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements Function2 {
    // Selects which button composable is forwarded to.
    public final int mode;
    public final Function0 $content;
    public final Modifier.Companion $modifier;
    /**
     * Caller's flags; invoke sets the lowest bit, runs them through
     * RecomposeScopeImplKt.updateChangedFlags, and passes 0 as the last argument to both buttons.
     */
    public final int $changed;

    public ThemedContentLambda(Function0 content, Modifier.Companion modifier, int changed, int mode) {
        this.mode = mode;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int changed;
        final int mode = this.mode;
        // The Integer passed as p1 is checked only for type and is not merged into the flags.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch (mode) {
            case 0: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                ScreenComponentsKt.SeeAllButton(this.$content, this.$modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                ComposeUiHelpers.AppealButton(this.$content, this.$modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
