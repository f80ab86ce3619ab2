/*
 * Coroutine block that sets a TextView's text color to each integer it receives. create makes a
 * new instance holding the value, invoke calls create and then runs invokeSuspend at once, and
 * invokeSuspend applies the color.
 */
package app.dialog;

import android.widget.TextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public final TextView view;

    /**
     * The TextView arrives in the parameter named continuation. The real continuation goes to the
     * super constructor together with arity 2.
     */
    public TextColorUpdater(TextView continuation, kotlin.coroutines.Continuation context) {
        super(2, context);
        this.view = continuation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object length, kotlin.coroutines.Continuation length2) {
        TextColorUpdater textColorUpdater = new TextColorUpdater(this.view, length2);
        textColorUpdater.value = ((Number) length).intValue();
        return textColorUpdater;
    }

    @Override
    public final Object invoke(Object changed, Object state) {
        // invokeSuspend is passed Unit as the result, so throwOnFailure does not throw, and the
        // block has no suspension point.
        TextColorUpdater textColorUpdater = (TextColorUpdater) create(Integer.valueOf(((Number) changed).intValue()), (kotlin.coroutines.Continuation) state);
        Unit unit = Unit.INSTANCE;
        return textColorUpdater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object params) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(params);
        // value is applied as a color int, exactly as received.
        this.view.setTextColor(this.value);
        return Unit.INSTANCE;
    }
}
