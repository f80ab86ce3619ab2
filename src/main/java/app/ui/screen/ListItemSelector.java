/*
 * Coroutine body that reads the current selected index, takes the item at that index from the list
 * and passes it to the selection callback. invoke builds a fresh copy bound to the given
 * continuation through create and runs it at once. The body contains no suspension point, so it
 * completes in a single step.
 */
package app.ui.screen;

import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onItemSelected;
    public final ArrayList items;
    public final selection.HistoryRefresher selectedIndexState;

    public ListItemSelector(Function1 listener, ArrayList items, selection.HistoryRefresher refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onItemSelected = listener;
        this.items = items;
        this.selectedIndexState = refresher;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the three captured values into a new instance, so each coroutine start has its
        // own state.
        return new ListItemSelector(this.onItemSelected, this.items, this.selectedIndexState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListItemSelector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any item is read.
        ResultKt.throwOnFailure(obj);
        // The index must lie within items: a value below 0 or at least the list size makes get
        // throw IndexOutOfBoundsException. For example, three items allow indexes 0 to 2.
        int intValue = ((Number) this.selectedIndexState.selectedIndex.getValue()).intValue();
        Object obj2 = this.items.get(intValue);
        this.onItemSelected.invoke(obj2);
        return Unit.INSTANCE;
    }
}
