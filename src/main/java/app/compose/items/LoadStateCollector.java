package app.compose.items;

import runtime.MutableState;

import app.torlalin.PreviewState;

import lazy.ItemInfo;
import lazy.LazyListStateSnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import jvminternal.SuspendLambda;

import scope.CoroutineScope;

import common.UiHelpers;

/**
 * Coroutine body that sets previewStateHolder.visible from the first item of the list snapshot.
 */
public final class LoadStateCollector extends SuspendLambda implements Function2 {
    public final MutableState listState;
    public final PreviewState previewStateHolder;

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
        // Each call builds a fresh instance through create before running it.
        return ((LoadStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        // With no items, visible keeps its previous value instead of indexing item 0.
        if (((List) ((LazyListStateSnapshot) this.listState.getValue()).items).isEmpty()) {
            return Unit.INSTANCE;
        }
        // True only for status 0. For example, status 2 sets visible to false.
        this.previewStateHolder.visible.setValue(Boolean.valueOf(((ItemInfo) ((List) ((LazyListStateSnapshot) this.listState.getValue()).items).get(0)).status == 0));
        return Unit.INSTANCE;
    }
}
