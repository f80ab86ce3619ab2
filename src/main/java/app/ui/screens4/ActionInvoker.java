/*
 * Runs a one-argument callback with no arguments of its own, feeding it data taken from a held
 * card item, and then returns Unit. Kind 0 sends the index of the item's best card model, kind 1
 * sends that model itself, and any other kind sends the index of a Placeholder. The holder is read
 * at each call, so each invoke reflects what its getters return at that moment.
 */
package app.ui.screens4;

import app.sollenex.CardIndex;

import profile.RalrozaCardBest;
import profile.RalrozaCardBestItem;
import profile.RalrozaCardBestUiModel;
import profile.Placeholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RalrozaCardBestItem holder;

    /**
     * Kinds 0 and 1 need the holder to be a RalrozaCardBest, and every other kind needs a
     * Placeholder. A mismatch throws ClassCastException on invoke.
     */
    public ActionInvoker(Function1 function1, RalrozaCardBestItem ralrozaCardBestItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = ralrozaCardBestItem;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // Two getters are chained here. If getRalrozaBest returns null, the getIndex call
                // throws NullPointerException before the callback runs.
                CardIndex index = ((RalrozaCardBest) this.holder).getRalrozaBest().getIndex();
                function1.invoke(index);
                return Unit.INSTANCE;
            case 1:
                RalrozaCardBestUiModel ralrozaBest = ((RalrozaCardBest) this.holder).getRalrozaBest();
                function1.invoke(ralrozaBest);
                return Unit.INSTANCE;
            default:
                CardIndex index2 = ((Placeholder) this.holder).getIndex();
                function1.invoke(index2);
                return Unit.INSTANCE;
        }
    }
}
