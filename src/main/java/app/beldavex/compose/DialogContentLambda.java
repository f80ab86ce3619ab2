/*
 * Composable slot content that draws a medium top app bar for one of two screens, chosen by kind.
 * Each branch looks up its own title string and wraps the dismiss callback for the navigation
 * slot. It passes the load state and confirm callback to a DefaultButtonContent for the action
 * slot, whose kind argument matches the branch.
 */
package app.beldavex.compose;

import a0.Composer;
import i0.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.paging2.LoadState;
import app.veldevex.ui.SettingsContent;
import strings.StringResources;
import theme.ScaffoldComposable;
import app.topbar.AppTopBars;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final LoadState state;
    public final Function0 onConfirm;

    public DialogContentLambda(Function0 function0, LoadState loadState, Function0 function02, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.state = loadState;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int integer_2 = ((Number) p1).intValue();
        switch (kind) {
            case 0:
                // This branch skips only when the changed flags' low two bits equal 2 and the
                // composer allows skipping. For example, p1 = 2 with skipping on jumps to the
                // group end, while p1 = 0 or 1 draws the bar.
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(2132017249, composer), null, ComposableLambdaKt.b(-1619441474, new SettingsContent(19, this.onDismiss), composer), ComposableLambdaKt.b(-1191932043, new DefaultButtonContent(this.state, this.onConfirm, 0), composer), 0L, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 lands here, with a different title resource and
            // DefaultButtonContent kind 1.
            default:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(2132017227, composer), null, ComposableLambdaKt.b(991465962, new ScaffoldComposable(2, this.onDismiss), composer), ComposableLambdaKt.b(-1636181279, new DefaultButtonContent(this.state, this.onConfirm, 1), composer), 0L, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
