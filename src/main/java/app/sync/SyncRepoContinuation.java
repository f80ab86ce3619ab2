/*
 * Continuation object for RepoSyncJob.syncRepo that also carries an IxteVikRoom field. On resume
 * it stores the result, sets the sign bit of label while keeping its lower bits, and re-enters
 * syncRepo with a null first argument and itself.
 */
package app.sync;

import app.sysavex.IxteVikRoom;

public final class SyncRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public IxteVikRoom room;

    public Object result;

    public int label;

    public final RepoSyncJob owner;

    public SyncRepoContinuation(RepoSyncJob owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRepo(null, this);
    }
}
