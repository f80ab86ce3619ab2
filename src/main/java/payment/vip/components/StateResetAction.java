/*
 * Resets a pair of Compose states when invoked. The flag state is always set to false, and the
 * kind decides the second state's new value.
 */
package payment.vip.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * 0 clears messageState to null; any other value sets it to Boolean.TRUE.
     */
    public final int kind;
    public final MutableState flagState;
    /**
     * Receives null under kind 0 but a Boolean under other kinds, so the state passed in must
     * accept the value its kind writes.
     */
    public final MutableState messageState;

    public StateResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.messageState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.flagState;
                MutableState mutableState2 = this.messageState;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.messageState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
