/*
 * Defers a call to UiHelpers.ImageWithCaption. The constructor captures a URL, two origin floats,
 * a title and a mode int, and invoke later supplies the composer. The changed argument is unboxed
 * and discarded.
 */
package app.ui.compose;

import java.net.URL;

import runtime.Composer;
import runtime.ComposeFlags;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableImageLambda implements Function2 {
    public final URL url;
    public final float originX;
    public final float originY;
    public final String title;
    public final int mode;

    public ComposableImageLambda(URL url, float originX, float originY, String title, int mode) {
        this.url = url;
        this.originX = originX;
        this.originY = originY;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerContext = (Composer) composer;
        ((Integer) changed).intValue();
        // The flag input is mode with its lowest bit set, so mode 4 becomes 5 and mode 5 stays 5.
        int i = ComposeFlags.updateChangedFlags(1 | this.mode);
        UiHelpers.ImageWithCaption(this.url, this.originX, this.originY, title, composerContext, i);
        return Unit.a;
    }
}
