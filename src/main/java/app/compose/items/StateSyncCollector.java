/*
 * Coroutine step that copies the current value of a scale state into the preview holder's scale,
 * once per launch. It never suspends, and create gives each launch its own instance holding the
 * same two state objects.
 */
package app.compose.items;

import androidx.compose.runtime.MutableState;

import app.torlalin.PreviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class StateSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewState previewStateHolder;
    public final MutableState scaleState;

    public StateSyncCollector(PreviewState previewState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.previewStateHolder = previewState;
        this.scaleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCollector(this.previewStateHolder, this.scaleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs it immediately with Unit as the
        // resume value.
        return ((StateSyncCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Copies whatever value is present at run time; later changes are not followed unless the
        // step is launched again.
        this.previewStateHolder.scale.setValue(this.scaleState.getValue());
        return Unit.INSTANCE;
    }
}
