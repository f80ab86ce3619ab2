/*
 * Stores the arguments of one of three composable calls and replays the chosen call when invoked
 * with a composer. Kind 0 calls DateConverter.showLabeledItem, kind 1 calls
 * BigIntElement.TitleBar, and every other kind calls ComposeHelpers.ShadowedSurface. The first two
 * constructors take the same types and differ only in whether the long or the String comes first,
 * which is how a caller picks kind 0 or kind 1.
 */
package app.ui.icons;

import app.ui.common3.BigIntElement;
import app.ui.compose10.ComposeHelpers;

import dates.DateConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import shapes.Shape;

/**
 * Three kinds share these fields. For kind 2, label holds a Shape and onClick holds a Modifier,
 * so the casts in invoke depend on kind.
 */
public final class SliderLambda implements Function2 {
    public final float valueFraction;
    public final Object label;
    public final long durationMillis;
    public final int changedBits;
    public final Object onClick;
    public final int kind;

    public SliderLambda(long durationMillis, String label, float valueFraction, Function0 onClick, int changedBits) {
        kind = 0;
        this.durationMillis = durationMillis;
        this.label = label;
        this.valueFraction = valueFraction;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Has the same parameter types as the kind 0 constructor in a different order; invoke treats
     * the fields of both kinds alike except for the target it calls.
     */
    public SliderLambda(String label, long durationMillis, float valueFraction, Function0 onClick, int changedBits) {
        kind = 1;
        this.label = label;
        this.durationMillis = durationMillis;
        this.valueFraction = valueFraction;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public SliderLambda(float valueFraction, Shape shape, long durationMillis, Modifier modifier, int changedBits) {
        kind = 2;
        this.valueFraction = valueFraction;
        this.label = shape;
        this.durationMillis = durationMillis;
        this.onClick = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // changedBits gets bit 0 set before conversion, so 6 becomes 7; every branch does
                // the same.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The call reorders the captured values: valueFraction, the converted flags,
                // durationMillis, the composer, then label and onClick.
                DateConverter.showLabeledItem(valueFraction, $dirty, durationMillis, (Composer) composer, (String) label, (Function0) onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                BigIntElement.TitleBar(valueFraction, $dirty2, durationMillis, (Composer) composer2, (String) label, (Function0) onClick);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Unlike the other branches, the converted flags go last, after the composer, in
                // the call to ShadowedSurface.
                ComposeHelpers.ShadowedSurface(valueFraction, (Shape) label, durationMillis, (Modifier) onClick, (Composer) composer3, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
