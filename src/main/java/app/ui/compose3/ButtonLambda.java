/*
 * Stores the arguments of one UiHelpers.Companion.ActionButton call and repeats that call with the
 * given Composer when invoked, returning Unit; diagnosisId is sent as the leading long argument.
 */
package app.ui.compose3;

import androidx.compose.ui.text.TextStyle;

import helpers.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda implements Function2 {
    public final long diagnosisId;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float elevation;
    public final String label;
    public final TextStyle layout;
    public final int changed;

    public ButtonLambda(long diagnosisId, ComposableLambdaImpl content, String label, Function0 onClick, Modifier modifier, float elevation, TextStyle layout, int changed, int flags) {
        this.diagnosisId = diagnosisId;
        this.content = content;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.layout = layout;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the saved changed mask, with its lowest bit set by the OR, reaches
        // RecomposeScopeImplKt.updateChangedFlags; for example, 0 becomes 1. The changed number
        // passed into invoke is unboxed and dropped, so a null there throws first.
        UiHelpers.Companion.ActionButton(this.diagnosisId, this.content, this.label, this.onClick, this.modifier, this.elevation, this.layout, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

}
