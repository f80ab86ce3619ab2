/*
 * Draws one of two fixed vector icons as a composable lambda, chosen by the kind given at
 * construction. The two shared instances cover kinds 0 and 1. Each invoke either skips or emits a
 * single Icon built from its vector resource.
 */
package payment.vip.components;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent firstInstance = new IconContent(0);
    public static final IconContent secondInstance = new IconContent(1);
    /**
     * 0 selects the first resource; any other value falls to the second.
     */
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two change bits equal 2 and the composer allows skipping, no input
                // changed, so the previous output is kept instead of building the icon again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer2, 6), null, null, 0L, composer2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
