/*
 * Chooses the footprint banner model from three inputs: the captured settings, the captured
 * profile, and the outcome of a footprint list load. invoke copies the captured values into a
 * fresh instance, stores the two per-call arguments in request and input, and runs invokeSuspend
 * at once. Rules apply in a fixed order: an open free-like window, then any appeal status, the
 * reaction-benefits flag, a LOOK_ME user in a completed load, a changed day, and finally the
 * how-to hint. Every branch returns a value directly.
 */
package app.footprint;

import app.badges.Analysis;
import app.badges.DefaultSource;
import app.badges.FootprintAnalysisBadge;
import app.badges.FootprintFreeLikeTime;
import app.badges.FootprintReactionBenefits;
import app.badges.HowToGetMoreFootprints;
import app.badges.LookMeFootprint;
import app.ads.CompletedState;
import app.ads.ErrorState;
import app.ads.Outcome;
import app.ads.OutcomeEmpty;
import app.model3.DetailProfile;
import app.model3.MeParams;
import app.model3.Open;
import app.navigation.Route;
import kotlin.ResultKt;
import app.user.ActionType;
import app.user.ActionType2;
import app.user.User;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Resolves which footprint badge to show for the current profile and footprint list. */
public final class ResolveSuspendFunction extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final MeParams config;
    public final DetailProfile result;
    public final FootprintLoader model;

    public ResolveSuspendFunction(
            MeParams config,
            DetailProfile result,
            FootprintLoader model,
            Continuation continuation) {
        // Arity 3 matches the three invoke arguments: badge state, load outcome and continuation.
        super(3, continuation);
        this.config = config;
        this.result = result;
        this.model = model;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2,
            Object p3) {
        FootprintAnalysisBadge requestData = (FootprintAnalysisBadge) p1;
        Outcome contentData2 = (Outcome) p2;
        Continuation continuation = (Continuation) p3;

        // A new instance for each call keeps request and input per invocation, so one call's
        // arguments never overwrite another's.
        ResolveSuspendFunction lambda = new ResolveSuspendFunction(
                this.config, this.result, this.model, continuation
        );

        lambda.request = requestData;
        lambda.input = contentData2;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public FootprintAnalysisBadge request;
    public Outcome input;

    @Override
    public Object invokeSuspend(Object data) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the delivered value is a failure; invoke passes Unit, so a direct run
        // continues.
        ResultKt.throwOnFailure(data);

        FootprintAnalysisBadge reqData = this.request;
        Outcome contData = this.input;
        MeParams cfg = config;
        Route sessionState = cfg.getFootprintFreeLikeTime();

        // An open free-like window outranks every other rule, and its end time goes into the
        // returned model.
        if (sessionState instanceof Open) {
            return new FootprintFreeLikeTime(
                    ((Open) sessionState).getEndAt()
            );
        }

        // Any non-null appeal status yields the default source and stops the checks.
        if (cfg.getAppealStatusData().getStatus() != null) {
            return DefaultSource.INSTANCE;
        }

        // Uses the profile's gender only when the settings allow the reaction-benefits banner.
        if (cfg.getCanShowFootprintReactionBenefitsBanner()) {
            return new FootprintReactionBenefits(
                    this.result.getGender()
            );
        }

        // Empty and error outcomes fall through to the day check; any other Outcome subtype throws
        // NoWhenBranchMatchedException.
        if (contData instanceof OutcomeEmpty) {
            // Empty state - no action
        } else if (contData instanceof CompletedState) {
            // Users with a null action are skipped, and the scan stops at the first LOOK_ME match;
            // for example, a list holding a user without an action and then a LOOK_ME user returns
            // LookMeFootprint.
            List<User> userList = (List<User>)
                    ((CompletedState) contData).content;

            User lookMeUser = null;
            for (User u : userList) {
                ActionType2 action = u.getActionType();
                ActionType type = action != null ? action.getType() : null;

                if (type == ActionType.LOOK_ME) {
                    lookMeUser = u;
                    break;
                }
            }

            if (lookMeUser != null) {
                return LookMeFootprint.INSTANCE;
            }
        } else if (contData instanceof ErrorState) {
            // Error state - no action
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Reached only when no earlier rule matched: a changed day shows the analysis from the
        // settings, and otherwise the how-to hint keyed on gender.
        if (reqData.hasDayChanged()) {
            return new Analysis(cfg.getAnalysisFootprint());
        }

        return new HowToGetMoreFootprints(this.result.getGender());
    }
}
