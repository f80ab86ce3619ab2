/*
 * Holds the suspended state of FenlaLixRepository.loadEachFlowableWith, keeping a user id, an
 * action type, an Iterator and two Collections between suspensions; invokeSuspend re-enters that
 * method with two nulls and this object.
 */
package app.event;

import app.user.ActionType;
import app.user.UserId;

import java.util.Collection;
import java.util.Iterator;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserId userId;
    public ActionType actionType;
    public Collection target;
    /**
     * The iterator is kept here rather than recreated, so a resumed call can carry on from the
     * element it last returned.
     */
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public FilterContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEachFlowableWith(null, null, this);
    }
}
