/*
 * Replays a PagerIndicators.PagerIndicatorContent call from captured values. Compose calls the
 * boxed invoke, which unboxes its arguments and hands off to the typed invoke; that method
 * rebuilds the call with the recorded width, height, elevation and shape.
 */
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.pager.PagerState;

/**
 * Restart lambda that calls PagerIndicators.PagerIndicatorContent again with the style, colors, range, size, elevation and
 * shape captured at construction.
 */
public final class SizedContentLambda implements Function2 {
    public final PagerIndicators contentHolder;
    public final long endValue;
    public final float elevation;
    public final float height;
    public final Modifier colors;
    public final long startValue;
    public final PagerState style;
    public final Shape shape;
    public final float width;

    /**
     * paddingsVar lands in style (the PagerState) and adjustmentsVar in colors (the Modifier). The
     * last int becomes changedFlags, the only flag value this class keeps.
     */
    public SizedContentLambda(PagerIndicators contentHolderVar, PagerState paddingsVar, Modifier adjustmentsVar, long startValue, long endValue, float width, float height, float elevation, Shape shapeVar, int changedFlags) {
        this.contentHolder = contentHolderVar;
        this.style = paddingsVar;
        this.colors = adjustmentsVar;
        this.startValue = startValue;
        this.endValue = endValue;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.shape = shapeVar;
        this.changedFlags = changedFlags;
    }
    /**
     * Declared after the constructor but still a final field set there; Java permits field
     * declarations in any position.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException or NullPointerException if changed is not a non-null Integer.
        invoke((Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is ignored. Bit 0 of the captured flags is set, so 4 becomes 5, and
        // updateChangedFlags then adjusts the result.
        int flags = this.changedFlags | 1;
        // The final argument is a fixed 0 here, whereas PaddedContentLambda passes a captured
        // value in that position.
        this.contentHolder.PagerIndicatorContent(this.style, this.colors, this.startValue, this.endValue, this.width, this.height, this.elevation, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
    }
}
