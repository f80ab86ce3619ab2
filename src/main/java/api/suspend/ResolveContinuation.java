/*
 * Resumable frame for PetRepository.sendPetRequest: invokeSuspend saves the resume value, sets the
 * sign bit of label and calls sendPetRequest(null, this) again.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PetRepository owner;

    public ResolveContinuation(PetRepository petRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = petRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.sendPetRequest(null, this);
        // The suspended marker is returned bare; a completed outcome is wrapped by ResultBox.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : results.ResultBox.box(outcome);
    }
}
