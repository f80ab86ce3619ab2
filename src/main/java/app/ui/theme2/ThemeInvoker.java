/*
 * Function2 that Compose can call with a composer and changed flags. It keeps two flags and a
 * composable lambda from construction. On each call it forwards them to AuthService.content along
 * with the composer and returns Unit.
 */
package app.ui.theme2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeInvoker implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;

    public ThemeInvoker(boolean enabled, boolean selected, androidx.compose.runtime.internal.ComposableLambdaImpl state, int i) {
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The changed bits that arrive in changedArg are ignored. Flags are always computed from
        // the fixed value 439.
        int changed = RecomposeScopeImplKt.updateChangedFlags(439);
        AuthService.content(this.enabled, this.selected, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
