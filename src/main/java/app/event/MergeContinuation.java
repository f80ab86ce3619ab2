/*
 * Keeps the suspended state of FenlaLixRepository.preloadAllCatalogs, including an Iterator and
 * two Collections; because preloadAllCatalogs takes only the continuation, invokeSuspend resumes
 * it with this object alone.
 */
package app.event;

import java.util.Collection;
import java.util.Iterator;

public final class MergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection target;
    /**
     * Holding the iterator here lets a resume continue from its current position.
     */
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public MergeContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.preloadAllCatalogs(this);
    }
}
