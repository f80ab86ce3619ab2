/*
 * Combines two Outcome values into a screen UI state as a suspend lambda of three arguments.
 * invoke builds a fresh instance with the same branch and copies both outcomes into first and
 * second. It then runs invokeSuspend at once with Unit, so nothing suspends between the copy and
 * the build. Each branch first rethrows a failed resume value, then reads the outcomes through
 * helper calls. A missing profile or choice gets a default rather than failing.
 */
package app.lanbero;

import app.ads.Outcome;
import app.beltevan.BelteVanDetailUiState;
import app.compose.ComposableFunction;
import app.coroutine.base.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.model3.DetailProfile;
import app.paging2.LoadState;
import app.payment.PaymentLambda;
import app.personality.SwitchLambda;
import app.profile3.NoChoice;
import app.profile3.ProfileChoice;
import nortevex.UiState;
import app.resource.Resource;
import app.restore.RestoreMapper;
import app.ui.common2.UiHelpers;
import talrelin.FenlaLixPlusDetailUiState;
import ui.state.LorriTroUiState;

import kotlin.Unit;

/**
 * branch decides which UI state invokeSuspend builds from the two Outcomes. Branches 0 and 3 yield
 * a state plus a count, 1 and 2 a BelteVanDetailUiState, and any other branch a UiState.
 */
public final class ComposedFlowBuilder extends SuspendLambda
    implements ComposableFunction
{

    public final int branch;
    public Outcome first;
    public Outcome second;

    /**
     * i is forwarded to SuspendLambda, and invoke always passes 3; j fixes the branch that
     * invokeSuspend will follow.
     */
    public ComposedFlowBuilder(int i, int j, Continuation continuation)
    {
        super(i, continuation);
        branch = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        int i = branch;
        Outcome outcome = (Outcome)obj;
        Outcome outcome1 = (Outcome)obj1;
        Continuation continuation = (Continuation)obj2;
        // Every case does the same copy with its own branch number, and the default case gives any
        // branch other than 0 to 3 the value 4. A new instance's branch therefore always lies
        // between 0 and 4.
        switch (i)
        {
        case 0:
            {
                ComposedFlowBuilder builder = new ComposedFlowBuilder(3, 0, continuation);
                builder.first = outcome;
                builder.second = outcome1;
                // Running the copy leaves this instance's first and second untouched, so the same
                // builder can be invoked again with other outcomes.
                return builder.invokeSuspend(Unit.INSTANCE);
            }

        case 1:
            {
                ComposedFlowBuilder builder = new ComposedFlowBuilder(3, 1, continuation);
                builder.first = outcome;
                builder.second = outcome1;
                return builder.invokeSuspend(Unit.INSTANCE);
            }

        case 2:
            {
                ComposedFlowBuilder builder = new ComposedFlowBuilder(3, 2, continuation);
                builder.first = outcome;
                builder.second = outcome1;
                return builder.invokeSuspend(Unit.INSTANCE);
            }

        case 3:
            {
                ComposedFlowBuilder builder = new ComposedFlowBuilder(3, 3, continuation);
                builder.first = outcome;
                builder.second = outcome1;
                return builder.invokeSuspend(Unit.INSTANCE);
            }

        default:
            {
                ComposedFlowBuilder builder = new ComposedFlowBuilder(3, 4, continuation);
                builder.first = outcome;
                builder.second = outcome1;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // i stays 0 and serves as the count whenever no DetailProfile is available.
        int i = 0;
        switch (branch)
        {
        case 0:
            {
                // throwOnFailure runs before any outcome is read, so a failed resume value
                // surfaces as an exception instead of a state.
                UiHelpers.throwOnFailure(obj);
                Outcome outcome = first;
                DetailProfile profile = (DetailProfile)android.support.v4.media.session.b_2.F(second).getOrNull();
                // A null profile gives count 0. A profile with count 5 gives a LorriTroUiState
                // holding the mapped first outcome and 5.
                int count = profile != null ? profile.count : i;
                return new LorriTroUiState(android.support.v4.media.session.b_2.F(outcome).map(new SwitchLambda(23)), count);
            }

        case 1:
            {
                UiHelpers.throwOnFailure(obj);
                Outcome outcome = first;
                Outcome outcome1 = second;
                // The load state comes from first and the mapped resource from second. Branches 1
                // and 2 differ only in the RestoreMapper argument, 19 or 20.
                LoadState loadstate = android.support.v4.media.session.b_2.E(outcome);
                Resource resource = android.support.v4.media.session.b_2.F(outcome1).map(new RestoreMapper(19));
                return new BelteVanDetailUiState(resource, loadstate);
            }

        case 2:
            {
                UiHelpers.throwOnFailure(obj);
                Outcome outcome = first;
                Outcome outcome1 = second;
                LoadState loadstate = android.support.v4.media.session.b_2.E(outcome);
                Resource resource = android.support.v4.media.session.b_2.F(outcome1).map(new RestoreMapper(20));
                return new BelteVanDetailUiState(resource, loadstate);
            }

        case 3:
            {
                UiHelpers.throwOnFailure(obj);
                Outcome outcome = first;
                DetailProfile profile = (DetailProfile)android.support.v4.media.session.b_2.F(second).getOrNull();
                int count = profile != null ? profile.count : i;
                // Same shape as branch 0, but mapped with PaymentLambda and wrapped in
                // FenlaLixPlusDetailUiState.
                return new FenlaLixPlusDetailUiState(android.support.v4.media.session.b_2.F(outcome).map(new PaymentLambda(1)), count);
            }

        default:
            {
                UiHelpers.throwOnFailure(obj);
                Outcome outcome = first;
                ProfileChoice choice = (ProfileChoice)android.support.v4.media.session.b_2.F(second).getOrNull();
                // A null choice is replaced by NoChoice.INSTANCE, so UiState receives that object
                // instead of null.
                ProfileChoice choice1 = choice == null ? NoChoice.INSTANCE : choice;
                LoadState loadstate = android.support.v4.media.session.b_2.E(outcome);
                return new UiState(choice1, loadstate);
            }
        }
    }
}
