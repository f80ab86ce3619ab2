package app.veldevex;

import kotlin.Pair;
import kotlin.Unit;

import mypage.ui.GenderMergedMyProfileData;

import app.ads.Outcome;

import app.model3.DetailProfile;

/**
 * Combines an Outcome with a DetailProfile: variant 0 returns a Pair and variant 1 returns a
 * GenderMergedMyProfileData.
 */
public final class VeldeVexDataCombiner extends rp.i_2 implements yp.l_2 {
    public Outcome outcome;
    public DetailProfile profile;
    public final int variant;

    public VeldeVexDataCombiner(int i, int i2, pp.c_2 continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                VeldeVexDataCombiner veldeVexDataCombiner = new VeldeVexDataCombiner(3, 0, (pp.c_2) obj3);
                veldeVexDataCombiner.outcome = (Outcome) obj;
                veldeVexDataCombiner.profile = (DetailProfile) obj2;
                return veldeVexDataCombiner.invokeSuspend(Unit.a);
            default:
                VeldeVexDataCombiner veldeVexDataCombiner2 = new VeldeVexDataCombiner(3, 1, (pp.c_2) obj3);
                veldeVexDataCombiner2.outcome = (Outcome) obj;
                veldeVexDataCombiner2.profile = (DetailProfile) obj2;
                return veldeVexDataCombiner2.invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                qp.a_2 coroutineSingletons = qp.a_2.COROUTINE_SUSPENDED;
                am.o_2.H(obj);
                return new Pair(this.outcome, this.profile);
            default:
                qp.a_2 coroutineSingletons2 = qp.a_2.COROUTINE_SUSPENDED;
                am.o_2.H(obj);
                Outcome outcome = this.outcome;
                DetailProfile detailProfile = this.profile;
                // profile must not be null here, since its gender field is read directly.
                return new GenderMergedMyProfileData(android.support.v4.media.session.b_2.F(outcome), detailProfile.gender);
        }
    }
}
