/*
 * Coroutine body that calls owner.handler.probe() and returns that call's result. Callers use
 * invoke with a scope and a completion; it builds a fresh instance bound to that completion and
 * runs it at once.
 */
package app.menu;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProbeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public ProbeLambda(CreateOpenChatViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final CreateOpenChatViewModel owner;

    /**
     * Each run gets its own instance carrying the same owner; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProbeLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProbeLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the handler is called.
        ResultKt.throwOnFailure(result);
        return this.owner.handler.probe();
    }
}
