/*
 * Suspend lambda that, when run, builds a bo.app.r1 from eight fields of a plus b and c, calls c()
 * on it once, and completes with Unit without suspending.
 */
package com.braze.requests;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class t_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final bo.app.za a;
    public final bo.app.gb b;
    public final bo.app.ab c;

    public t_2(bo.app.za u_2Var, bo.app.gb h_2Var, bo.app.ab c_2Var, Continuation continuation) {
        super(2, continuation);
        this.a = u_2Var;
        this.b = h_2Var;
        this.c = c_2Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values into a new instance bound to the given continuation.
        return new t_2(this.a, this.b, this.c, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((t_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        bo.app.za request = this.a;
        // The fields of a are passed in the order a, b, c, d, g, e, f, h, and the r1 instance is
        // discarded after c() returns.
        new bo.app.r1(this.b, request.a, request.b, request.c, request.d, request.g, request.e, request.f, request.h, this.c).c();
        return Unit.INSTANCE;
    }
}
