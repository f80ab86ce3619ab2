/*
 * Coroutine body that forwards a captured RefreshSource to owner.handler.refresh and returns that
 * call's result. invoke creates a fresh copy tied to the given completion and runs it immediately,
 * with Unit as the resume value.
 */
package app.menu;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import refresh.RefreshSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public RefreshLambda(CreateOpenChatViewModel owner, RefreshSource source, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.source = source;
    }

    public final CreateOpenChatViewModel owner;
    /**
     * Captured at construction and copied into every instance that create makes.
     */
    public final RefreshSource source;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLambda(this.owner, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any failure in the resume value has already been rethrown above, so refresh runs only
        // after a successful resume.
        return this.owner.handler.refresh(this.source);
    }
}
