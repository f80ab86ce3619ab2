/*
 * Combines three values into one UI state object as a four-argument suspend function, with variant
 * picking the input types and the result. invoke casts the first three arguments, copies them into
 * a new instance of the same variant and runs invokeSuspend on it at once with Unit. No branch
 * suspends, so the returned value is the built state. Variant 0 yields a RalrozaUiState, 1 yields
 * a BelvaVexRoomUiState and any other value yields a FenlaLixRoomUiState.
 */
package ralroza;

import app.torlalin.BelvaVexRoomUiState;
import app.common.Action;
import app.common.Outcome;
import app.model3.Banner;
import app.model3.DetailProfile;
import app.model3.MeParams;
import app.paging2.LoadState;
import app.payment.PaymentLambda;
import app.personality.SwitchLambda;
import app.fenlalix.room.FenlaLixRoomUiState;
import app.resource.Resource;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class RalrozaLambdaSuspend extends SuspendLambda implements Function4 {
    /**
     * first, second and third carry the three inputs from invoke into invokeSuspend. Their types
     * depend on variant, and third is declared Serializable, so whatever is stored there must be
     * one.
     */
    public Object first;
    public Object second;
    public Serializable third;
    
    public final int variant;

    /**
     * arity is passed to SuspendLambda; every instance made in invoke uses 4.
     */
    public RalrozaLambdaSuspend(int arity, int i, Continuation continuation) {
        super(arity, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    Action action = (Action) obj;
                    Outcome outcome = (Outcome) obj2;
                    MeParams meParams = (MeParams) obj3;
                    Continuation continuation = (Continuation) obj4;
                    // A new instance is used for each call, so this instance's fields are never
                    // written here and concurrent calls do not share inputs.
                    RalrozaLambdaSuspend ralrozaLambdaSuspend = new RalrozaLambdaSuspend(4, 0, continuation);
                    ralrozaLambdaSuspend.first = action;
                    ralrozaLambdaSuspend.second = outcome;
                    ralrozaLambdaSuspend.third = meParams;
                    return ralrozaLambdaSuspend.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Resource resource = (Resource) obj;
                    LoadState loadState = (LoadState) obj2;
                    Banner banner = (Banner) obj3;
                    Continuation continuation = (Continuation) obj4;
                    RalrozaLambdaSuspend ralrozaLambdaSuspend = new RalrozaLambdaSuspend(4, 1, continuation);
                    ralrozaLambdaSuspend.first = resource;
                    ralrozaLambdaSuspend.second = loadState;
                    ralrozaLambdaSuspend.third = banner;
                    return ralrozaLambdaSuspend.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Resource resource = (Resource) obj;
                    LoadState loadState = (LoadState) obj2;
                    DetailProfile detailProfile = (DetailProfile) obj3;
                    Continuation continuation = (Continuation) obj4;
                    RalrozaLambdaSuspend ralrozaLambdaSuspend = new RalrozaLambdaSuspend(4, 2, continuation);
                    ralrozaLambdaSuspend.first = resource;
                    ralrozaLambdaSuspend.second = loadState;
                    ralrozaLambdaSuspend.third = detailProfile;
                    return ralrozaLambdaSuspend.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows a failed resume value; invoke always passes Unit, so
                    // this only matters when the coroutine is resumed another way.
                    ResultKt.throwOnFailure(result);
                    Action action = (Action) this.first;
                    Outcome outcome = (Outcome) this.second;
                    MeParams meParams = (MeParams) this.third;
                    // The arguments keep their input order here.
                    return new RalrozaUiState(action, outcome, meParams);
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Resource resource = (Resource) this.first;
                    LoadState loadState = (LoadState) this.second;
                    Banner banner = (Banner) this.third;
                    // The resource is mapped before use, and the state takes banner before
                    // loadState, the reverse of their input order.
                    Resource mapped = resource.map(new SwitchLambda(24));
                    return new BelvaVexRoomUiState(mapped, banner, loadState);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Resource resource = (Resource) this.first;
                    LoadState loadState = (LoadState) this.second;
                    DetailProfile detailProfile = (DetailProfile) this.third;
                    // Only detailProfile.gender is kept, so a null detailProfile fails here with
                    // NullPointerException.
                    return new FenlaLixRoomUiState(resource.map(new PaymentLambda(2)), loadState, detailProfile.gender);
                }
        }
    }
}
