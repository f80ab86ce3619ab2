/*
 * Callback that ends or defers a flow on a TopViewModel, with kind choosing the steps. Kind 0
 * sends NeedReviewLater and then sets ReviewLaterState. Kind 1 sends Done and then sets
 * ClosedState. Kind 2 only sets ClosedState. Every other kind sets ClosedState first and then
 * sends Done.
 */
package app.ui.dialog2;

import guidance.GuidanceEvent;

import topstate.ReviewLaterState;

import topstate.ClosedState;

import is.with.presentation.feature.top.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopCloseHandler implements Function0 {
    public final int kind;
    public final TopViewModel viewModel;

    public TopCloseHandler(TopViewModel topViewModel, int i) {
        this.kind = i;
        this.viewModel = topViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleCommand(GuidanceEvent.NeedReviewLater);
                this.viewModel.updateState(ReviewLaterState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleCommand(GuidanceEvent.Done);
                this.viewModel.updateState(ClosedState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.updateState(ClosedState.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Same two steps as kind 1 in reverse order, so the state is already ClosedState
                // when Done is handled.
                this.viewModel.updateState(ClosedState.INSTANCE);
                this.viewModel.handleCommand(GuidanceEvent.Done);
                return Unit.INSTANCE;
        }
    }
}
