/*
 * Works as a four-argument suspending function: invoke copies its first three arguments into L$0
 * to L$2 of a new instance with the same owner and kind, takes the fourth as the continuation, and
 * runs invokeSuspend at once. Kind 0 reads two configs and a product outcome and publishes
 * Cancelled, Success or ExceptionState to the MonthlyPaymentViewModel's uiStateFlow, then returns
 * Unit. Any other kind maps a received-likes resource into a NorteVexUiState and returns that
 * state.
 */
package app.payment.monthly;

import Uq.h0_2;

import androidx.lifecycle.r0_2;

import config.FullRefundConfig;
import config.ListFilterMode;
import config.NormalConfig;
import is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel;
import is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ads.CompletedState;
import app.ads.ErrorState;
import outcome.Outcome;
import app.ads.OutcomeEmpty;
import app.vip2.PriceMergedMonthlyProductResult;
import nortevex.NorteVexUiState;
import app.resource.Resource;
import theme.RalrozaNavGraphLambda;
import app.common.Cancelled;
import app.common.ExceptionState;
import app.common.Success;

// Kind 0 turns a product outcome into MonthlyPaymentViewModel UI state; kind 1 maps received likes into UI state.
public final class PaymentCollectorSuspend extends rp.i_2 implements yp.m {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final int kind;
    /**
     * Its type has to match the kind: a MonthlyPaymentViewModel for kind 0 and a
     * ReceivedSpecialLikeViewModel otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final r0_2 owner;

    public PaymentCollectorSuspend(r0_2 owner, pp.c_2 continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                NormalConfig normalConfig = (NormalConfig) p1;
                FullRefundConfig fullRefundConfig = (FullRefundConfig) p2;
                Outcome outcome = (Outcome) p3;
                // Each call gets a fresh instance, so the arguments of one run sit in their own L$
                // fields and do not overwrite another run's.
                PaymentCollectorSuspend paymentCollectorSuspend = new PaymentCollectorSuspend((MonthlyPaymentViewModel) this.owner, (pp.c_2) p4, 0);
                paymentCollectorSuspend.L$0 = normalConfig;
                paymentCollectorSuspend.L$1 = fullRefundConfig;
                paymentCollectorSuspend.L$2 = outcome;
                // invokeSuspend is called directly with Unit, so its return value becomes the
                // result of invoke.
                return paymentCollectorSuspend.invokeSuspend(Unit.a);
            default:
                Resource resource = (Resource) p1;
                Integer num = (Integer) p2;
                ListFilterMode listFilterMode = (ListFilterMode) p3;
                PaymentCollectorSuspend paymentCollectorSuspend2 = new PaymentCollectorSuspend((ReceivedSpecialLikeViewModel) this.owner, (pp.c_2) p4, 1);
                paymentCollectorSuspend2.L$0 = resource;
                paymentCollectorSuspend2.L$1 = num;
                paymentCollectorSuspend2.L$2 = listFilterMode;
                return paymentCollectorSuspend2.invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception exc;
        r0_2 owner = this.owner;
        switch (this.kind) {
            case 0:
                qp.a_2 coroutineSuspended = qp.a_2.COROUTINE_SUSPENDED;
                am.o_2.H(obj);
                NormalConfig normalConfig = (NormalConfig) this.L$0;
                FullRefundConfig fullRefundConfig = (FullRefundConfig) this.L$1;
                Outcome outcome = (Outcome) this.L$2;
                MonthlyPaymentViewModel model = (MonthlyPaymentViewModel) owner;
                // The three Outcome types are tested in order; OutcomeEmpty becomes Cancelled,
                // which carries no product data.
                if (outcome instanceof OutcomeEmpty) {
                    PriceMergedMonthlyProductResult priceMergedMonthlyProductResult = (PriceMergedMonthlyProductResult) ((OutcomeEmpty) outcome).content;
                    h0_2 mutableStateFlow0 = model.uiStateFlow;
                    Cancelled cancelled = new Cancelled();
                    mutableStateFlow0.getClass();
                    mutableStateFlow0.m(null, cancelled);
                } else if (outcome instanceof CompletedState) {
                    PriceMergedMonthlyProductResult priceMergedMonthlyProductResult2 = (PriceMergedMonthlyProductResult) ((CompletedState) outcome).content;
                    h0_2 mutableStateFlow = model.uiStateFlow;
                    // Only the completed case carries data: the product result and both configs go
                    // into one MonthlyPaymentUiState.
                    Success success = new Success(new MonthlyPaymentUiState(priceMergedMonthlyProductResult2, normalConfig, fullRefundConfig));
                    mutableStateFlow.getClass();
                    mutableStateFlow.m(null, success);
                } else if (outcome instanceof ErrorState) {
                    // The error from ErrorState is wrapped in ExceptionState for the UI.
                    exc = ((ErrorState) outcome).error;
                    h0_2 mutableStateFlow2 = model.uiStateFlow;
                    ExceptionState exceptionState = new ExceptionState(exc);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.m(null, exceptionState);
                } else {
                    // Any other Outcome subtype, or a null outcome (instanceof is false for null),
                    // throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.a;
            default:
                qp.a_2 coroutineSuspended2 = qp.a_2.COROUTINE_SUSPENDED;
                am.o_2.H(obj);
                // Unlike kind 0, this branch writes to no flow and returns the new state to its
                // caller instead.
                Resource resource = (Resource) this.L$0;
                Integer num = (Integer) this.L$1;
                ListFilterMode listFilterMode = (ListFilterMode) this.L$2;
                ReceivedSpecialLikeViewModel receivedSpecialLikeViewModel = (ReceivedSpecialLikeViewModel) owner;
                // Maps the resource's content with RalrozaNavGraphLambda kind 5, which receives the
                // view model, num and the filter mode.
                return new NorteVexUiState(resource.map(new RalrozaNavGraphLambda(receivedSpecialLikeViewModel, num, listFilterMode, 5)));
        }
    }
}
