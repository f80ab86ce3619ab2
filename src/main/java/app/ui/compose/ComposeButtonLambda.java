package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Replays SettingsSection with the captured arguments. The composer field is the Modifier
 * argument, and the Composer comes from invoke().
 */
public final class ComposeButtonLambda implements Function2 {
    public final float elevation;
    public final ComposableLambdaImpl shape;
    public final Modifier composer;
    public final ComposableLambdaImpl colors;
    public final ComposableLambdaImpl border;
    public final ComposableLambdaImpl contentPadding;
    public final ComposableLambdaImpl textStyle;
    public final long duration;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeButtonLambda(float elevation, ComposableLambdaImpl shape, Modifier composer, ComposableLambdaImpl colors, ComposableLambdaImpl border,
            ComposableLambdaImpl contentPadding, ComposableLambdaImpl textStyle, long duration, int changedFlags, int defaultFlags) {
        this.elevation = elevation;
        this.shape = shape;
        this.composer = composer;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.duration = duration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // Only changedFlags gains bit 0, so 2 becomes 3. defaultFlags is forwarded as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaImpl shape = this.shape;
        long duration = this.duration;
        int defaults = this.defaultFlags;
        // Four ComposableLambdaImpl arguments sit side by side. Their order must match
        // SettingsSection, or a swap compiles unnoticed.
        ComposeHelpersKt.SettingsSection(this.elevation, shape, this.composer, this.colors, this.border,
                this.contentPadding, this.textStyle, duration, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
