/*
 * Suspend lambda that writes each received string into one TextView. create copies the incoming
 * value into a new instance, and invoke runs that instance immediately. invokeSuspend sets the
 * text and returns Unit without suspending.
 */
package secretquestion.ui;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PartnerNameBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, which invokeSuspend casts to String.
     */
    public Object value;
    public final TextView textView;

    public PartnerNameBinder(TextView textView, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PartnerNameBinder partnerNameBinder = new PartnerNameBinder(this.textView, continuation);
        partnerNameBinder.value = obj;
        return partnerNameBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String or null; anything else makes the cast throw
        // ClassCastException.
        return ((PartnerNameBinder) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.textView.setText((String) this.value);
        return Unit.INSTANCE;
    }
}
