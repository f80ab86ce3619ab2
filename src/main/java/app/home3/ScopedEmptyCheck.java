/*
 * One-shot coroutine body that reads the home state's message list and, only when the list is
 * non-empty, launches ScrollToLastLambda in the captured scope with the list state and the same
 * state holder. invoke builds a fresh instance for the new continuation and runs it at once.
 */
package app.home3;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import app.chat.state.HomeState;
import kotlin.ResultKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedEmptyCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final MutableState state;
    public final LazyListState listState;

    public ScopedEmptyCheck(CoroutineScope scope, MutableState state, LazyListState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScopedEmptyCheck(this.scope, this.state, this.listState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create passes the same scope, state and listState references to a new instance, so every
        // run reads the same state holder.
        return ((ScopedEmptyCheck) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if a failed result was passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Only launches the follow-up work when the home state has entries.
        if (!((Collection) ((HomeState) this.state.getValue()).getMessages()).isEmpty()) {
            ScrollToLastLambda block = new ScrollToLastLambda(this.listState, this.state);
            // EmptyCoroutineContext adds nothing, so the launched job runs in the scope's own
            // context with default start.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block::invoke);
        }
        return Unit.INSTANCE;
    }
}
