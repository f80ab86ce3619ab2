/*
 * The boxed invoke unboxes its arguments and hands off to the typed invoke. That method replays
 * the PagerIndicator call on the captured receiver with the stored state, modifier, range and
 * flags.
 */
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;

/**
 * Restart lambda that calls PagerIndicators.PagerIndicator again with the arguments captured at construction.
 */
public final class PaddedContentLambda implements Function2 {
    public final PagerIndicators contentHolder;
    public final long endValue;
    public final int flagBits;
    public final Modifier colors;
    public final long startValue;
    public final PagerState style;
    public final int repeatCount;

    /**
     * Parameter names differ from the fields: paddingsVar is stored in style (the PagerState) and
     * adjustmentsVar in colors (the Modifier).
     */
    public PaddedContentLambda(PagerIndicators contentHolderVar, PagerState paddingsVar, Modifier adjustmentsVar, long startValue, long endValue, int flagBits, int repeatCount) {
        this.contentHolder = contentHolderVar;
        this.style = paddingsVar;
        this.colors = adjustmentsVar;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flagBits = flagBits;
        this.repeatCount = repeatCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer; anything else fails here with ClassCastException or
        // NullPointerException.
        invoke((Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is ignored. The captured flagBits get their lowest bit set,
        // so 6 becomes 7 and 7 stays 7, before updateChangedFlags adjusts them.
        int flags = this.flagBits | 1;
        // repeatCount fills the final argument slot, after the composer and the flags.
        this.contentHolder.PagerIndicator(this.style, this.colors, this.startValue, this.endValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags), this.repeatCount);
    }
}
