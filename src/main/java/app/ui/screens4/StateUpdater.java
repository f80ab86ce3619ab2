/*
 * A no-argument callback that reads the limited-offer model from a held profile result state and
 * passes it to a one-argument callback, then returns Unit. getLimitedOfferFenlaLix is called on
 * each invoke, not at construction. Every kind value goes through the same read and call.
 */
package app.ui.screens4;

import profile.MyProfileFenlaLixResultUiState;
import profile.FenlaLixResultLimitedOfferUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MyProfileFenlaLixResultUiState holder;

    /**
     * The holder is stored by reference. Later changes to its limitedOfferFenlaLix field show up
     * on the next invoke.
     */
    public StateUpdater(Function1 function1, MyProfileFenlaLixResultUiState myProfileFenlaLixResultUiState, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = myProfileFenlaLixResultUiState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // Whatever the getter returns, null included, is handed to the callback without a
                // check.
                FenlaLixResultLimitedOfferUiModel limitedOfferFenlaLix = this.holder.getLimitedOfferFenlaLix();
                function1.invoke(limitedOfferFenlaLix);
                return Unit.INSTANCE;
            default:
                FenlaLixResultLimitedOfferUiModel limitedOfferPrideZo = this.holder.getLimitedOfferFenlaLix();
                function1.invoke(limitedOfferPrideZo);
                return Unit.INSTANCE;
        }
    }
}
