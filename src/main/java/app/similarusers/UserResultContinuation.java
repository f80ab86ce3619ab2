/*
 * Keeps UserDataRepository.blockUser's locals across suspension, the user id in J$0, a
 * UserResultResponse in L$1 and a MissionApiCall in L$2, then re-enters blockUser when resumed.
 */
package app.similarusers;

import is.with.data.api.entity.response.user.UserResultResponse;

import rp.c_2;

import app.mission.MissionApiCall;

public final class UserResultContinuation extends c_2 {
    public long J$0;
    public Object L$0;
    public UserResultResponse L$1;
    public MissionApiCall L$2;
    public int label;
    public final UserDataRepository this$0;

    public UserResultContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder; the saved J$0 supplies the real id when label marks a resume.
        return this.this$0.blockUser(0L, this);
    }
}
