/*
 * Suspension state for MyProfileOccupationViewModel.updateOccupation, holding the view model, the
 * step label and the last resumed value. On resumption it calls updateOccupation again with
 * itself, so the function continues from its saved step.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.MyProfileOccupationViewModel;

import coroutines.ContinuationImpl;

public final class MyProfileOccupationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MyProfileOccupationViewModel this$0;

    public MyProfileOccupationContinuation(MyProfileOccupationViewModel myProfileOccupationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myProfileOccupationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return MyProfileOccupationViewModel.updateOccupation(this.this$0, this);
    }
}
