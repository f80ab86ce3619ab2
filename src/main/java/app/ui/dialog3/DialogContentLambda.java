/*
 * Composable body for TalnoToCheckConfirmDialog, chosen by kind. Kind 1 wraps a kind-0 instance in
 * themedContainer through a remembered composable lambda. Kind 0 resolves four string resources
 * and shows ConfirmDialogContent with them and a result handler remembered per dialog instance.
 */
package app.ui.dialog3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import common.ComposeHelpersKt;
import app.compose.ui2.UiScreensKt;
import analysis.ui.DispatchLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final TalnoToCheckConfirmDialog dialog;

    public DialogContentLambda(TalnoToCheckConfirmDialog talnoToCheckConfirmDialog, int i) {
        this.kind = i;
        this.dialog = talnoToCheckConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The body runs unless the low two change bits equal 2 and the composer may skip,
                // in which case the last output is kept.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(2132020049, composer, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(2132020048, composer, 0);
                    String stringResource3 = StringResources_androidKt.stringResource(2132020047, composer, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(2132017772, composer, 0);
                    composer.startReplaceableGroup(5004770);
                    TalnoToCheckConfirmDialog dialog = this.dialog;
                    boolean changed = composer.changed((Object) dialog);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds the DispatchLambda over the dialog only on first composition or when
                    // the dialog instance changes. Otherwise the stored one is reused, so the
                    // handler passed to the dialog content keeps the same identity.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchLambda(dialog, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // Must pair with the startReplaceableGroup above so the composer's groups stay
                    // balanced on every composition.
                    composer.endReplaceGroup();
                    ComposeHelpersKt.ConfirmDialogContent(stringResource, stringResource2, stringResource3, stringResource4, 0L, function1, composer, 0, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // A fixed key keeps one remembered composable lambda wrapping a kind-0 body
                    // across recompositions, and it is rendered inside themedContainer.
                    UiScreensKt.themedContainer(ComposableLambdaKt.rememberComposableLambda(-760872326, true, new DialogContentLambda(this.dialog, 0), composer, 54), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
