/*
 * Replays a ClickableContainer call with a retry callback, modifier, user detail state, elevation
 * and content lambda. invoke derives the changed bits from changed with the low bit set. It passes
 * defaultFlags through unchanged as the last argument.
 */
package app.compose3;

import app.collections.UserDetailState;
import runtime.Composer;
import runtime.ComposerKt;
import app.compose.ui2.ComposeHelpersKt;
import composable.ComposableLambda;
import modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    /**
     * Forwarded untouched, unlike changed, which goes through updateChangedFlags first.
     */
    public final int defaultFlags;
    public final float elevation;
    public final Modifier2 modifier;
    public final Function0 onRetry;
    public final UserDetailState state;

    public ScreenUpdateLambda(Function0 onRetry, Modifier2 modifier, UserDetailState state, float elevation, ComposableLambda content, int changed, int defaultFlags) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        // A changed value of 8 reaches the call as updateChangedFlags(9); the low bit is set even
        // when it is already on.
        int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
        ComposeHelpersKt.ClickableContainer(this.onRetry, this.modifier, this.state, this.elevation, this.content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
