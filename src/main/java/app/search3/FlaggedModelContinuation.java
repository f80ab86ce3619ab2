/*
 * Keeps the state of UserListUpdater.setUserFlag across suspensions: the user id, API call and
 * flag saved between steps, the resumed result and the step label.
 */
package app.search3;

import api.MissionApiCall;
import app.user.UserId;
import coroutines.Continuation2;

public final class FlaggedModelContinuation extends Continuation2 {
    public UserId item;
    public MissionApiCall apiCall;
    public boolean flag;
    public Object result;
    public int label;
    public final UserListUpdater updater;

    public FlaggedModelContinuation(UserListUpdater userListUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.updater = userListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets setUserFlag, re-entered with this object plus null and false,
        // recognise a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.updater.setUserFlag(null, false, this);
    }
}
