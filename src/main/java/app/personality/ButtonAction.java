/*
 * Runs one of three click handlers of a BelvaVexPersonalityItem, chosen by kind: 0 shows detail, 1
 * is help, and every other value is diagnosis.
 */
package app.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonAction implements Function0 {
    public final int kind;
    public final BelvaVexPersonalityItem owner;

    public ButtonAction(BelvaVexPersonalityItem belvaVexPersonalityItem, int i) {
        this.kind = i;
        this.owner = belvaVexPersonalityItem;
    }

    @Override
    public final Object invoke() {
        // Each handler is looked up on owner only when invoke runs and is not stored here.
        switch (this.kind) {
            case 0:
                this.owner.onShowDetailClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.owner.onHelpClick.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onDiagnosisClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
