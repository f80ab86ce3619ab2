/*
 * Resumable frame for AnnouncedTalkSaver.saveAnnouncedTalkId: a resume records the value in
 * result, flags label's sign bit and calls saveAnnouncedTalkId again with this frame.
 */
package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnnouncedTalkSaver owner;

    public ValidateContinuation(AnnouncedTalkSaver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.saveAnnouncedTalkId(this);
    }
}
