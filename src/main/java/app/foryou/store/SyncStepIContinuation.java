package app.foryou.store;

import app.compose.screens.NotFoundClasses;
import app.coroutine.impl.Continuation2;

public final class SyncStepIContinuation extends Continuation2 {
    public int label;
    public final NotFoundClasses owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so loadItems continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, this);
    }

    public SyncStepIContinuation(NotFoundClasses notFoundClasses, Continuation2 continuation) {
        super(continuation);
        this.owner = notFoundClasses;
    }
}
