package app.fenlalix.compose;

import a0.W_2;

import app.model.theme.NorteVexUserInfo;
import app.model.theme.ReceivedMessage;
import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pp.c_2;
import qp.a_2;
import Rq.E_2;
import rp.i_2;

/**
 * Has the same body as SelectedItemSync: it writes the item's receivedMessage, or null, into the
 * state. An edit to one does not carry over to the other.
 */
public final class ResultSync extends i_2 implements Function2 {
    public final /* synthetic */ NorteVexUserInfo $item;
    public final /* synthetic */ W_2 $selectedItem$delegate;

    public ResultSync(NorteVexUserInfo norteVexUserInfo, W_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.$item = norteVexUserInfo;
        this.$selectedItem$delegate = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ResultSync(this.$item, this.$selectedItem$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultSync) create((E_2) obj, (c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        NorteVexUserInfo norteVexUserInfo = this.$item;
        // A null item clears the state rather than failing.
        ReceivedMessage receivedMessage = norteVexUserInfo != null ? norteVexUserInfo.receivedMessage : null;
        this.$selectedItem$delegate.setValue(receivedMessage);
        return Unit.a;
    }
}
