/*
 * Carries the arguments of one ButtonComponents.showTextButton call, with the receiver kept in
 * diagnosisId, and replays the call against the Composer handed to invoke, returning Unit. The
 * field named textStyle holds a ComposableLambdaImpl and is passed between enabled and selected.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DiagnosisIdContentLambda implements Function2 {
    public final ButtonComponents diagnosisId;
    public final int flags;
    public final boolean selected;
    public final Function0 onClick;
    public final long containerColor;
    public final String label;
    public final Modifier modifier;
    public final long contentColor;
    public final int changed;
    public final boolean enabled;
    public final ComposableLambdaImpl textStyle;

    public DiagnosisIdContentLambda(ButtonComponents diagnosisId, String label, Function0 onClick, long containerColor, long contentColor, boolean enabled, ComposableLambdaImpl textStyle, boolean selected, Modifier modifier, int changed, int flags) {
        this.diagnosisId = diagnosisId;
        this.label = label;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed mask is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, so
        // 8 becomes 9, while flags is forwarded unchanged as the last argument; the changed number
        // given to invoke does not affect the call.
        this.diagnosisId.showTextButton(this.label, this.onClick, this.containerColor, this.contentColor, this.enabled, this.textStyle, this.selected, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

}
