/*
 * Supplies, by kind, a property reference to one click-callback property of a view held in a
 * UserDetailFenlaLixResultView's binding, rather than the callback's current value. Kinds 0 to 3
 * point at four callback properties of binding.resultView, each typed as Function2. Any other kind
 * points at binding.lockView's onClickJoinButton, typed as Function0. Each call builds a new
 * reference bound to whichever view the binding holds at that moment.
 */
package app.userdetail;

import is.with.presentation.feature.fenlalix.customview.FenlaLixResultView;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixLockView;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultView;

import kotlin.jvm.functions.Function0;

public final class FenlaLixCallbackSupplier implements Function0 {
    public final UserDetailFenlaLixResultView view;
    public final int kind;

    public FenlaLixCallbackSupplier(UserDetailFenlaLixResultView userDetailFenlaLixResultView, int kind) {
        this.kind = kind;
        this.view = userDetailFenlaLixResultView;
    }

    @Override
    public final Object invoke() {
        // Nothing is invoked here, so callers receive the reference and decide when to read or
        // call the property.
        switch (this.kind) {
            case 0: {
                FenlaLixPropertyReference fenlaLixPropertyReference = new FenlaLixPropertyReference(0, 0, FenlaLixResultView.class, (FenlaLixResultView)this.view.binding.resultView, "onEntryFenlaLixClick", "getOnEntryFenlaLixClick()Lkotlin/jvm/functions/Function2;");
                return fenlaLixPropertyReference;
            }
            case 1: {
                FenlaLixPropertyReference fenlaLixPropertyReference = new FenlaLixPropertyReference(0, 3, FenlaLixResultView.class, (FenlaLixResultView)this.view.binding.resultView, "onNoEntryFenlaLixClick", "getOnNoEntryFenlaLixClick()Lkotlin/jvm/functions/Function2;");
                return fenlaLixPropertyReference;
            }
            case 2: {
                FenlaLixPropertyReference fenlaLixPropertyReference = new FenlaLixPropertyReference(0, 1, FenlaLixResultView.class, (FenlaLixResultView)this.view.binding.resultView, "onClickEntryPlus", "getOnClickEntryPlus()Lkotlin/jvm/functions/Function2;");
                return fenlaLixPropertyReference;
            }
            case 3: {
                FenlaLixPropertyReference fenlaLixPropertyReference = new FenlaLixPropertyReference(0, 4, FenlaLixResultView.class, (FenlaLixResultView)this.view.binding.resultView, "onClickNoEntryPlus", "getOnClickNoEntryPlus()Lkotlin/jvm/functions/Function2;");
                return fenlaLixPropertyReference;
            }
            default: 
        }
        // Reached by every kind outside 0 to 3, negatives included. It binds to lockView instead
        // of resultView, so its class argument and cast differ from the cases above.
        FenlaLixPropertyReference fenlaLixPropertyReference = new FenlaLixPropertyReference(0, 2, UserDetailFenlaLixLockView.class, (UserDetailFenlaLixLockView)this.view.binding.lockView, "onClickJoinButton", "getOnClickJoinButton()Lkotlin/jvm/functions/Function0;");
        return fenlaLixPropertyReference;
    }
}
