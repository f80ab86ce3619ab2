/*
 * Coroutine body that copies the current value of a MutableState into ProgressState.size once per
 * run. invoke makes a fresh instance tied to the completion and runs it immediately with Unit as
 * the resume value, returning Unit without suspending.
 */
package app.settings;

import app.animation2.ProgressState;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressState target;
    /**
     * Read once per run; its value is stored as it is, with no cast or check.
     */
    public final MutableState source;

    public SyncStateLambda(ProgressState value, MutableState source, Continuation completion) {
        super(2, completion);
        this.target = value;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance with the same target and source; the value argument is
        // ignored.
        return new SyncStateLambda(this.target, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncStateLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is copied.
        ResultKt.throwOnFailure(result);
        ProgressState target = this.target;
        MutableState source = this.source;
        result = source.getValue();
        target.size.setValue(result);
        return Unit.INSTANCE;
    }
}
