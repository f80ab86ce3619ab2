/*
 * Suspension state for MyProfileNicknameViewModel.saveNickname, holding the view model, the step
 * label and the last resumed value. On resumption it calls saveNickname again with itself, so the
 * function continues from its saved step.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.MyProfileNicknameViewModel;

import coroutines.ContinuationImpl;

public final class MyProfileNicknameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MyProfileNicknameViewModel this$0;

    public MyProfileNicknameContinuation(MyProfileNicknameViewModel myProfileNicknameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myProfileNicknameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return MyProfileNicknameViewModel.saveNickname(this.this$0, this);
    }
}
