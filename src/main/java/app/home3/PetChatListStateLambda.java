/*
 * A suspend block that scrolls the pet chat list to its last message. invoke makes a fresh copy
 * through create with the same list and chat state, then runs invokeSuspend. That run reads the
 * message count from the chat state and suspends on scrollToItem. The label field tells the first
 * run (0) from the resume after scrolling (1).
 */
package app.home3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.state.HomePetChatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Block ScopedMatchCheck launches when the pet chat has messages: scrolls the list to its last
 * message, as ScrollToLastLambda does for HomeState.
 */
public final class PetChatListStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final MutableState state;
    public int label;

    /**
     * The arity of 2 matches invoke's two arguments: the coroutine scope and the completion.
     */
    public PetChatListStateLambda(LazyListState listState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PetChatListStateLambda(this.listState, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PetChatListStateLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label moves to 1 before suspending, so a resume only rethrows a failed result and
        // finishes.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Targets the last index, like ScrollToLastLambda.
            int lastIndex = ((HomePetChatState) this.state.getValue()).getMessages().size() - 1;
            // With 5 messages the target index is 4; returning the suspended marker yields until
            // the scroll completes.
            if (this.listState.scrollToItem(lastIndex, 0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
