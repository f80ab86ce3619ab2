/*
 * Draws a count label through StatusComposables.labelInstance.showTitledRow: a Count shows its
 * value as decimal text, Empty shows a null label, and a null status draws nothing. Any other
 * status type throws NoWhenBranchMatchedException. Both switch branches run identical code, so
 * variant does not change the output.
 */
package analysis.ui;

import app.compose.screens.ComposeHelpersKt;

import app.count.Count;
import app.count.Empty;

import app.ui.status.StatusComposables;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public final int variant;
    public final ComposeHelpersKt status;

    public StatusTextLambda(ComposeHelpersKt composeHelpersKt, int i) {
        this.variant = i;
        this.status = composeHelpersKt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i = this.variant;
        ComposeHelpersKt composeHelpersKt = this.status;
        switch (i) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                // With a flag of 2 in the low bits and composer.x() true, only K is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    if (composeHelpersKt != null) {
                        StatusComposables statusComposables = StatusComposables.labelInstance;
                        if (composeHelpersKt instanceof Count) {
                            // Example: a Count whose value is 7 yields the label "7".
                            str = String.valueOf(((Count) composeHelpersKt).value);
                        } else {
                            // Empty is matched by equals on its single instance; every other type
                            // reaches the throw.
                            if (!composeHelpersKt.equals(Empty.instance)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = null;
                        }
                        // Empty still makes this call, only with a null label, whereas a null
                        // status skips it.
                        statusComposables.showTitledRow(0, 2, composer, str, null);
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                a0.o_2 composer2 = (a0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    if (composeHelpersKt != null) {
                        StatusComposables statusComposables2 = StatusComposables.labelInstance;
                        if (composeHelpersKt instanceof Count) {
                            str = String.valueOf(((Count) composeHelpersKt).value);
                        } else {
                            if (!composeHelpersKt.equals(Empty.instance)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = null;
                        }
                        statusComposables2.showTitledRow(0, 2, composer2, str, null);
                    }
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
