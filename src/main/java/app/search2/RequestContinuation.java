/*
 * Continuation for SearchConditionSaver.saveSortOrder that stores one SearchCondition in request
 * beside result and label.
 */
package app.search2;

import app.search.SearchCondition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public SearchCondition request;
    public final SearchConditionSaver owner;

    public RequestContinuation(SearchConditionSaver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // With bit 31 set, label 1 becomes -2147483647; the call then gets a null first argument
        // and this object.
        return owner.saveSortOrder(null, this);
    }
}
