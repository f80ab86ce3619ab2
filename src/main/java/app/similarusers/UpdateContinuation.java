/*
 * Keeps UserDataRepository.updateUserState's locals across suspension, an ActionType in L$1 and a
 * MissionApiCall in L$2; resuming stores the result in L$0 and re-enters updateUserState.
 */
package app.similarusers;

import app.user.ActionType;

import rp.c_2;

import app.mission.MissionApiCall;

public final class UpdateContinuation extends c_2 {
    public Object L$0;
    public ActionType L$1;
    public MissionApiCall L$2;
    public int label;
    public final UserDataRepository this$0;

    public UpdateContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The null id and action are placeholders; the saved L$1 holds the real ActionType.
        return this.this$0.updateUserState((String) null, (ActionType) null, this);
    }
}
