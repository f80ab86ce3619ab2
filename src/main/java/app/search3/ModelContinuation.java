/*
 * Keeps the state of UserListUpdater.updateUser across suspensions: the user, the API call, the
 * resumed result and the step label.
 */
package app.search3;

import api.MissionApiCall;
import app.user.User2;
import coroutines.Continuation2;

public final class ModelContinuation extends Continuation2 {
    public User2 item;
    public MissionApiCall apiCall;
    public Object result;
    public int label;
    public final UserListUpdater updater;

    public ModelContinuation(UserListUpdater userListUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.updater = userListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets updateUser, re-entered with this object and null, recognise a
        // resumption and continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateUser(null, this);
    }
}
