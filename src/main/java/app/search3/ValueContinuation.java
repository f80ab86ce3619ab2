/*
 * Keeps the state of SearchConditionRepository.search across suspensions: the SearchCondition held
 * between steps, the resumed result and the step label.
 */
package app.search3;

import app.repository.SearchConditionRepository;
import app.search.SearchCondition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public final SearchConditionRepository repository;
    public SearchCondition value;
    public Object result;
    public int label;

    public ValueContinuation(SearchConditionRepository searchConditionRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = searchConditionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets search, re-entered with null and this object, recognise a resumption
        // and continue from label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
