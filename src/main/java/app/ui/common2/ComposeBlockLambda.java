/*
 * Composable body lambdas chosen by kind: PLAIN draws nothing and WITH_ICON draws one icon from a
 * vector resource. invoke gets the Composer and a changed mask, and each branch may skip its
 * group.
 */
package app.ui.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import app.compose.ui3.ImageIconKt;

public final class ComposeBlockLambda implements Function2 {
    public static final ComposeBlockLambda PLAIN = new ComposeBlockLambda(0);
    public static final ComposeBlockLambda WITH_ICON = new ComposeBlockLambda(1);
    public final int kind;

    public ComposeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the mask's low two bits equal 2 and the composer reports
                // skipping; e.g. mask 6 gives 6 & 3 = 2, 2 ^ 2 = 0.
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) obj;
                // The same test inverted: the icon is drawn unless both skip conditions hold.
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer.getSkipping()) {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, iconComposer, 6), null, null, 0L, iconComposer, 0, 14);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
