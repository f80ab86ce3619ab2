/*
 * Carries the suspended state of FenlaLixRepository.loadEachFlowable: a UserId, an Iterator and
 * two Collections persist between suspensions, and invokeSuspend calls loadEachFlowable again with
 * a null first argument and itself.
 */
package app.event;

import app.user.UserId;

import java.util.Collection;
import java.util.Iterator;

public final class MapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserId userId;
    public Collection target;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;
    /**
     * The field is final, so every resume re-enters the repository passed to the constructor.
     */
    public final FenlaLixRepository repository;

    public MapContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEachFlowable(null, this);
    }
}
