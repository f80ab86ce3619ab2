/*
 * Coroutine body that replays a frame animation from its start. Each run stops the captured
 * AnimationDrawable, rewinds it to frame 0, marks it one-shot and starts it, then completes with
 * Unit without ever suspending. create copies the captured drawable into a fresh instance for each
 * new continuation, and invoke chains create with invokeSuspend so the coroutine runtime can
 * launch it with a scope it never reads.
 */
package app.theme2;

import android.graphics.drawable.AnimationDrawable;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationDrawable $drawable;

    public AnimationStarter(AnimationDrawable drawable, Continuation completion) {
        super(2, completion);
        this.$drawable = drawable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimationStarter(this.$drawable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationStarter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnimationDrawable drawable;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the drawable is touched.
        ResultKt.throwOnFailure(result);
        drawable = this.$drawable;
        // restart the animation from its first frame and play it once
        drawable.stop();
        drawable.selectDrawable(0);
        drawable.setOneShot(true);
        drawable.start();
        return Unit.INSTANCE;
    }
}
