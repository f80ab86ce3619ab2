/*
 * Runs as a suspend lambda over incoming values: create binds each value to a fresh instance, and
 * invokeSuspend returns its Boolean at once without suspending.
 */
package app.talk4;

import app.messages.TopicLists;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps each TopicLists value to its hasNext flag, boxed as a Boolean.
 */
public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The input must be a TopicLists; any other type fails this cast before a new instance is
        // made.
        return ((VisibilityCollector) create((TopicLists) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(2, continuation);
        visibilityCollector.value = value;
        return visibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Boxes the primitive flag, so the result is never null; a TopicLists whose hasNext is
        // false yields Boolean.FALSE.
        return Boolean.valueOf(((TopicLists) this.value).getHasNext());
    }

    public VisibilityCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
