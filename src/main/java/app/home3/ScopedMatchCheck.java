package app.home3;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import G.D_2;
import Rq.E_2;
import a0.W_2;
import app.chat.state.HomePetChatState;
import kotlin.ResultKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the pet chat state once and may launch list work in scope.
 */
public final class ScopedMatchCheck extends rp.i_2 implements Function2 {

    public final Wq.c_2 scope;
    public final W_2 state;
    public final D_2 listState;

    public ScopedMatchCheck(Wq.c_2 scope, W_2 state, D_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    /**
     * Each call builds a new instance carrying the same scope, state and list state.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScopedMatchCheck(this.scope, this.state, this.listState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedMatchCheck) create((E_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before the state value is read.
        ResultKt.throwOnFailure(obj);
        // Only launches the follow-up work when the pet chat state has entries.
        if (!((Collection) ((HomePetChatState) this.state.getValue()).items).isEmpty()) {
            PetChatListStateLambda block = new PetChatListStateLambda(this.listState, this.state, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
