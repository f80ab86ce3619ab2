/*
 * Wraps one of three composable calls in a single Function2. A kind chosen by the constructor
 * decides which call runs. Each constructor stores an enabled flag plus a payload and an extra
 * object whose types depend on the kind. invoke unboxes and drops the changed value, then calls
 * the composable for that kind with the passed composer.
 */
package app.ui.compose;

import java.net.URL;
import java.time.LocalDateTime;

import androidx.compose.runtime.Composer;
import runtime.ComposeFlags;
import app.messages.ProductTitle;
import app.ui.compose6.UiHelpers;
import app.ui8.ImageBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import bitmap.BitmapLoader;
import resources.StringResources;

public final class DispatchingLambda implements Function2 {
    public final int kind;

    public final boolean enabled;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 2 stores a String and a URL for UrlImageBox.
     */
    public DispatchingLambda(String payload, URL extra, boolean enabled, int markerInt) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Kind 0 stores a BitmapLoader and a Modifier for BitmapImage.
     */
    public DispatchingLambda(boolean enabled, BitmapLoader payload, Modifier extra, int unused) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1 stores a ProductTitle and a LocalDateTime for InvitationStatusBadge.
     */
    public DispatchingLambda(ProductTitle payload, boolean enabled, LocalDateTime extra, int unused) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerContext = (Composer) composer;
        ((Integer) changed).intValue();
        int flag;
        // Kinds 1 and 2 have their own cases. Kind 0, and any other value, takes the default
        // branch, which casts payload to BitmapLoader.
        switch (kind) {
            case 2:
                flag = ComposeFlags.updateChangedFlags(1);
                ImageBoxes.UrlImageBox((String) this.payload, (URL) this.extra, this.enabled, composerContext, flag);
                return Unit.INSTANCE;
            case 1:
                flag = ComposeFlags.updateChangedFlags(1);
                UiHelpers.InvitationStatusBadge((ProductTitle) this.payload, this.enabled, (LocalDateTime) this.extra, composerContext, flag);
                return Unit.INSTANCE;
            default:
                // Unlike the other two cases, this one feeds 65 instead of 1 into
                // updateChangedFlags.
                flag = ComposeFlags.updateChangedFlags(65);
                StringResources.BitmapImage(this.enabled, (BitmapLoader) this.payload, (Modifier) this.extra, composerContext, flag);
                return Unit.INSTANCE;
        }
    }
}
