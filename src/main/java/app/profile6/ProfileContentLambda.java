/*
 * Provides Compose content for a ComposeDialogFragment in two layers, chosen by kind. Any kind
 * other than 0 wraps a new kind-0 instance through g_2.b and passes it to
 * UiScreensKt.themedContainer. Kind 0 calls SideSheetBehaviorDelegate.ActionSheet with every
 * ProfileSection and two handlers. Each handler is read back from the composer and is rebuilt only
 * when the owning dialog changes. Both kinds can skip their body and call composer.K() instead.
 */
package app.profile6;

import java.util.List;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import app.action2.ActionFunction;
import analysis.ui.DispatchLambda;
import i0.g_2;
import kotlin.collections.v_2;
import app.animation.listeners.SideSheetBehaviorDelegate;
import app.compose.ui2.UiScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        o_2 composer;
        P_2 empty;
        ComposeDialogFragment dialog;
        switch (this.kind) {
            case 0:
                composer = (o_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.x() returns true. Every other combination renders the sheet.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    List sections = v_2.P(ProfileSection.values());
                    // composer.Q(5004770) and the following composer.p(false) bracket each handler
                    // lookup. The two lookups use the same key.
                    composer.Q(5004770);
                    ComposeDialogFragment selectOwner = this.owner;
                    boolean selectOwnerChanged = composer.h(selectOwner);
                    Object selectValue = composer.G();
                    empty = k_2.a;
                    // A new DispatchLambda is built and stored with composer.a0 only when
                    // composer.h reports a changed owner or the stored value is the k_2.a
                    // sentinel. Otherwise the stored handler is reused.
                    if (selectOwnerChanged || selectValue == empty) {
                        selectValue = new DispatchLambda(selectOwner, 24);
                        composer.a0(selectValue);
                    }

                    selectHandler = (Function1) selectValue;
                    composer.p(false);
                    composer.Q(5004770);
                    dialog = this.owner;
                    boolean dialogChanged = composer.h(dialog);
                    Object closeValue = composer.G();
                    // The close handler follows the same rule: a new ActionFunction is built only
                    // on a changed dialog or a sentinel value.
                    if (dialogChanged || closeValue == empty) {
                        closeValue = new ActionFunction(dialog, 23);
                        composer.a0(closeValue);
                    }

                    closeHandler = (Function0) closeValue;
                    composer.p(false);
                    // Arguments go in this order: 0, the composer, the section list, the close
                    // handler, then the select handler.
                    SideSheetBehaviorDelegate.ActionSheet(0, composer, sections, closeHandler, selectHandler);
                    break;
                }

                composer.K();
                break;
            default:
                composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    dialog = this.owner;
                    // The kind-0 lambda is wrapped by g_2.b under a fixed key, so the sheet itself
                    // always renders inside themedContainer.
                    UiScreensKt.themedContainer(g_2.b(-1890501864, new ProfileContentLambda(dialog, 0), composer), composer, 48);
                    break;
                }

                composer.K();
                break;
        }

        return Unit.INSTANCE;
    }
}
