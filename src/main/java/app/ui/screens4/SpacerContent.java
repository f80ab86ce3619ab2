/*
 * Holds the arguments of one Dividers.horizontalDivider call and replays it when invoked with a
 * Composer and a Number, returning Unit.
 */
package app.ui.screens4;

import material3.Dividers;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final long color;
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final float size;

    /**
     * The parameter order here (size, two masks, color, modifier) differs from the field order. It
     * matches the argument order used in invoke, where the composer sits just before the modifier.
     */
    public SpacerContent(float f, int i, int i2, long j, Modifier modifier2) {
        this.modifier = modifier2;
        this.color = j;
        this.size = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Dividers.horizontalDivider(this.size, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
