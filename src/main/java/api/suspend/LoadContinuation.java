/*
 * Keeps the state of PetRepository.sendListRequest across suspension, and on resume stores the
 * value in result, flags label and calls sendListRequest again with null and this frame.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PetRepository owner;

    public LoadContinuation(PetRepository petRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = petRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object sendListRequest = this.owner.sendListRequest(null, this);
        // Only a completed value is wrapped by ResultBox.box; the suspended marker is returned as
        // is.
        return sendListRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? sendListRequest : results.ResultBox.box(sendListRequest);
    }
}
