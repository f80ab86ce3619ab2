package app.home3;

import G.D_2;
import Rq.E_2;
import Rq.G_2;
import a0.W_2;
import app.chat.state.HomeState;
import app.ui.common2.UiHelpers;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the home state once and may launch list work in scope.
 */
public final class ScopedEmptyCheck extends rp.i_2 implements Function2 {

    public final Wq.c_2 scope;
    public final W_2 state;
    public final D_2 listState;

    public ScopedEmptyCheck(Wq.c_2 scope, W_2 state, D_2 listState, pp.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    /**
     * Each call builds a fresh instance with the same scope, state and list state.
     */
    @Override
    public final pp.c_2 create(Object obj, pp.c_2 continuation) {
        return new ScopedEmptyCheck(this.scope, this.state, this.listState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedEmptyCheck) create((E_2) obj, (pp.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before any state is read.
        UiHelpers.throwOnFailure(obj);
        // Only launches the follow-up work when the home state has entries.
        if (!((Collection) ((HomeState) this.state.getValue()).items).isEmpty()) {
            HomeListStateLambda block = new HomeListStateLambda(this.listState, this.state, null);
            G_2.z(this.scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
