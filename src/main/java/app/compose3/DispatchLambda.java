/*
 * Replays one of four composable calls, chosen by which constructor built the object. Each
 * constructor fixes kind and fills the shared content and extra fields with its own types. Kind 0
 * renders UrlContent, kind 1 renders InfoRow, kind 2 renders DateLabel, and kind 3 goes to b_2.i.
 * Kinds 0 and 2 treat flags as changed bits. Kinds 1 and 3 pass flags as an ordinary argument and
 * build their changed bits from the constant 1.
 */
package app.compose3;

import app.ui.ScreenComposables;
import app.ui.compose.ImageUrl;
import app.ui.common2.AppUtils;
import app.ui.common2.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import brivelia.Offset;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final long timestamp;
    /**
     * URL for kind 0, String for kinds 1 and 2, and ImageUrl for kind 3; invoke casts it back
     * according to kind.
     */
    public final Object content;
    /**
     * ComposableLambdaImpl for kind 0, String for kind 1, Modifier for kind 2 and Offset for kind
     * 3.
     */
    public final Object extra;
    public final int flags;

    public DispatchLambda(long timestamp, URL content, ComposableLambdaImpl extra, int flags) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    public DispatchLambda(ImageUrl content, int flags, long timestamp, Offset extra, int changed) {
        this.kind = 3;
        this.content = content;
        this.flags = flags;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public DispatchLambda(String content, int flags, String extra, long timestamp, int changed) {
        this.kind = 1;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public DispatchLambda(String content, long timestamp, Modifier extra, int flags) {
        this.kind = 2;
        this.content = content;
        this.timestamp = timestamp;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        switch (this.kind) {
            case 0: {
                // Stored flags of 2 reach UrlContent as updateChangedFlags(3).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComposables.UrlContent(this.timestamp, (URL)this.content, (ComposableLambdaImpl)this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here flags is passed as InfoRow's second argument, so only the constant 1 feeds
                // the changed bits.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.InfoRow((String)this.content, this.flags, (String)this.extra, this.timestamp, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiComponents.DateLabel((String)this.content, this.timestamp, (Modifier)this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only kind 3 reaches this branch, since the constructors set no other value.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.appcompat.app.b_2.i((ImageUrl)this.content, this.flags, this.timestamp, (Offset)this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
