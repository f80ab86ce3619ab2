/*
 * Holds the resume state for loadPageSafely. invokeSuspend stores the resumed value, marks label,
 * and calls loadPageSafely again with this object.
 */
package app.compose3;

import app.coroutine.saved.ComposeHelpersKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so a label of 1 becomes -2147483647.
        this.label = Integer.MIN_VALUE | this.label;
        return ComposeHelpersKt.loadPageSafely(null, 0, 0, 0, null, this);
    }
}
