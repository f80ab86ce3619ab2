package app.search3;

import app.search.SearchCondition;
import coroutines.Continuation2;

public final class ValueContinuation extends Continuation2 {
    public final SearchConditionRepository repository;
    public SearchCondition value;
    public Object result;
    public int label;

    public ValueContinuation(SearchConditionRepository searchConditionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = searchConditionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming re-enters search with a null first argument and this frame; value and label
        // persist between resumes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
