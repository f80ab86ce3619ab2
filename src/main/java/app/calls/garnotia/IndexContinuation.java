/*
 * Resumable frame for AnnouncedTalkLoader: each resume stores the incoming value in result, flags
 * label and re-enters loadAnnouncedTalk with itself as the continuation.
 */
package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {

    public final AnnouncedTalkLoader owner;
    public int label;
    public Object result;

    public IndexContinuation(AnnouncedTalkLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 2 becomes -2147483646 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAnnouncedTalk(this);
    }
}
