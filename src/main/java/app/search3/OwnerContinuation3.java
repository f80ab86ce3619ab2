/*
 * Keeps the resumed result and step label for SearchCountRepository.fetchTotalResultCount, which
 * it re-enters each time the coroutine resumes.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchCountRepository repository;

    public OwnerContinuation3(SearchCountRepository searchCountRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = searchCountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets fetchTotalResultCount, called with null and this object, recognise a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTotalResultCount(null, this);
    }
}
