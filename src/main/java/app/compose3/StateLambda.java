/*
 * Draws an icon chosen by kind: kind 0 gives the back arrow and any other value gives the icon
 * from createIcon. After the skip check, it reads the ColorKt held in a MutableState on each
 * invocation and passes its value to drawIcon.
 */
package app.compose3;

import icons.ButtonIconHelper;
import runtime.MutableState;
import runtime.Composer;
import app.tasks.AppUtils;
import app.ui.compose10.ComposeScreensKt;
import graphics.ColorKt;
import vector.IconVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        IconVector iconVector;

        Composer composer = (Composer) p0;
        if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                iconVector = AppUtils.createArrowBackIcon();
                break;
            default:
                iconVector = ComposeScreensKt.createIcon();
        }
        // The state must hold a ColorKt; any other type fails the cast.
        ButtonIconHelper.drawIcon(48, 4, ((ColorKt)state.getValue()).value, iconVector, composer, null, null);
        return Unit.INSTANCE;
    }
}
