/*
 * Captures the arguments of one ComposeHelpersKt.SettingsSection call so Compose can call it again
 * later as a two-argument function of a Composer and a changed-flags value. The constructor only
 * stores the ten values. invoke reads them back and forwards them, together with the Composer it
 * receives; only the first flag word is altered on the way.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ui2.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeButtonLambda implements Function2 {
    public final float elevation;
    public final ComposableLambda shape;
    /**
     * Holds a Modifier, not a Composer; the Composer comes from invoke's first argument.
     */
    public final Modifier composer;
    public final ComposableLambda colors;
    public final ComposableLambda border;
    public final ComposableLambda contentPadding;
    public final ComposableLambda textStyle;
    public final long duration;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeButtonLambda(float elevation, ComposableLambda shape, Modifier composer, ComposableLambda colors, ComposableLambda border,
            ComposableLambda contentPadding, ComposableLambda textStyle, long duration, int changedFlags, int defaultFlags) {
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
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise; its value is not used.
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // Setting the lowest bit before conversion means a stored value of 6 reaches
        // updateChangedFlags as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda shape = this.shape;
        long duration = this.duration;
        int defaults = this.defaultFlags;
        ComposeHelpersKt.SettingsSection(this.elevation, shape, this.composer, this.colors, this.border,
                this.contentPadding, this.textStyle, duration, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
