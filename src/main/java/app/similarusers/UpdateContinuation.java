package app.similarusers;

import app.user.ActionType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mission.MissionApiCall;

public final class UpdateContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * L$1 and L$2 keep the action type and API call alive between suspension points of
     * updateUserState.
     */
    public ActionType L$1;
    public MissionApiCall L$2;
    public int label;
    public final UserDataRepository this$0;

    public UpdateContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserState((String) null, (ActionType) null, this);
    }
}
