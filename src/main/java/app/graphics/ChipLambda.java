/*
 * Replays a SideSheetBehaviorDelegate.UrlImage call with its captured values when Compose invokes
 * it with a composer. invoke keeps the stored values as they are, rebuilds the changed mask from
 * flags and passes tags as the last argument.
 */
package app.graphics;

import app.animation.listeners.SideSheetBehaviorDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import palette.ColorSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleSpec;

public final class ChipLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final ColorSpec colors;
    public final TextStyleSpec typography;
    public final float elevation;
    public final int flags;
    /**
     * Passed as UrlImage's final int argument, after composer and changed; not read anywhere else
     * here.
     */
    public final int tags;

    public ChipLambda(
            String mText,
            Modifier mStyle,
            boolean mEnabled,
            ColorSpec colors,
            TextStyleSpec textStyleSpec,
            float mElevation,
            int flags,
            int tag) {
        this.text = mText;
        this.style = mStyle;
        this.enabled = mEnabled;
        this.colors = colors;
        this.typography = textStyleSpec;
        this.elevation = mElevation;
        this.flags = flags;
        this.tags = tag;
    }

    /**
     * The second argument must be an Integer for the cast to succeed; its value is discarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 turns a stored mask of 2 into 3 before updateChangedFlags normalises it.
        int forcedFlags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        float elevation = this.elevation;
        int tags = this.tags;
        SideSheetBehaviorDelegate.UrlImage(
                this.text, this.style, this.enabled, this.colors, this.typography, elevation, composer, changed, tags);
        return Unit.INSTANCE;
    }
}
