/*
 * Coroutine step that copies the index being dragged in a ReorderState into the photo edit view
 * model's UI state. Each invoke builds a fresh instance with the given continuation and runs it
 * once. The step reads the dragged index and the view model, returns without a change when the
 * index points at a missing or placeholder item, and otherwise writes the index into
 * photoStateFlow.
 */
package app.identification.compose;

import mypage.ui.StateHolder;

import app.presentation.callbacks.ReorderState;

import profile.PlaceholderItem;
import profile.ProfileItemBase;

import is.with.presentation.feature.mypage.MyLanneRenEditViewModel;

import app.lanneren.edit.LanneRenEditUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoEditCollector extends rp.i_2 implements Function2 {
    public final StateHolder photoFlow;
    public final ReorderState lanneRenFlow;

    public PhotoEditCollector(StateHolder photoFlow, ReorderState draggingState, pp.c_2 continuation) {
        super(2, continuation);
        this.photoFlow = photoFlow;
        this.lanneRenFlow = draggingState;
    }

    @Override
    public final pp.c_2 create(Object scope, pp.c_2 continuation) {
        return new PhotoEditCollector(this.photoFlow, this.lanneRenFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationObj) {
        // The scope argument is cast to Rq.E_2, so any other type throws ClassCastException.
        return ((PhotoEditCollector) this.create((Rq.E_2) scope, (pp.c_2) continuationObj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        qp.a_2 coroutineSingletons = qp.a_2.COROUTINE_SUSPENDED;
        am.o_2.H(input);

        Integer dragIndex = (Integer) this.lanneRenFlow.draggedIndex.getValue();
        MyLanneRenEditViewModel viewModel = (MyLanneRenEditViewModel) this.photoFlow.viewModel.getValue();

        // A null index skips the item check and is still written into the new state.
        if (dragIndex != null) {
            ProfileItemBase item = ((LanneRenEditUiState) ((Uq.h0_2) viewModel.photoState.a).getValue())
                    .getItemAt(dragIndex);
            if (item == null || item instanceof PlaceholderItem) {
                return Unit.INSTANCE;
            }
        }

        // Atomic update pattern
        Uq.h0_2 stateFlow = viewModel.photoStateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            LanneRenEditUiState currentState = (LanneRenEditUiState) current;
            Object newState = LanneRenEditUiState.copy(currentState, null, null, false, dragIndex, 15);
            // A false result restarts the loop, which rereads the value and rebuilds the copy from
            // it; the loop has no retry limit.
            if (stateFlow.j(current, newState)) {
                return Unit.INSTANCE;
            } else {
                continue;
            }
        }
    }
}
