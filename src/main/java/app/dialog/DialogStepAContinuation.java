package app.dialog;

import app.coroutine.impl.Continuation2;

public final class DialogStepAContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DialogStateCollector owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so emit continues from the saved label instead of starting
        // a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public DialogStepAContinuation(DialogStateCollector dialogStateCollector, app.coroutine.core.Continuation2 continuation) {
        super(continuation);
        this.owner = dialogStateCollector;
    }
}
