/*
 * Keeps the suspended progress of ConfigAdapter.fetchGroups; resuming saves the incoming value in
 * result and calls fetchGroups again with this object.
 */
package app.coroutines3;

import app.adapter.ConfigAdapter;

public final class GatewayContinuation extends coroutine.Continuation2 {
    public final ConfigAdapter owner;
    public Object result;
    public int state;

    public GatewayContinuation(ConfigAdapter owner, coroutine.Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.fetchGroups(this);
    }
}
