/*
 * Composable body that calls PetLevelGauge with the float, int, long and Modifier captured at
 * construction. It forwards the composer it receives and a freshly computed changed mask.
 */
package app.chat.ui;


import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float listener;
    public final long brush;
    public final int content;

    /**
     * The changed parameter is accepted but not stored, so the mask used in invoke does not depend
     * on it.
     */
    public IconLambda(float listener, int content, int changed, long brush, androidx.compose.ui.Modifier modifier) {
        this.content = content;
        this.listener = listener;
        this.brush = brush;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask is a constant: 1 | 3072 = 3073 goes to updateChangedFlags on every call. The second argument
        // is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 3072);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int content = this.content;
        // The call follows PetLevelGauge's parameter order, not field order: the float, int, long,
        // Modifier, composer and mask, then a trailing 0.
        PetLevelGaugeKt.PetLevelGauge(this.listener, content, this.brush, modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
