/*
 * Copies the stored search condition into the user list view model's display state as a coroutine
 * body that never suspends. It asks getSearchConditionUseCase for the current condition. It then
 * sets searchCondition to that condition's isNotDefault result and sortOrder to its sortOrder.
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

public final class UserListRefreshSuspend extends SuspendLambda implements Function2 {
    public final RalrozaUserListViewModel viewModel;

    public UserListRefreshSuspend(RalrozaUserListViewModel ralrozaUserListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ralrozaUserListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserListRefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each run gets its own instance tied to the same view
        // model, started with Unit.
        return ((UserListRefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; otherwise nothing in this body can suspend or
        // return COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(result);
        
        RalrozaUserListViewModel viewModel = this.viewModel;
        // One read supplies both writes, so the flag and the order always come from the same
        // condition.
        SearchCondition condition = viewModel.getSearchConditionUseCase.invoke();
        // searchCondition receives only a boolean, which is true when the condition differs from
        // the default, and it is set before sortOrder.
        viewModel.searchCondition.setValue(condition.isNotDefault());
        viewModel.sortOrder.setValue(condition.sortOrder);
        
        return Unit.INSTANCE;
    }
}
