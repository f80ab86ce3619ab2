package app.fenlalix.compose;

import a0.W_2;

import app.model.theme.NorteVexUserInfo;
import app.model.theme.ReceivedMessage;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import qp.a_2;
import Rq.E_2;
import rp.i_2;

/**
 * Coroutine body that copies the item's receivedMessage into the selected-item state.
 */
public final class SelectedItemSync extends i_2 implements Function2 {
    public final /* synthetic */ NorteVexUserInfo $item;
    public final /* synthetic */ W_2 $selectedItem$delegate;

    public SelectedItemSync(NorteVexUserInfo norteVexUserInfo, W_2 mutableState, Continuation continuation) {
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
        return ((SelectedItemSync) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NorteVexUserInfo norteVexUserInfo = this.$item;
        // A null item sets the state to null instead of throwing. An item whose receivedMessage is
        // null does the same.
        ReceivedMessage receivedMessage = norteVexUserInfo != null ? norteVexUserInfo.receivedMessage : null;
        this.$selectedItem$delegate.setValue(receivedMessage);
        return Unit.INSTANCE;
    }
}
