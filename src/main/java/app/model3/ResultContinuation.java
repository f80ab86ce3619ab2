/*
 * Continuation object for MeProfileRefresher.refreshProfile, which also carries a MyInfo field. On
 * resume it stores the result, sets the sign bit of label while keeping its lower bits, and calls
 * refreshProfile again with itself.
 */
package app.model3;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public MyInfo myInfo;

    public Object result;

    public int label;

    public final MeProfileRefresher owner;

    public ResultContinuation(MeProfileRefresher owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(this);
    }
}
