/*
 * One-shot coroutine body that reads the pet chat state and, when its message list is non-empty,
 * launches PetChatListStateLambda in the captured scope with the list state and the state holder.
 * invoke creates a fresh instance bound to the given continuation and runs it right away.
 */
package app.home3;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import app.chat.state.HomePetChatState;
import kotlin.ResultKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedMatchCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final MutableState state;
    public final LazyListState listState;

    public ScopedMatchCheck(CoroutineScope scope, MutableState state, LazyListState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScopedMatchCheck(this.scope, this.state, this.listState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is cast, but create ignores it and uses
        // the scope captured at construction.
        return ((ScopedMatchCheck) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result rethrows here before the state is read.
        ResultKt.throwOnFailure(obj);
        // Only launches the follow-up work when the pet chat state has entries.
        if (!((Collection) ((HomePetChatState) this.state.getValue()).getMessages()).isEmpty()) {
            PetChatListStateLambda block = new PetChatListStateLambda(this.listState, this.state, null);
            // The lambda object itself is passed as the block, and EmptyCoroutineContext leaves
            // the scope's context as it is.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
