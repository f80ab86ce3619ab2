/*
 * Keeps the state of UserListUpdater.setUserStatus across suspensions: the user id, ActionType and
 * API call saved between steps, plus the resumed result and label.
 */
package app.search3;

import api.MissionApiCall;
import app.user.ActionType;
import app.user.UserId;
import coroutines.Continuation2;

public final class ModelContinuation2 extends Continuation2 {
    public UserId item;
    public ActionType cache;
    public MissionApiCall apiCall;
    public Object result;
    public int label;
    public final UserListUpdater updater;

    public ModelContinuation2(UserListUpdater userListUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.updater = userListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets setUserStatus, re-entered with this object and two nulls, recognise a
        // resumption and continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.updater.setUserStatus(null, null, this);
    }
}
