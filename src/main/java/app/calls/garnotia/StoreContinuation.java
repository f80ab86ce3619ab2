/*
 * Resumable frame for MatchingUseCase.findMatch; it holds the resumed value in a field named value
 * rather than result, and also carries a TalkId slot, flowCollector.
 */
package app.calls.garnotia;

import app.talk3.TalkId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public TalkId flowCollector;
    public final MatchingUseCase owner;

    public StoreContinuation(MatchingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value lands in value; there is no result field in this frame.
        this.value = result;
        label = label | Integer.MIN_VALUE;
        return owner.findMatch(this);
    }
}
