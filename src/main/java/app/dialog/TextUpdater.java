/*
 * Coroutine block that sets a TextView's text to each string it receives. create makes a new
 * instance holding the value, invoke calls create and runs invokeSuspend at once, and
 * invokeSuspend writes the text.
 */
package app.dialog;

import android.widget.TextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final TextView view;

    /**
     * The TextView arrives in the parameter named continuation. The real continuation goes to the
     * super constructor with arity 2.
     */
    public TextUpdater(TextView continuation, kotlin.coroutines.Continuation params) {
        super(2, params);
        this.view = continuation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object length, kotlin.coroutines.Continuation length2) {
        TextUpdater textUpdater = new TextUpdater(this.view, length2);
        textUpdater.value = length;
        return textUpdater;
    }

    @Override
    public final Object invoke(Object changed, Object state) {
        // The argument is cast to String here, so a non-string value fails before the view is
        // touched, while null passes the cast.
        TextUpdater textUpdater = (TextUpdater) create((String) changed, (kotlin.coroutines.Continuation) state);
        Unit unit = Unit.INSTANCE;
        return textUpdater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object params) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(params);
        String str = (String) this.value;
        // There is no suspension point, so the view is updated and Unit returned in the same call.
        this.view.setText(str);
        return Unit.INSTANCE;
    }
}
