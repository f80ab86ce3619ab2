package app.compose3;

import app.coroutine.saved.ComposeHelpersKt;
import suspending.Continuation2;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends Continuation2 {
    public Function1 callback;
    public Object result;
    public int label;

    public SuspendStateMachine(coroutines.Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        this.label = Integer.MIN_VALUE | this.label;
        return ComposeHelpersKt.loadPageSafely(null, 0, 0, 0, null, this);
    }
}
