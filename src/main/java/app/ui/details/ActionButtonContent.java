/*
 * Captures the arguments of one call to f0_2.N and replays that call whenever the Compose runtime
 * invokes it with a Composer. Each run draws the same image, texts, enabled flag, icon, tint and
 * click callback again. The fields are set once in the constructor and never change.
 */
package app.ui.details;

import androidx.datastore.preferences.protobuf.f0_2;

import app.ui.compose.ImageUrl;
import talrelin.FenlaLixDetailMember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final ImageUrl model;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final FenlaLixDetailMember icon;
    public final long tint;
    public final Function0 onClick;

    public ActionButtonContent(ImageUrl imageUrl, String str, String str2, boolean z, FenlaLixDetailMember fenlaLixDetailMember, long j, Function0 function0, int i) {
        this.model = imageUrl;
        this.label = str;
        this.description = str2;
        this.enabled = z;
        this.icon = fenlaLixDetailMember;
        this.tint = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ImageUrl imageUrl = this.model;
        long tintColor = this.tint;
        Function0 function0 = this.onClick;
        f0_2.N(imageUrl, label, description, enabled, icon, tintColor, function0, composer, flags);
        return Unit.INSTANCE;
    }
}
