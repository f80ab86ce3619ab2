/*
 * Coroutine body that checks a bottom sheet's state once and calls onHidden when the sheet has
 * settled hidden while a shared visibility flag is true. create copies the three captured fields
 * into a fresh instance bound to a new continuation, and invoke builds that copy and runs
 * invokeSuspend on it with Unit. There is no suspension point, so each run finishes in one pass.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class VisibilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState state;
    public final Function0 onHidden;
    public final MutableState visibleFlag;

    public VisibilityCheckCoroutine(SheetState state, Function0 onHidden, MutableState visibleFlag, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onHidden = onHidden;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityCheckCoroutine(this.state, this.onHidden, this.visibleFlag, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((VisibilityCheckCoroutine) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any sheet state is read.
        ResultKt.throwOnFailure(result);
        SheetState sheetState = this.state;

        // Invoke the callback only when target and current value are both hidden and the flag is set
        SheetValue currentValue = sheetState.getTargetValue();
        // The local currentValue holds the target value; the real current value is read inline
        // below.
        SheetValue hidden = SheetValue.Hidden;
        if (currentValue == hidden && sheetState.getCurrentValue() == hidden && ((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            this.onHidden.invoke();
        }

        return Unit.INSTANCE;
    }
}
