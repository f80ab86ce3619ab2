/*
 * Captures every argument of one ButtonComponents.showButton call and replays that call when
 * invoked with a Composer and a changed value, returning Unit. The object held in diagnosisId is
 * the receiver. The other fields are passed in the order showButton takes them, and none of them
 * can change after construction.
 */
package app.ui.compose3;

import functions.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import unit.TextSpacing;

public final class ButtonContentLambda implements Function2 {
    public final ButtonComponents diagnosisId;
    public final int flags;
    public final ComposableFunction content;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CardParams questionId;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final TextSpacing interactionSource;
    public final int changed;

    public ButtonContentLambda(ButtonComponents diagnosisId, Function0 onClick, Modifier2 modifier, boolean enabled, CardParams questionId, long containerColor, long contentColor, long disabledColor, TextSpacing interactionSource, ComposableFunction content, int changed, int flags) {
        this.diagnosisId = diagnosisId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.questionId = questionId;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts below throw ClassCastException for arguments of other types, and a null
        // changed value throws on unboxing; the unboxed number itself is discarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed mask gets its lowest bit set before ComposerKt.updateChangedFlags sees
        // it, so 4 becomes 5 and 5 stays 5; flags is passed through untouched.
        this.diagnosisId.showButton(this.onClick, this.modifier, this.enabled, this.questionId, this.containerColor, this.contentColor, this.disabledColor, this.interactionSource, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

}
