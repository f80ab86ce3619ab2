/*
 * Recomposition entry that redraws an image from a stored ImageUrl and Modifier: kind 0 goes
 * through ComposeHelpers.ImageContent, and any other kind goes through
 * ThumbnailItemKt.RenderThumb.
 */
package app.beldavex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.details.ThumbnailItemKt;
import app.firebase.ComposeHelpers;
import app.ui.compose.ImageUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    public final int kind;
    /**
     * This value is passed as the first argument to whichever composable the kind selects.
     */
    public final ImageUrl presenter;
    public final Modifier state;

    public DispatchLambda(ImageUrl imageUrl, Modifier modifier, int i, int i1) {
        this.kind = i1;
        this.presenter = imageUrl;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // The second argument is not read. Both branches pass changed flags rebuilt from 1 by
        // updateChangedFlags, and RenderThumb also receives a trailing 0.
        switch (kind) {
            case 0:
                ComposeHelpers.INSTANCE.ImageContent(presenter, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ThumbnailItemKt.RenderThumb(presenter, state, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
