/*
 * Runs one edit-or-submit decision for a best-comment edit view model as a coroutine body with no
 * suspension points. It reads the ralroza.isEdit flag from the current UiState in editStateFlow.
 * When the flag is set, it replaces submitState with a ConfirmationState whose editConfirmation is
 * true. Otherwise it passes a new BestCommentEditSubmit to G_2.z along with the view model's
 * scope.
 */
package ralroza;

import Rq.G_2;

import Uq.h0_2;

import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BestCommentEditSuspend extends SuspendLambda implements Function2 {
    public final RalrozaBestCommentEditViewModel viewModel;
    public BestCommentEditSuspend(RalrozaBestCommentEditViewModel ralrozaBestCommentEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ralrozaBestCommentEditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BestCommentEditSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((BestCommentEditSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfirmationState previous;
        ConfirmationState updated;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        
        RalrozaBestCommentEditViewModel viewModel = this.viewModel;
        if (((UiState) ((h0_2) viewModel.editStateFlow.flow).getValue()).ralroza.isEdit) {
            // Ask for confirmation before editing instead of submitting directly.
            h0_2 flow;
            // Loops until j returns true, reading submitState again on each pass; the new value is
            // always ConfirmationState(true), whatever was read.
            do {
                flow = viewModel.submitState;
                previous = (ConfirmationState) flow.getValue();
                updated = new ConfirmationState(true);
            } while (!flow.j(previous, updated));
        } else {
            // The two nulls and the final 3 are passed straight to G_2.z; this branch leaves
            // submitState unchanged.
            G_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new BestCommentEditSubmit(viewModel, null), 3);
        }
        
        return Unit.INSTANCE;
    }
}
