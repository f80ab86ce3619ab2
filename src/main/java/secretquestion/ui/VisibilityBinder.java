/*
 * Suspend lambda that applies each received int to one TextView through setVisibility. create
 * unboxes the number into visibility on a new instance, and invoke runs that instance at once.
 * invokeSuspend applies the value and returns Unit without suspending.
 */
package secretquestion.ui;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public int visibility;
    public final TextView textView;

    public VisibilityBinder(TextView textView, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityBinder visibilityBinder = new VisibilityBinder(this.textView, continuation);
        // Any Number is accepted here; a Long or Double is truncated by intValue, so for example
        // 8.9 becomes 8.
        visibilityBinder.visibility = ((Number) obj).intValue();
        return visibilityBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Converts the argument to int and boxes it again, and create then unboxes it once more.
        return ((VisibilityBinder) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The stored int is passed to setVisibility unchanged.
        this.textView.setVisibility(this.visibility);
        return Unit.INSTANCE;
    }
}
