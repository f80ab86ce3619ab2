/*
 * Continuation object for ListRefresher.refreshList that also carries an IxteVikMessage and an
 * IxteVikRoomId. On resume it stores the result, sets the sign bit of label, and re-enters
 * refreshList with three null arguments and itself. Because invokeSuspend declares IOException,
 * any IOException that refreshList throws passes straight through.
 */
package app.sync;

import app.sysavex.IxteVikMessage;
import app.sysavex.IxteVikRoomId;

import java.io.IOException;

public final class RefreshListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public IxteVikMessage message;

    public IxteVikRoomId roomId;

    public Object result;

    public int label;

    public final ListRefresher owner;

    public RefreshListContinuation(ListRefresher owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshList(null, null, null, this);
    }
}
