/*
 * Replays one of two calls built from three ints and a long. The five-argument constructor selects
 * variant 0, which calls StringResources.formatCount with componentC, componentF, componentD and
 * componentE; the four-argument constructor selects variant 1, which calls o0_2.q0 with the long
 * first and uses componentE only to build the flags. The constructor chosen therefore decides both
 * the callee and the role of componentE.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.datastore.preferences.protobuf.o0_2;

import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final int switching_field;
    public final int componentC;
    public final int componentD;
    public final int componentE;
    /**
     * The long value; formatCount receives it second, q0 first.
     */
    public final long componentF;

    public IntLambda(int componentC, int componentD, int componentE, int flags, long componentF) {
        this.switching_field = 0;
        this.componentC = componentC;
        this.componentF = componentF;
        this.componentD = componentD;
        this.componentE = componentE;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                // Flags are the constant 1 here, because componentE is forwarded as an ordinary
                // argument instead.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.formatCount(this.componentC, this.componentF, this.componentD, this.componentE, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                // componentE becomes the flags source with its lowest bit forced on, so 2 becomes
                // 3.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.componentE | 1);
                o0_2.q0(this.componentF, this.componentC, this.componentD, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    public IntLambda(int componentC, int componentD, int componentE, long componentF) {
        // Selects the default branch, so invoke calls o0_2.q0.
        this.switching_field = 1;
        this.componentF = componentF;
        this.componentC = componentC;
        this.componentD = componentD;
        this.componentE = componentE;
    }
}
