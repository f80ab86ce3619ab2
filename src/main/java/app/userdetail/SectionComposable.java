/*
 * Composable body for a NewFaceContent, where kind picks the renderer. Kind 0 draws the status
 * label and kind 3 the inline spinner, while kinds 1, 2 and any other value draw the spinner with
 * the same arguments. Every kind first applies the same skip test, so the five branches differ
 * only in the final render call.
 */
package app.userdetail;

import androidx.compose.runtime.Composer;

import newface.NewFaceContent;

import app.ui.status.StatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final NewFaceContent state;

    public SectionComposable(NewFaceContent newFaceContent, int kind) {
        this.kind = kind;
        this.state = newFaceContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int n = ((Number) changed).intValue();
                // Keeps the low two bits of changed. A result of 2 together with a skipping
                // composer ends the group without rendering: changed 6 gives 2 and can skip, while
                // changed 1 always renders.
                n &= 3;
                if (n == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                StatusComposables.statusLabelInstance.render(this.state, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int n = ((Number) changed).intValue();
                n &= 3;
                if (n == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 1 and 2 and the default branch make this identical call with a trailing 0
                // and 2, so all three render the same way.
                StatusComposables.spinnerInstance.renderSpinner(this.state, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int n = ((Number) changed).intValue();
                n &= 3;
                if (n == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                StatusComposables.spinnerInstance.renderSpinner(this.state, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int n = ((Number) changed).intValue();
                n &= 3;
                if (n == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only kind 3 uses renderSpinnerInline, which takes no argument after the 0.
                StatusComposables.spinnerInstance.renderSpinnerInline(this.state, null, composer, 0);
                return Unit.INSTANCE;
            }
            default:
        }
        // Reached by any kind outside 0 to 3, negatives included, through the empty default.
        Composer composer = (Composer) composerObject;
        int n = ((Number) changed).intValue();
        n &= 3;
        if (n == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StatusComposables.spinnerInstance.renderSpinner(this.state, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
