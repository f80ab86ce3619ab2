/*
 * A no-argument wrapper around a one-argument callback. It returns Unit after the callback runs
 * and discards the callback's own result. The kind field selects a switch branch, but every kind
 * makes the same call.
 */
package app.ui.screens4;

import profile.FenlaLixResultUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the same FenlaLixResultUiModel, given at construction, to the callback on every call.
 */
public final class ClickInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FenlaLixResultUiModel target;

    /**
     * The model is kept by reference, so changes made to that object before invoke are seen by the
     * callback.
     */
    public ClickInvoker(Function1 function1, FenlaLixResultUiModel fenlaLixResultUiModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.target = fenlaLixResultUiModel;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.invoke(this.target);
                return Unit.INSTANCE;
            default:
                function1.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
