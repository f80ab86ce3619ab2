/*
 * Adapts a two-argument composable call into one of two image-and-title composables chosen by
 * mode. invoke casts the first argument to a Composer and requires the second to be a Number. It
 * then forwards the stored ImageUrl and tag to ComposeComponents.iconWithTitle when mode is 0, or
 * to ComposeScreens.IconTitleRow for any other mode.
 */
package app.fenlalix.ui;

import app.ui.compose.ImageUrl;

import app.ui.compose8.ComposeComponents;

import app.ui.fenlalix.ComposeScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackCommand implements Function2 {
    public final int mode;
    public final ImageUrl owner;
    public final String tag;

    public PlaybackCommand(ImageUrl imageUrl, String str, int i, int i2) {
        this.mode = i2;
        this.owner = imageUrl;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The first argument must be a Composer and the second a non-null Number, or the casts
        // throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass updateChangedFlags(1), a fixed mask, rather than a mask kept
                // from construction.
                ComposeComponents.iconWithTitle(this.owner, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeScreens.IconTitleRow(this.owner, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
