/*
 * Receives a boxed float and writes it into containerHeight of the captured height state, so any
 * reader of that state sees the new value.
 */
package app.ui.details;

import talrelin.ExpandableHeightState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final ExpandableHeightState viewModel;

    public SliderChangeHandler(ExpandableHeightState expandableHeightState, int i) {
        this.kind = i;
        this.viewModel = expandableHeightState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing throws if the argument is null or not a Float. Both kinds then store the value
        // in the same field, so kind does not change the result.
        float floatValue = (Float) obj;
        switch (kind) {
            case 0:
                this.viewModel.containerHeight.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.viewModel.containerHeight.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
