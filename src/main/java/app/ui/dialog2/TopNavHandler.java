/*
 * Callback that closes the TopViewModel and then runs onDone. Kind 0 sets ClosedState and invokes
 * onDone. Every other kind also sends GuidanceEvent.Done between those two steps, so onDone always
 * runs last.
 */
package app.ui.dialog2;

import guidance.GuidanceEvent;

import topstate.ClosedState;

import is.with.presentation.feature.top.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopNavHandler implements Function0 {
    public final int kind;
    /**
     * Invoked in both branches only after the view model has been updated.
     */
    public final Function0 onDone;
    public final TopViewModel viewModel;

    public TopNavHandler(TopViewModel topViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = topViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateState(ClosedState.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.updateState(ClosedState.INSTANCE);
                this.viewModel.handleCommand(GuidanceEvent.Done);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
