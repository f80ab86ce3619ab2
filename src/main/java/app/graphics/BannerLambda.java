/*
 * Captures every argument of one SideSheetBehaviorDelegate.UrlImageWithFallback call so Compose
 * can rerun it later as a two-argument function of composer and changed mask. The constructor only
 * stores the values. invoke replays them unchanged, adds a fresh changed mask built from the
 * stored flags, and returns Unit.
 */
package app.graphics;

import app.animation.listeners.SideSheetBehaviorDelegate;

import coil.size.Size2;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import palette.ColorSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleSpec;

public final class BannerLambda implements Function2 {
    public final URL url;
    public final Modifier style;
    public final boolean enabled;
    public final Size2 shape;
    public final ColorSpec colors;
    public final TextStyleSpec typography;
    public final String text;
    public final float elevation;
    /**
     * Changed mask recorded for the original call; invoke ORs in bit 0 before passing it on, so
     * for example 4 becomes 5.
     */
    public final int flags;
    /**
     * Passed through unchanged as the callee's final int argument.
     */
    public final int defaults;

    public BannerLambda(
            URL url,
            Modifier sStyle,
            boolean enabled,
            Size2 shape,
            ColorSpec colors,
            TextStyleSpec typography,
            String text,
            float elevation,
            int flags,
            int defaults) {
        this.url = url;
        this.style = sStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.text = text;
        this.elevation = elevation;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw; the
     * Integer's value is read but not used, because the mask comes from the stored flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 forces the restarted call to recompose.
        int forcedFlags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        float elevation = this.elevation;
        int defaults = this.defaults;
        SideSheetBehaviorDelegate.UrlImageWithFallback(
                this.url, this.style, this.enabled, this.shape, this.colors, this.typography, this.text, elevation, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
