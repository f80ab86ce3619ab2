/*
 * Coroutine body that copies the record's received message into the selected-item state, or sets
 * the state to null when the record is null. create builds a new instance with the same record and
 * state holder, bound to the new continuation. invoke runs it with Unit as the resumed value. The
 * body has no suspension point and writes the state exactly once per run.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.MutableState;

import app.model.theme.NorteVexUserInfo;
import app.model.theme.ReceivedMessage;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ NorteVexUserInfo $item;
    public final /* synthetic */ MutableState $selectedItem$delegate;

    public ResultSync(NorteVexUserInfo norteVexUserInfo, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$item = norteVexUserInfo;
        this.$selectedItem$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultSync(this.$item, this.$selectedItem$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failed Result, before any state write.
        ResultKt.throwOnFailure(obj);
        NorteVexUserInfo norteVexUserInfo = this.$item;
        ReceivedMessage receivedMessage = norteVexUserInfo != null ? norteVexUserInfo.getReceivedMessage() : null;
        this.$selectedItem$delegate.setValue(receivedMessage);
        return Unit.INSTANCE;
    }
}
