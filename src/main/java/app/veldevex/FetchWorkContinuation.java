/*
 * Holds the resume state for a suspending call to ViewModelFlowCollector.emit: invokeSuspend
 * records the value it was resumed with, then calls emit again with a null value and itself.
 */
package app.veldevex;

import app.presentation.flow.ViewModelFlowCollector;

import app.model3.DetailProfile;

import app.resource.Resource;

public final class FetchWorkContinuation extends rp.c_2 {
    public DetailProfile profile;
    public Resource resource;
    public Object result;
    public int label;
    public final ViewModelFlowCollector collector;

    public FetchWorkContinuation(ViewModelFlowCollector viewModelFlowCollector, pp.c_2 continuation) {
        super(continuation);
        this.collector = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay as they were, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
