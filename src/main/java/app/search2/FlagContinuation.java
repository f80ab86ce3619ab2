/*
 * Continuation for SearchConditionPersister.saveCondition, keeping a boolean flag and a
 * SearchCondition request beside result and label.
 */
package app.search2;

import app.search.SearchCondition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public boolean flag;
    public SearchCondition request;
    public final SearchConditionPersister owner;

    public FlagContinuation(SearchConditionPersister owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // The call gets a null condition and a literal false, not the request and flag fields;
        // those fields reach it only as part of this object.
        return owner.saveCondition(null, false, this);
    }
}
