/*
 * Keeps the step label and resumed value for a suspended NotFoundClasses.loadItems call.
 * invokeSuspend saves the value, sets the label's sign bit to mark a resume and re-enters
 * loadItems with two null arguments.
 */
package app.foryou.store;

import app.compose.screens.NotFoundClasses;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepIContinuation extends ContinuationImpl {
    public int label;
    public final NotFoundClasses owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, this);
    }

    public SyncStepIContinuation(NotFoundClasses notFoundClasses, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notFoundClasses;
    }
}
