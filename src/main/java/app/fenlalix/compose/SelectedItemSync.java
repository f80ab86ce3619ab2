/*
 * Each run sets the selected-item state to the record's received message. It writes null when the
 * record is null, and also when getReceivedMessage() returns null. create makes a new instance
 * carrying the same record and state holder for the supplied continuation. invoke runs that
 * instance with Unit. Nothing suspends, so the single setValue happens before the body returns.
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

public final class SelectedItemSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ NorteVexUserInfo $item;
    public final /* synthetic */ MutableState $selectedItem$delegate;

    public SelectedItemSync(NorteVexUserInfo norteVexUserInfo, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$item = norteVexUserInfo;
        this.$selectedItem$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedItemSync(this.$item, this.$selectedItem$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedItemSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so the state is left unchanged in that case.
        ResultKt.throwOnFailure(obj);
        NorteVexUserInfo norteVexUserInfo = this.$item;
        // The null check guards only the record; the message is stored exactly as returned.
        ReceivedMessage receivedMessage = norteVexUserInfo != null ? norteVexUserInfo.getReceivedMessage() : null;
        this.$selectedItem$delegate.setValue(receivedMessage);
        return Unit.INSTANCE;
    }
}
