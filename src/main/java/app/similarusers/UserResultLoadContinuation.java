/*
 * Keeps UserDataRepository.unblockUser's locals across suspension, a long in J$0, a
 * UserResultResponse in L$1 and a MissionApiCall in L$2, then re-enters unblockUser when resumed.
 */
package app.similarusers;

import is.with.data.api.entity.response.user.UserResultResponse;

import rp.c_2;

import app.mission.MissionApiCall;

public final class UserResultLoadContinuation extends c_2 {
    public long J$0;
    public Object L$0;
    public UserResultResponse L$1;
    public MissionApiCall L$2;
    public int label;
    public final UserDataRepository this$0;

    public UserResultLoadContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder; J$0 carries the saved value once the flagged label signals a
        // resume.
        return this.this$0.unblockUser(0L, this);
    }
}
