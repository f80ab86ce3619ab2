/*
 * Holds the arguments for a SideSheetBehaviorDelegate.NetworkIcon call and replays them when
 * Compose invokes it with a composer and a changed mask. Nothing is recomputed: invoke forwards
 * the stored fields in order, adds a mask derived from flags, and returns Unit.
 */
package app.graphics;

import app.animation.listeners.SideSheetBehaviorDelegate;

import coil.size.Size2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import palette.ColorSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleSpec;

public final class ButtonLambda implements Function2 {
    /**
     * Forwarded as NetworkIcon's first argument and not interpreted here.
     */
    public final int kind;
    public final Modifier style;
    public final Size2 shape;
    public final ColorSpec colors;
    public final TextStyleSpec typography;
    public final float elevation;
    public final int flags;
    public final int defaults;

    public ButtonLambda(
            int kind,
            Modifier sStyle,
            Size2 shape,
            ColorSpec colors,
            TextStyleSpec typography,
            float elevation,
            int flags,
            int defaults) {
        this.kind = kind;
        this.style = sStyle;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is unboxed only through its cast; its value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before normalising, so flags 0 gives 1 and flags 3 stays 3.
        int forcedFlags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        float elevation = this.elevation;
        int defaults = this.defaults;
        SideSheetBehaviorDelegate.NetworkIcon(this.kind, this.style, this.shape, this.colors, this.typography, elevation, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
