/*
 * Implements a two-argument Kotlin function used as Compose content for a PersonalityTestDialog. A
 * non-zero kind wraps the screen in WithDefaultAppColors, with a kind 0 ScreenLambda for the same
 * dialog as its content. Kind 0 draws a close button. Both kinds skip their group when the
 * composer reports no change and allows skipping.
 */
package app.profile.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;


import app.navigation.ActionDispatcher;

import app.screen.ScreenUtils;


import screens.ScreenComposablesKt;

import kotlin.Unit;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PersonalityTestDialog owner;

    public ScreenLambda(PersonalityTestDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    // The ActionDispatcher is rebuilt only when owner has changed or nothing has
                    // been remembered yet, so one instance survives recompositions for the same
                    // dialog.
                    boolean invalid = composer.changed(this.owner);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(this.owner, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The close button gets the remembered dispatcher as its Function0 callback.
                    ScreenUtils.CloseButton((kotlin.jvm.functions.Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the inner kind 0 lambda across recompositions
                    // instead of creating it anew each time.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(860026793, true, new ScreenLambda(this.owner, 0), contentComposer, 54), contentComposer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
