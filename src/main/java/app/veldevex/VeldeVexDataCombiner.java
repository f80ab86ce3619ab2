/*
 * Combines an Outcome and a DetailProfile into one value, in one of two shapes chosen by variant.
 * invoke builds a fresh instance with the same variant, copies its two arguments into that
 * instance's fields and runs invokeSuspend at once. Variant 0 returns a Pair of both values. Any
 * other variant returns a GenderMergedMyProfileData that holds the outcome wrapped by resourceOf
 * and the profile's gender. Neither path suspends; each returns its value directly.
 */
package app.veldevex;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import mypage.ui.GenderMergedMyProfileData;

import app.ads.Outcome;

import app.model3.DetailProfile;

import app.resource.ResourceOfKt;

public final class VeldeVexDataCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Outcome outcome;
    public DetailProfile profile;
    public final int variant;

    /**
     * SuspendLambda takes the first argument as the arity, and both call sites pass 3; the second
     * argument picks the variant.
     */
    public VeldeVexDataCombiner(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A new instance for each call means repeated invocations never share the outcome
                // and profile fields; the third argument is the caller's continuation.
                VeldeVexDataCombiner veldeVexDataCombiner = new VeldeVexDataCombiner(3, 0, (Continuation) obj3);
                veldeVexDataCombiner.outcome = (Outcome) obj;
                veldeVexDataCombiner.profile = (DetailProfile) obj2;
                return veldeVexDataCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                VeldeVexDataCombiner veldeVexDataCombiner2 = new VeldeVexDataCombiner(3, 1, (Continuation) obj3);
                veldeVexDataCombiner2.outcome = (Outcome) obj;
                veldeVexDataCombiner2.profile = (DetailProfile) obj2;
                return veldeVexDataCombiner2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj holds a failure result; otherwise obj has no effect on what is
                // returned.
                ResultKt.throwOnFailure(obj);
                return new Pair(this.outcome, this.profile);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Outcome outcome = this.outcome;
                DetailProfile detailProfile = this.profile;
                // Calls getGender on the profile, so unlike variant 0 this path cannot accept a
                // null profile.
                return new GenderMergedMyProfileData(ResourceOfKt.resourceOf(outcome), detailProfile.getGender());
        }
    }
}
