/*
 * Holds the state of a suspended TalnoToUsersStore.collectDiagnosisUsers call between suspensions:
 * the user id, action type, iterator and collections in use, plus the step label. invokeSuspend
 * saves the resumed value, sets the label's sign bit to signal a resume, and re-enters that method
 * with null arguments.
 */
package app.foryou.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.user.ActionType;
import app.user.UserId;

import java.util.Collection;
import java.util.Iterator;

public final class SyncStepKContinuation extends ContinuationImpl {
    public UserId userId;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public int label;

    public final TalnoToUsersStore owner;
    public ActionType source;
    public Object value;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDiagnosisUsers(null, null, this);
    }

    public SyncStepKContinuation(TalnoToUsersStore talnoToUsersStore, Continuation continuation) {
        super(continuation);
        this.owner = talnoToUsersStore;
    }
}
