/*
 * Replays one of two calls that take two ints, a Composer and flags: variant 0 goes to
 * ComposablesKt.WeightedRow and any other variant to ComposeHelpers.CountHeader. Both pass
 * componentA and componentB unchanged and derive the flags from componentC with the lowest bit
 * set, through d_2.X.
 */
package app.ui.screens2;

import a0.d_2;
import androidx.compose.runtime.Composer;

import app.ui.compose10.ComposeHelpers;

import app.ui.compose11.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int switching_field;
    public final int componentA;
    public final int componentB;
    /**
     * Flags captured by the caller; ORed with 1 before use, so 0 becomes 1 and 6 becomes 7.
     */
    public final int componentC;

    /**
     * The variant is the last parameter, while the two values and the flags keep their field
     * order.
     */
    public IndexedLambda(int first, int second, int changedFlags, int variant) {
        this.switching_field = variant;
        this.componentA = first;
        this.componentB = second;
        this.componentC = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(this.componentC | 1);
                ComposablesKt.WeightedRow(this.componentA, this.componentB, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(this.componentC | 1);
                ComposeHelpers.CountHeader(this.componentA, this.componentB, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
