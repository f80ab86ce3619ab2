/*
 * Maps one of several card actions, picked by an integer kind, to the matching click callback of a
 * personality type card view, so one class can serve as several no-argument handlers.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BelvaVexCardActionLambda implements Function0 {

    public final BelvaVexPersonalityTypeCardView view;
    /**
     * Selects the callback: 0 is show detail, 1 is help and 2 is diagnosis, and any other value
     * also goes to help.
     */
    public final int kind;

    public BelvaVexCardActionLambda(BelvaVexPersonalityTypeCardView belvaVexPersonalityTypeCardView, int i) {
        this.kind = i;
        this.view = belvaVexPersonalityTypeCardView;
    }

    @Override
    public final Object invoke() {
        // Each callback is fetched from the view when invoke runs, not at construction, so a
        // callback that is replaced later is the one that runs; for example, kind 7 runs the help
        // callback and returns Unit.
        switch (this.kind) {
            case 0:
                this.view.getOnClickShowDetailButton().invoke();
                return Unit.INSTANCE;
            case 1:
                this.view.getOnClickHelpButton().invoke();
                return Unit.INSTANCE;
            case 2:
                this.view.getOnClickDiagnosisBelvaVexButton().invoke();
                return Unit.INSTANCE;
            default:
                this.view.getOnClickHelpButton().invoke();
                return Unit.INSTANCE;
        }
    }
}
