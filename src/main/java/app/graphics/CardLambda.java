/*
 * Stores the arguments of one SideSheetBehaviorDelegate.AsyncImage call so that Compose can replay
 * it through invoke with a fresh composer. Unlike its sibling lambdas it keeps no defaults mask,
 * so the replayed call receives only the composer and the changed mask after the stored values.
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

public final class CardLambda implements Function2 {

    public CardLambda(
            Object value,
            boolean enabled,
            Size2 shape,
            ColorSpec colors,
            TextStyleSpec typography,
            String text,
            float elevation,
            Modifier sStyle,
            int flags) {
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.text = text;
        this.elevation = elevation;
        this.style = sStyle;
        this.flags = flags;
    }

    public final Object value;
    public final boolean enabled;
    public final Size2 shape;
    public final ColorSpec colors;
    public final TextStyleSpec typography;
    public final String text;
    public final float elevation;
    public final Modifier style;
    /**
     * Original changed mask; invoke sets bit 0 before updateChangedFlags, so 8 becomes 9.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int forcedFlags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        float elevation = this.elevation;
        // The argument order differs from the constructor: the modifier goes last among the stored
        // values, just before composer and changed.
        SideSheetBehaviorDelegate.AsyncImage(
                this.value, this.enabled, this.shape, this.colors, this.typography, this.text, elevation, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
