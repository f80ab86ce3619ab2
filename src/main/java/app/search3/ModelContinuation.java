package app.search3;

import api.MissionApiCall;
import app.user.User;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public User item;
    public MissionApiCall apiCall;
    public Object result;
    public int label;
    public final UserListUpdater updater;

    public ModelContinuation(UserListUpdater userListUpdater, Continuation continuation2) {
        super(continuation2);
        this.updater = userListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resume stores the value and sets label's top bit; updateUser is re-entered with null and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateUser(null, this);
    }
}
