/*
 * Refreshes the user list view model's search display from the stored search condition, as a
 * coroutine body with no suspension points. It fetches the condition through
 * getSearchConditionUseCase. It then writes whether the condition differs from the default into
 * searchCondition, and writes its sortOrder into sortOrder.
 */
package ralroza;

import app.search.SearchCondition;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserListRefreshCopy extends SuspendLambda implements Function2 {
    public final RalrozaUserListViewModel viewModel;
    public UserListRefreshCopy(RalrozaUserListViewModel ralrozaUserListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ralrozaUserListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserListRefreshCopy(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance bound to the same view model and runs it immediately
        // with Unit.
        return ((UserListRefreshCopy) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(result);
        
        RalrozaUserListViewModel viewModel = this.viewModel;
        // The condition is read once, so both writes below come from the same value.
        SearchCondition condition = viewModel.getSearchConditionUseCase.invoke();
        // Stores a flag rather than the condition itself, and this write happens before the
        // sortOrder write.
        viewModel.searchCondition.setValue(condition.isNotDefault());
        viewModel.sortOrder.setValue(condition.sortOrder);
        
        return Unit.INSTANCE;
    }
}
