/*
 * Coroutine step that reads the current lazy-list layout once and records whether item 0 is the
 * first visible item. It runs to completion in one pass without suspending, and each launch gets a
 * fresh instance through create.
 */
package app.compose.items;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;

import app.torlalin.PreviewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets previewStateHolder.visible from the first visible item of the list layout.
 */
public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState listState;
    public final PreviewState previewStateHolder;

    /**
     * The same two state objects are passed on by create, so every copy reads and writes shared
     * state.
     */
    public LoadStateCollector(PreviewState previewState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.listState = mutableState;
        this.previewStateHolder = previewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.listState;
        return new LoadStateCollector(this.previewStateHolder, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the resume value.
        return ((LoadStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // With no visible items the flag is left as it was rather than forced to false.
        if (((List) ((LazyListLayoutInfo) this.listState.getValue()).getVisibleItemsInfo()).isEmpty()) {
            return Unit.INSTANCE;
        }
        // True only for index 0. For example, index 2 sets visible to false.
        this.previewStateHolder.visible.setValue(Boolean.valueOf(((LazyListItemInfo) ((List) ((LazyListLayoutInfo) this.listState.getValue()).getVisibleItemsInfo()).get(0)).getIndex() == 0));
        return Unit.INSTANCE;
    }
}
