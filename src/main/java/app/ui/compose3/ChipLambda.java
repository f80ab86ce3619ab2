/*
 * Keeps nine values, the eight arguments of a BaseEntity.showChip call plus the changed mask, so
 * that invoking it with a Composer repeats the chip call and returns Unit; unlike the button
 * lambdas, it carries no separate flags value.
 */
package app.ui.compose3;

import chip.BaseEntity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ChipLambda(String label, Function0 onClick, long containerColor, long contentColor, boolean enabled, ComposableLambdaImpl content, boolean selected, Modifier modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // updateChangedFlags receives changed with bit 0 forced on, so 2 becomes 3; the incoming
        // changed argument is only unboxed, and a null there throws before the chip is shown.
        BaseEntity.showChip(this.label, this.onClick, this.containerColor, this.contentColor, this.enabled, this.content, this.selected, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

}
