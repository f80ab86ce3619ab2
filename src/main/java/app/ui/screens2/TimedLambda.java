/*
 * Replays one of two calls that take an int, flags, a long and a Composer, in that order: variant
 * 0 calls DateConverter.render and any other variant calls p0_2.j. Both use updateChangedFlags(1)
 * as flags, so the stored int, the stored long and the composer are the only inputs.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.util.date.DateConverter;

import androidx.datastore.preferences.protobuf.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedLambda implements Function2 {
    public final int switching_field;
    public final int componentA;
    public final long componentB;

    /**
     * The argument order differs from the fields: the variant is third and the long fourth.
     */
    public TimedLambda(int value, int flags, int variant, long time) {
        this.switching_field = variant;
        this.componentB = time;
        this.componentA = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DateConverter.render(this.componentA, $changed, this.componentB, $composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                p0_2.j(this.componentA, $changed, this.componentB, $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
