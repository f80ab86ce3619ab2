/*
 * Collects Outcome values into an IxteVikRoomViewModel, and kind picks how each value is read.
 * Kind 0 treats outcomes as room loads. A completed room becomes the view model's room state, an
 * error is sent as an ErrorWithFinishResult event, and an empty outcome changes nothing. Any other
 * kind treats outcomes as MeParams loads and writes one Boolean into the loading state on every
 * emission.
 */
package app.ixtevik;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.model3.MeParams;
import app.ads.CompletedState;
import app.ads.ErrorState;
import app.ads.Outcome;
import app.ads.OutcomeEmpty;
import app.sysavex.IxteVikRoom;

public final class IxteVikStateCollector implements FlowCollector {
    public final int kind;
    public final IxteVikRoomViewModel viewModel;

    public IxteVikStateCollector(IxteVikRoomViewModel ixteVikRoomViewModel, int i) {
        this.kind = i;
        this.viewModel = ixteVikRoomViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Outcome outcome = (Outcome) obj;
                // An empty outcome still carries a room, but this branch ignores it and leaves the
                // room state as it was.
                if (outcome instanceof OutcomeEmpty) {
                    IxteVikRoom room = (IxteVikRoom) ((OutcomeEmpty) outcome).content;
                    return Unit.INSTANCE;
                } else if (outcome instanceof CompletedState) {
                    IxteVikRoom room = (IxteVikRoom) ((CompletedState) outcome).content;
                    this.viewModel.getRoomState().setValue(room);
                    return Unit.INSTANCE;
                } else if (outcome instanceof ErrorState) {
                    // Emitting into the event channel may suspend, and its result is checked so
                    // that only the suspension marker is passed up.
                    Object send = this.viewModel.getEventChannel().emit(new ErrorWithFinishResult(((ErrorState) outcome).exception), continuation2);
                    return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
                } else {
                    // Only these three Outcome forms are handled; any other form throws here.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                Outcome outcome2 = (Outcome) obj;
                MutableStateFlow isLoadingState = this.viewModel.getIsLoadingState();
                boolean booleanValue;
                if (outcome2 instanceof OutcomeEmpty) {
                    MeParams meParams = (MeParams) ((OutcomeEmpty) outcome2).content;
                    // For an empty outcome, the current value of the loading flow is copied into
                    // the loading state.
                    booleanValue = ((Boolean) this.viewModel.getIsLoadingFlow().getValue()).booleanValue();
                    obj2 = booleanValue;
                } else if (outcome2 instanceof CompletedState) {
                    // A completed load writes the MeParams isResting value, and an error always
                    // writes false.
                    obj2 = ((MeParams) ((CompletedState) outcome2).content).isResting();
                } else if (outcome2 instanceof ErrorState) {
                    obj2 = Boolean.FALSE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                isLoadingState.getClass();
                isLoadingState.setValue(obj2);
                return Unit.INSTANCE;
        }
    }
}
