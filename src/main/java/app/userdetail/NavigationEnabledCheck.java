/*
 * Three-argument suspend function that answers, without ever suspending, whether navigation is
 * allowed from the user at a given index. Kind 0 requires an index above 0, and any other kind
 * requires an index below the last position of userList. Both also need the view model's
 * navigationEnabled and a true flag. Each invoke builds a fresh instance, so the index and flag of
 * separate calls never share state.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

import app.ui.common2.UiHelpers;

import kotlin.Unit;

import coroutine.Continuation2;

import intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import functions.ComposableFunction;

public final class NavigationEnabledCheck extends SuspendLambda implements ComposableFunction {
    public boolean flag;

    public int index;

    public final int kind;

    public final UserDetailsBaseViewModel model;

    public NavigationEnabledCheck(UserDetailsBaseViewModel  $model, Continuation2 $continuation, int kind) {
        super(3, $continuation);
        this.kind = kind;
        this.model = $model;
    }

    @Override
    final public Object invoke(Object $index, Object $flag, Object $continuation) {
        int i;
        switch( this.kind) {
            case 0: {
                i = ((Number) $index).intValue();
                boolean flag = (Boolean) $flag;
                // Both branches differ only in the kind passed on, so a checker keeps its own
                // kind. The new instance carries this call's continuation, index and flag.
                NavigationEnabledCheck checker = new NavigationEnabledCheck(this.model, (Continuation2) $continuation, 0);
                checker.index = i;
                checker.flag = flag;
                return checker.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                i = ((Number) $index).intValue();
                boolean flag = (Boolean) $flag;
                NavigationEnabledCheck checker = new NavigationEnabledCheck(this.model, (Continuation2) $continuation,  1);
                checker.index = i;
                checker.flag = flag;
                return checker.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        CoroutineSingletons  coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure($result);

        Object ret;
        switch (this.kind) {
            case 0: {
                ret = true;
                // The result is true only when all three conditions hold. For example, index 0
                // always gives false, and index 2 with flag false also gives false.
                if (this.model.userInfo.navigationEnabled && this.index > 0) {
                    if (!this.flag) {
                        ret = false;
                    }
                    return ret;
                }
                ret = false;
                return ret;
            }

            default: {
                ret = true;
                // With five users the last allowed index is 3, so index 4 fails 4 < 4 and returns
                // false. An empty userList gives size() - 1 = -1, so every index fails.
                if (this.model.userInfo.navigationEnabled && this.index < this.model.userList.size() - 1) {
                    if (!this.flag) {
                        ret = false;
                    }
                    return ret;
                }
                ret = false;
                return ret;
            }
        }
    }
}
