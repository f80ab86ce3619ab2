/*
 * No-argument callback bound to a MyPhotosActivity, where kind picks the action. Kind 0 starts a
 * photo refresh in the view model's coroutine scope, and any other kind finishes the activity.
 * MyPhotosContent creates one of each and remembers them across recompositions.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.MyPhotosActivity;
import is.with.presentation.hierarchy.profile.MyPhotosViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyPhotosCallback implements Function0 {
    public final int kind;
    public final MyPhotosActivity activity;

    public MyPhotosCallback(MyPhotosActivity myPhotosActivity, int i) {
        this.kind = i;
        this.activity = myPhotosActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MyPhotosActivity myPhotosActivity = this.activity;
        switch (i) {
            case 0:
                MyPhotosViewModel viewModel = (MyPhotosViewModel) myPhotosActivity.viewModel.getValue();
                // Launched on the view model's scope with the default start and an empty extra
                // context, so the refresh belongs to the view model rather than to this call.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> MyPhotosRefreshContinuationKt.MyPhotosRefreshContinuation(viewModel, cont));
                break;
            default:
                myPhotosActivity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
