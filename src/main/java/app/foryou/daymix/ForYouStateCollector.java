/*
 * Turns each Outcome it receives into a state on ForYouViewModel, with mode choosing the target: 0
 * is listStateFlow, 1 is firstSectionState, 2 is secondSectionState, and any other value is
 * itemList. Modes 0 to 2 share one mapping: a CompletedState with an empty list becomes Failure, a
 * CompletedState with items becomes Success, and an ErrorState becomes ExceptionState. They differ
 * only on OutcomeEmpty. Every path returns Unit.INSTANCE, and an Outcome of none of the three
 * kinds throws NoWhenBranchMatchedException.
 */
package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ads.CompletedState;
import app.ads.ErrorState;
import outcome.Outcome;
import app.ads.OutcomeEmpty;
import app.common.Cancelled;
import app.common.ExceptionState;
import app.common.Failure;
import state.ScreenState;
import app.common.Success;

public final class ForYouStateCollector implements Uq.h_2 {
    public final int mode;
    public final ForYouViewModel viewModel;

    public ForYouStateCollector(ForYouViewModel forYouViewModel, int i) {
        this.mode = i;
        this.viewModel = forYouViewModel;
    }

    @Override
    public final Object a(Object obj, pp.c_2 continuation) {
        ScreenState outcomeCompletedList;
        Object obj2 = obj;
        // mode is final and set at construction, so one instance always writes to the same target.
        switch (this.mode) {
            case 0:
                Outcome outcome = (Outcome) obj2;
                boolean z = outcome instanceof OutcomeEmpty;
                ForYouViewModel forYouViewModel = this.viewModel;
                // Mode 0 disregards the OutcomeEmpty payload and always reports Cancelled, even
                // when data holds a list.
                if (z) {
                    List list = (List) ((OutcomeEmpty) outcome).data;
                    Uq.h0_2 mutableStateFlow = forYouViewModel.listStateFlow;
                    Cancelled cancelled = new Cancelled();
                    // getClass() throws NullPointerException if listStateFlow is null, before any
                    // state is handed over.
                    mutableStateFlow.getClass();
                    mutableStateFlow.m(null, cancelled);
                    return Unit.INSTANCE;
                }
                if (outcome instanceof CompletedState) {
                    List list2 = (List) ((CompletedState) outcome).content;
                    // An empty completed list is reported as Failure, never as a Success with no
                    // items.
                    if (list2.isEmpty()) {
                        Uq.h0_2 mutableStateFlow2 = forYouViewModel.listStateFlow;
                        Failure failure = new Failure();
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.m(null, failure);
                        return Unit.INSTANCE;
                    }
                    Uq.h0_2 mutableStateFlow3 = forYouViewModel.listStateFlow;
                    Success success2 = new Success(list2);
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.m(null, success2);
                    return Unit.INSTANCE;
                }
                if (!(outcome instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                Exception exc = ((ErrorState) outcome).exception;
                Uq.h0_2 mutableStateFlow4 = forYouViewModel.listStateFlow;
                ExceptionState exceptionState = new ExceptionState(exc);
                mutableStateFlow4.getClass();
                mutableStateFlow4.m(null, exceptionState);
                return Unit.INSTANCE;
            case 1:
                Outcome outcome2 = (Outcome) obj2;
                if (outcome2 instanceof OutcomeEmpty) {
                    List list3 = (List) ((OutcomeEmpty) outcome2).data;
                    // Unlike modes 0 and 2, mode 1 looks inside OutcomeEmpty: null data gives
                    // Cancelled, an empty list gives Failure, and a non-empty list gives Success.
                    // For example, an OutcomeEmpty carrying an empty list yields Failure here but
                    // Cancelled in mode 0.
                    outcomeCompletedList = list3 == null ? new Cancelled() : list3.isEmpty() ? new Failure() : new Success(list3);
                } else if (outcome2 instanceof CompletedState) {
                    List list4 = (List) ((CompletedState) outcome2).content;
                    outcomeCompletedList = list4.isEmpty() ? new Failure() : new Success(list4);
                } else {
                    if (!(outcome2 instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    outcomeCompletedList = new ExceptionState(((ErrorState) outcome2).exception);
                }
                ForYouViewModel forYouViewModel2 = this.viewModel;
                // Every branch builds the state first, and it is then passed to firstSectionState
                // in this one place.
                forYouViewModel2.firstSectionState.k(outcomeCompletedList);
                return Unit.INSTANCE;
            case 2:
                Outcome outcome3 = (Outcome) obj2;
                boolean z2 = outcome3 instanceof OutcomeEmpty;
                ForYouViewModel forYouViewModel3 = this.viewModel;
                if (z2) {
                    List list5 = (List) ((OutcomeEmpty) outcome3).data;
                    // As in mode 0, OutcomeEmpty sets the section to Cancelled whatever its data
                    // holds.
                    forYouViewModel3.secondSectionState.k(new Cancelled());
                    return Unit.INSTANCE;
                }
                if (outcome3 instanceof CompletedState) {
                    List list6 = (List) ((CompletedState) outcome3).content;
                    if (!list6.isEmpty()) {
                        forYouViewModel3.secondSectionState.k(new Success(list6));
                        return Unit.INSTANCE;
                    }
                    forYouViewModel3.secondSectionState.k(new Failure());
                    return Unit.INSTANCE;
                }
                if (!(outcome3 instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                forYouViewModel3.secondSectionState.k(new ExceptionState(((ErrorState) outcome3).exception));
                return Unit.INSTANCE;
            // Every mode other than 0, 1 and 2 takes this branch.
            default:
                Outcome outcome4 = (Outcome) obj2;
                // Here only CompletedState has an effect; OutcomeEmpty and ErrorState leave
                // itemList unchanged.
                if (outcome4 instanceof OutcomeEmpty) {
                    List list7 = (List) ((OutcomeEmpty) outcome4).data;
                } else if (outcome4 instanceof CompletedState) {
                    List list8 = (List) ((CompletedState) outcome4).content;
                    ForYouViewModel forYouViewModel4 = this.viewModel;
                    // The list goes to itemList as is, even when it is empty, with no Success or
                    // Failure wrapper.
                    forYouViewModel4.itemList.k(list8);
                } else if (!(outcome4 instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
