/*
 * Keeps UserDataRepository.setUserFlag's locals across suspension, a boolean in Z$0 and a
 * MissionApiCall in L$1; resuming stores the result in L$0 and re-enters setUserFlag.
 */
package app.similarusers;

import rp.c_2;

import app.mission.MissionApiCall;

public final class ToggleContinuation extends c_2 {
    public boolean Z$0;
    public Object L$0;
    public MissionApiCall L$1;
    public int label;
    public final UserDataRepository this$0;

    public ToggleContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are replaced by saved state once the flagged label signals a
        // resume.
        return this.this$0.setUserFlag((String) null, false, this);
    }
}
