package ralroza;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel;

import app.observers.ContextBoundBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended RalrozaListViewModel.loadRalrozaList call. feed keeps its value
 * between suspensions.
 */
public final class RalrozaListFeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RalrozaListViewModel owner;
    public ContextBoundBase feed;

    public RalrozaListFeedContinuation(RalrozaListViewModel ralrozaListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming passes only the owner and this object, so the state it needs must be saved
        // here.
        return this.owner.loadItems(this);
    }
}
