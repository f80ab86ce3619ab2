package message;

import app.fragment2.FenneVanAction;
import app.ui.screens.CallbackInvoker;
import handler.TalkRoomHandler;
import is.with.presentation.hierarchy.message.FenneVanActivity;
import app.messages.TalkAdvice;
import app.timer2.Message;
import app.timer2.Payload;
import app.garsanix.FocusLevelUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content built from a loaded talk room state; the index selects which one. */
public final class FenneVanContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 shows the advice content and every other value shows the
     * focus level content.
     */
    public final int index;
    public final Message state;
    public final FenneVanActivity activity;

    public FenneVanContentLambda(Message state, FenneVanActivity activity, int index) {
        this.index = index;
        this.state = state;
        this.activity = activity;
    }

    /**
     * Both branches read state as a Payload, so state must be a Payload whose data matches the
     * branch (TalkAdvice for 0, FocusLevelUiState otherwise), or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.index) {
            case 0: {
                a0.o_2 composer2 = (a0.o_2) composer;
                // The body is bypassed only when the low two bits of num equal 2 and x() returns
                // true. For example, num 2 or 6 meets the bit test, while 0, 1 or 3 never do.
                if ((((Number) num).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    n0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(n0.l_2.a, 16, 8, 16, 16);
                    TalkAdvice currentAdvice = (TalkAdvice) ((Payload) this.state).data;
                    composer2.Q(5004770);
                    FenneVanActivity currentValue = this.activity;
                    boolean changed = composer2.h(currentValue);
                    Object objG = composer2.G();
                    // A new callback is built only when h reports a change for the activity or the
                    // slot still holds the empty marker. Otherwise the object returned by G() is
                    // reused.
                    if (changed || objG == a0.k_2.a) {
                        objG = new FenneVanAction(currentValue, 2);
                        composer2.a0(objG);
                    }
                    Function0 onOpenDrawer = (Function0) objG;
                    composer2.p(false);
                    androidx.datastore.preferences.protobuf.e_2.w(paddingModifier, currentAdvice, onOpenDrawer, composer2, 0);
                }
                return Unit.a;
            }
            default: {
                a0.o_2 composer2 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    Message state = this.state;
                    FocusLevelUiState focusLevelUi = (FocusLevelUiState) ((Payload) state).data;
                    composer2.Q(-1633490746);
                    FenneVanActivity currentValue = this.activity;
                    // The non-short-circuit or makes both h and f run on every pass. With ||
                    // instead, a true result from h would leave f uncalled.
                    boolean currentKey1 = composer2.h(currentValue) | composer2.f(state);
                    Object objG = composer2.G();
                    a0.P_2 empty = a0.k_2.a;
                    if (currentKey1 || objG == empty) {
                        objG = new CallbackInvoker(13, currentValue, state);
                        composer2.a0(objG);
                    }
                    Function0 onShowInfoDialog = (Function0) objG;
                    // This second cached callback is keyed on the activity alone, unlike the
                    // first, which also depends on state.
                    boolean changed1 = g.a_2.t(composer2, false, 5004770, currentValue);
                    Object objG2 = composer2.G();
                    if (changed1 || objG2 == empty) {
                        objG2 = new TalkRoomHandler(currentValue, 3);
                        composer2.a0(objG2);
                    }
                    Function0 onAdviceSelected = (Function0) objG2;
                    composer2.p(false);
                    androidx.datastore.preferences.protobuf.p0_2.n(focusLevelUi, onShowInfoDialog, onAdviceSelected, composer2, 0);
                }
                return Unit.a;
            }
        }
    }
}
