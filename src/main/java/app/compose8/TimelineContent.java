/*
 * Repeats one AppUtils2.showRouteLabel call with a stored image source and modifier whenever it is
 * invoked with a Composer. The kind field selects a case, but every case makes the same call, so
 * kind 0, 1 or any other value draws the same label. The stored flags, not the caller's flags
 * argument, are what reach showRouteLabel.
 */
package app.compose8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.model.theme.ImageSource2;
import app.ui.common2.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineContent implements Function2 {

    public final int kind;
    public final ImageSource2 state;
    /**
     * Holds the Modifier that is handed to showRouteLabel as its second argument.
     */
    public final androidx.compose.ui.Modifier onAction;
    public final int flags;

    /**
     * The third argument becomes flags and the fourth becomes kind. For example, new
     * TimelineContent(src, mod, 6, 0) has flags 6 and kind 0.
     */
    public TimelineContent(ImageSource2 imageSource2, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.state = imageSource2;
        this.onAction = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on flags before updateChangedFlags, so flags 0 gives
                // updateChangedFlags(1) and flags 6 gives updateChangedFlags(7).
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils2.showRouteLabel(this.state, this.onAction, composer, iX);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils2.showRouteLabel(this.state, this.onAction, composer2, iX2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iX3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils2.showRouteLabel(this.state, this.onAction, composer3, iX3);
                break;
        }
        return Unit.INSTANCE;
    }
}
