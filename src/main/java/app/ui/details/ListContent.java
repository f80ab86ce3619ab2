/*
 * Replays a call to AppScreensKt.ThumbnailRow with the captured color, item list and enabled flag
 * whenever the runtime invokes it with a Composer.
 */
package app.ui.details;

import java.util.ArrayList;

import app.ui6.AppScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final long color;
    public final ArrayList items;
    public final boolean enabled;

    public ListContent(long j, ArrayList arrayList, boolean z, int i) {
        this.color = j;
        this.items = arrayList;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ArrayList arrayList = this.items;
        boolean z = this.enabled;
        AppScreensKt.ThumbnailRow(color, arrayList, z, composer, flags);
        return Unit.INSTANCE;
    }
}
