/*
 * Captures one SideSheetBehaviorDelegate.ProfilePhoto call, with its URL, two flags, click
 * handler, modifier and size. It replays that call when invoked as a Function2 with a Composer and
 * a Number, and returns Unit afterwards.
 */
package app.ui.screens4;

import java.net.URL;

import app.animation.listeners.SideSheetBehaviorDelegate;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final boolean circle;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float size;
    public final URL url;

    /**
     * Each argument is stored as given. The URL is kept by reference, and nothing is checked for
     * null here.
     */
    public ImageContent(URL url2, boolean z, boolean z2, Function0 function0, Modifier modifier2, float f, int i, int i2) {
        this.url = url2;
        this.enabled = z;
        this.circle = z2;
        this.onClick = function0;
        this.modifier = modifier2;
        this.size = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with bit 0 forced on through updateChangedFlags, so 8 becomes 9.
        // changed1 passes through untouched.
        SideSheetBehaviorDelegate.ProfilePhoto(this.url, this.enabled, this.circle, this.onClick, this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
