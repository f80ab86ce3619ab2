/*
 * Two-argument composable callback that renders one of six wrappers around the same content
 * lambda, chosen by variant. invoke receives the Composer and an Integer, and each branch computes
 * changed flags before delegating. The constructor's middle argument is not stored.
 */
package app.dialog;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.dispatch.ComposeUtilsKt;
import app.ralroza.edit.ComposeUiHelpers;
import app.ui.compose2.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogSelectionFunction implements Function2 {
    public final int variant;
    public final Function1 content;

    public DialogSelectionFunction(Function1 function1, int i, int i2) {
        this.variant = i2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                // Every branch passes the same flags, derived from the constant 1, so branches
                // differ only in which wrapper receives the content.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUtilsKt.ConfirmDialog(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ScreenComposablesKt.WrapInSurface(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ScreenComposablesKt.GradientButtonSection(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUiHelpers.ErrorSnackbar(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                androidx.core.widget.e_2.c(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variant 5, and any value outside 0 to 4 including negatives, lands here.
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                androidx.datastore.preferences.protobuf.f0_2.G(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
