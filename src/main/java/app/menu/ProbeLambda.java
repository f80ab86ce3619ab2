package app.menu;

import app.ui.common2.UiHelpers;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspension.SuspendLambda;

/**
 * Coroutine body that runs the owner handler's probe. It takes a scope and a completion, which is
 * why the arity is 2.
 */
public final class ProbeLambda extends SuspendLambda implements Function2 {

    public ProbeLambda(CreateOpenChatViewModel owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final CreateOpenChatViewModel owner;

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ProbeLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and never kept. Each call builds a fresh instance before running
        // it.
        return ((ProbeLambda) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the handler is touched.
        UiHelpers.throwOnFailure(result);
        return this.owner.handler.probe();
    }
}
