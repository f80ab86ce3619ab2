/*
 * Renders one of two screen bodies from a loaded state. Index 0 shows a talk advice with one
 * callback, and any other index shows a focus-level view with two callbacks. The state must be a
 * Payload whose data type matches the chosen branch. Callbacks are kept through Compose's
 * remembered values, so the same objects survive recomposition until the activity changes, or, in
 * the second branch, until the activity or the state changes.
 */
package message;

import androidx.compose.runtime.Composer;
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
     * Only 0 is special. Every other value, negative ones included, runs the focus-level branch.
     */
    public final int index;
    /**
     * Must be a Payload. Its data is cast to TalkAdvice or FocusLevelUiState depending on the
     * index, so a state of the wrong type throws ClassCastException when the body runs.
     */
    public final Message state;
    public final FenneVanActivity activity;

    public FenneVanContentLambda(Message state, FenneVanActivity activity, int index) {
        this.index = index;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.index) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the body is skipped and the earlier output stays. Otherwise everything
                // below runs.
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value built from n0.l_2.a with 16, 8, 16, 16 is passed as the first
                    // argument of e_2.w below.
                    n0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(n0.l_2.a, 16, 8, 16, 16);
                    TalkAdvice currentAdvice = (TalkAdvice) ((Payload) this.state).data;
                    // On first composition rememberedValue returns Composer.Empty, so the action
                    // is built then. It is built again only when changedInstance sees a different
                    // activity instance; otherwise the stored object is reused.
                    composer2.startReplaceGroup(5004770);
                    FenneVanActivity currentValue = this.activity;
                    boolean changed = composer2.changedInstance(currentValue);
                    Object objG = composer2.rememberedValue();
                    if (changed || objG == Composer.Companion.getEmpty()) {
                        objG = new FenneVanAction(currentValue, 2);
                        composer2.updateRememberedValue(objG);
                    }
                    Function0 onOpenDrawer = (Function0) objG;
                    composer2.endReplaceGroup();
                    androidx.datastore.preferences.protobuf.e_2.w(paddingModifier, currentAdvice, onOpenDrawer, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Message state = this.state;
                    FocusLevelUiState focusLevelUi = (FocusLevelUiState) ((Payload) state).data;
                    composer2.startReplaceGroup(-1633490746);
                    FenneVanActivity currentValue = this.activity;
                    // The single | makes both checks run every time. The info callback captures
                    // the state as well as the activity, so it is rebuilt when either one differs.
                    boolean currentKey1 = composer2.changedInstance(currentValue) | composer2.changed(state);
                    Object objG = composer2.rememberedValue();
                    a0.P_2 empty = Composer.Companion.getEmpty();
                    if (currentKey1 || objG == empty) {
                        objG = new CallbackInvoker(13, currentValue, state);
                        composer2.updateRememberedValue(objG);
                    }
                    Function0 onShowInfoDialog = (Function0) objG;
                    // Whether the second callback is rebuilt depends on g.a_2.t, which is given
                    // the activity but not the state.
                    boolean changed1 = g.a_2.t(composer2, false, 5004770, currentValue);
                    Object objG2 = composer2.rememberedValue();
                    if (changed1 || objG2 == empty) {
                        objG2 = new TalkRoomHandler(currentValue, 3);
                        composer2.updateRememberedValue(objG2);
                    }
                    Function0 onAdviceSelected = (Function0) objG2;
                    // Closes the group opened with key -1633490746, which holds both cached
                    // callbacks.
                    composer2.endReplaceGroup();
                    androidx.datastore.preferences.protobuf.p0_2.n(focusLevelUi, onShowInfoDialog, onAdviceSelected, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
