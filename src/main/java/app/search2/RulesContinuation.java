/*
 * Continuation for ChanceTimeUseCase.getHighestPriorityBadge. It holds one BadgeType and two
 * BadgeType arrays beside result and label, and it is built on the ContinuationImpl from package
 * rp.
 */
package app.search2;

import app.search.BadgeType;
import rp.ContinuationImpl;

public final class RulesContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public BadgeType rule;
    public BadgeType[] ruleList;
    public BadgeType[] rules;
    public final ChanceTimeUseCase owner;

    public RulesContinuation(ChanceTimeUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // getHighestPriorityBadge takes this object as its only argument, so the badge fields
        // travel with it.
        return owner.getHighestPriorityBadge(this);
    }
}
