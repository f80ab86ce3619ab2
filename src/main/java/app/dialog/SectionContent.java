/*
 * Wraps one of ten composables that each take two zero-argument callbacks as a Compose content
 * lambda. first and second hold the callbacks and are passed as the composable's first and second
 * arguments. Kinds 0 to 8 each have a branch, and any other value falls to the more-dialog
 * default.
 */
package app.dialog;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;

    public final Function0 first;
    public final Function0 second;

    /**
     * kind is stored as given; context becomes first and params becomes second.
     */
    public SectionContent(int changed, int kind, Function0 context, Function0 params) {
        this.kind = kind;
        this.first = context;
        this.second = params;
    }

    /**
     * Fixes kind at 3, so invoke draws the card section with context and state as its two
     * callbacks.
     */
    public SectionContent(Function0 context, Function0 state, int backgroundColor) {
        this.kind = 3;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = app.sections.SectionLambdas.content;
        this.first = context;
        this.second = state;
    }

    /**
     * Whatever the names say, the first argument is the composer and the second the changed flags.
     * The flags are unboxed and then dropped, because each branch supplies its own constant to
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object length2, Object composer1) {
        Function0 onChange = this.second;
        Function0 onBack = this.first;
        int kind1 = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) length2;
        ((Number) composer1).intValue();
        switch (kind1) {
            case 0: {
                prompts.PromptsKt.ExitPrompt(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.compose.screens3.ScreenComponentsKt.CloseableHeader(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                app.ui.compose10.ComposeScreensKt.IntroScreen(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The card section gets updateChangedFlags(385) rather than the value 1 used by
                // most branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = app.sections.SectionLambdas.content;
                cards.CardSectionsKt.CardSection(onBack, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                app.ui.common2.UiHelpers.ConfirmationDialog(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                shared.AlertDialogsKt.ShowAlertDialog(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.core.widget.WidgetDialogsKt.ActionDialog(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                shared.WelcomeScreensKt.WelcomeScreen(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // The hosted dialog also gets its own constant, 439, rather than 1.
                androidx.fragment.app.HostedDialogsKt.HostedDialog(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any value outside 0 to 8, negative ones included.
            default: {
                app.ui.compose10.MoreDialogsKt.ShowMoreDialog(onBack, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
