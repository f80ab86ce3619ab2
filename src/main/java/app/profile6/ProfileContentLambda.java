package app.profile6;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import a0.P_2;

import app.action2.ActionFunction;
import analysis.ui.DispatchLambda;
import kotlin.collections.v_2;
import app.animation.listeners.SideSheetBehaviorDelegate;
import app.compose.ui2.UiScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog content. Any non-zero kind wraps a kind-0 instance in the themed container, and kind 0
 * draws the action sheet.
 */
public final class ProfileContentLambda implements Function2 {

    public final int kind;

    public final ComposeDialogFragment owner;

    public ProfileContentLambda(ComposeDialogFragment dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 closeHandler;
        Function1 selectHandler;
        Composer composer;
        P_2 empty;
        ComposeDialogFragment dialog;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // The body runs unless changedArg's low two bits equal 2 and composer.getSkipping() returns
                // true; that case calls composer.skipToGroupEnd() instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List sections = v_2.P(ProfileSection.values());
                    composer.startReplaceGroup(5004770);
                    ComposeDialogFragment selectOwner = this.owner;
                    boolean selectOwnerChanged = composer.changedInstance(selectOwner);
                    Object selectValue = composer.rememberedValue();
                    empty = Composer.Companion.getEmpty();
                    // The handler is rebuilt only when the owner changed or the stored value is
                    // the Composer.Companion.getEmpty() sentinel, so recomposition reuses the cached lambda.
                    if (selectOwnerChanged || selectValue == empty) {
                        selectValue = new DispatchLambda(selectOwner, 24);
                        composer.updateRememberedValue(selectValue);
                    }

                    selectHandler = (Function1) selectValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    dialog = this.owner;
                    boolean dialogChanged = composer.changedInstance(dialog);
                    Object closeValue = composer.rememberedValue();
                    // Same cache-or-create rule for the close handler, keyed on the same owner.
                    if (dialogChanged || closeValue == empty) {
                        closeValue = new ActionFunction(dialog, 23);
                        composer.updateRememberedValue(closeValue);
                    }

                    closeHandler = (Function0) closeValue;
                    composer.endReplaceGroup();
                    SideSheetBehaviorDelegate.ActionSheet(0, composer, sections, closeHandler, selectHandler);
                    break;
                }

                composer.skipToGroupEnd();
                break;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    dialog = this.owner;
                    // A fresh kind-0 lambda with the same dialog is passed as content, so both
                    // kinds act on one owner.
                    UiScreensKt.themedContainer(ComposableLambdaKt.rememberComposableLambda(-1890501864, true, new ProfileContentLambda(dialog, 0), composer, 54), composer, 48);
                    break;
                }

                composer.skipToGroupEnd();
                break;
        }

        return Unit.INSTANCE;
    }
}
