/*
 * Captures the arguments of one BitmapRotator.RotatedContent call so Compose can rerun it as a
 * Function2 of a Composer and a changed value. invoke casts the Composer and requires the second
 * argument to be a non-null Integer. It then converts the stored flag word and forwards the
 * Modifier, the two widths, the Function0 and the style lambda in the order they were given.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ui2.BitmapRotator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSliderLambda implements Function2 {
    public final Modifier composer;
    public final float minWidth;
    public final float maxWidth;
    public final Function0 content;
    public final ComposableLambdaImpl style;
    public final int changedFlags;

    public ComposeSliderLambda(Modifier composer, float minWidth, float maxWidth, Function0 content, ComposableLambdaImpl style, int changedFlags) {
        this.composer = composer;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // The OR sets the lowest bit, so a stored 0 is converted as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.composer;
        ComposableLambdaImpl style = this.style;
        BitmapRotator.RotatedContent(modifier, this.minWidth, this.maxWidth, this.content, style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
