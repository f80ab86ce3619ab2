package app.foryou.store;

import app.coroutine.impl.Continuation2;
import app.viewmodel.ViewModelLazy;

public final class SyncStepAContinuation extends Continuation2 {
    public int label;
    public final ViewModelLazy owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so fetchValues continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValues(null, this);
    }

    public SyncStepAContinuation(ViewModelLazy viewModelLazy, Continuation2 continuation) {
        super(continuation);
        this.owner = viewModelLazy;
    }
}
