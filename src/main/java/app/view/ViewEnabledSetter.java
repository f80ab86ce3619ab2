/*
 * Suspend lambda that takes a Boolean and sets the held view's enabled state to that value. Each
 * invoke builds a fresh copy through create, so the argument is held per call, and then runs it
 * straight through without suspending.
 */
package app.view;

import android.view.View;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewEnabledSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final View view;

    public ViewEnabledSetter(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewEnabledSetter viewEnabledSetter = new ViewEnabledSetter(this.view, continuation);
        // The Boolean argument is unboxed here, so a null or non-Boolean value fails with an
        // exception before the view is changed.
        viewEnabledSetter.enabled = ((Boolean) obj).booleanValue();
        return viewEnabledSetter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((ViewEnabledSetter) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the view is left unchanged.
        ResultKt.throwOnFailure(obj);
        this.view.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
