/*
 * Supplies composable icon bodies as Function2 instances that take a Composer and an int of change
 * flags; the three shared instances differ only in kind. Each call first checks whether the group
 * can be skipped and otherwise emits one Icon. Kinds 0 and 1 draw the same painter resource, with
 * kind 0 rotated. Any other kind draws a vector resource tinted with the border colour from the
 * current light colour scheme.
 */
package app.photo2;

import app.compose.ui3.ImageIconKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;

import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableIconContent implements Function2 {
    public static final ComposableIconContent ROTATED_ICON = new ComposableIconContent(0);
    public static final ComposableIconContent PLAIN_ICON = new ComposableIconContent(1);
    public static final ComposableIconContent TINTED_ICON = new ComposableIconContent(2);
    /**
     * Chooses the branch in invoke; values other than 0 and 1 fall to the tinted vector icon.
     */
    public final int kind;

    public ComposableIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept. For example, flags 6 gives 6 & 3 = 2 and skips, while
                // flags 5 gives 1 and draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the same drawable as kind 1, but rotated by 180.0f.
                ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231779, composer, 0), null, RotateKt.rotate(Modifier.Companion, 180.0f), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231779, composer3, 0), null, null, 0L, composer3, 48, 12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer2, 6);
                // The tint is read through composer.consume, so it follows whatever
                // LocalLightColorScheme provides at this point of the tree.
                ImageIconKt.Icon(vectorResource, null, null, ((ButtonColors) composer2.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor(), composer2, 0, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
