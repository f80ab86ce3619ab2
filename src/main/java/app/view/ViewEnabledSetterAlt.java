/*
 * Suspend lambda of (Boolean, continuation) that passes the Boolean to View.setEnabled on its
 * view, with the same body as ViewEnabledSetter. Invoke copies itself through create with the
 * argument, finishes in one step and returns Unit.
 */
package app.view;

import android.view.View;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewEnabledSetterAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final View view;

    public ViewEnabledSetterAlt(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewEnabledSetterAlt viewEnabledSetterAlt = new ViewEnabledSetterAlt(this.view, continuation);
        viewEnabledSetterAlt.enabled = ((Boolean) obj).booleanValue();
        return viewEnabledSetterAlt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // The unboxed result is discarded. The call only forces a NullPointerException early when
        // the argument is null.
        bool.booleanValue();
        return ((ViewEnabledSetterAlt) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        this.view.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
