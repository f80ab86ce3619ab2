/*
 * Holds twenty named colors as Compose snapshot state so that composable readers are tracked. The
 * constructor wraps each packed long color in its own MutableState under structural equality,
 * which treats writing an equal Color as no change. The getters read a state back and unwrap the
 * long through ColorOps.valueOf, and divider() simply forwards to getDivider.
 */
package app.typography;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import graphics.ColorOps;

public final class ColorPalette {
    /**
     * Each state reference is final but public, so the Color inside can be replaced through it and
     * later getter calls return the new value.
     */
    public final MutableState accent$delegate;
    public final MutableState background$delegate;
    public final MutableState disabled$delegate;
    public final MutableState divider$delegate;
    public final MutableState focused$delegate;
    public final MutableState hover$delegate;
    public final MutableState onBackground$delegate;
    public final MutableState onError$delegate;
    public final MutableState onPrimary$delegate;
    public final MutableState onSecondary$delegate;
    public final MutableState onSurface$delegate;
    public final MutableState outline$delegate;
    public final MutableState overlay$delegate;
    public final MutableState pressed$delegate;
    public final MutableState primary$delegate;
    public final MutableState secondary$delegate;
    public final MutableState selected$delegate;
    public final MutableState shadow$delegate;
    public final MutableState surface$delegate;
    public final MutableState tertiary$delegate;

    /**
     * Twenty long arguments of one type, so swapping two at a call site compiles silently; each
     * maps to its state by name, and a new color needs a parameter, a field and an assignment.
     */
    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline, long disabled, long hover, long pressed, long selected, long focused, long accent, long divider, long shadow, long overlay) {
        // Only primary is boxed as a Color by hand. The getters cast every state value back to
        // Color, so a state holding any other type fails there with a ClassCastException.
        this.primary$delegate = SnapshotStateKt.mutableStateOf(ColorOps.box(primary), SnapshotStateKt.structuralEqualityPolicy());
        // Each remaining role gets its own state built from the raw long and the
        // structural-equality policy; no two roles share a state.
        this.secondary$delegate = ColorOps.colorStateOf(secondary, SnapshotStateKt.structuralEqualityPolicy());
        this.tertiary$delegate = ColorOps.colorStateOf(tertiary, SnapshotStateKt.structuralEqualityPolicy());
        this.background$delegate = ColorOps.colorStateOf(background, SnapshotStateKt.structuralEqualityPolicy());
        this.surface$delegate = ColorOps.colorStateOf(surface, SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary$delegate = ColorOps.colorStateOf(onPrimary, SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary$delegate = ColorOps.colorStateOf(onSecondary, SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground$delegate = ColorOps.colorStateOf(onBackground, SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface$delegate = ColorOps.colorStateOf(onSurface, SnapshotStateKt.structuralEqualityPolicy());
        this.onError$delegate = ColorOps.colorStateOf(onError, SnapshotStateKt.structuralEqualityPolicy());
        this.outline$delegate = ColorOps.colorStateOf(outline, SnapshotStateKt.structuralEqualityPolicy());
        this.disabled$delegate = ColorOps.colorStateOf(disabled, SnapshotStateKt.structuralEqualityPolicy());
        this.hover$delegate = ColorOps.colorStateOf(hover, SnapshotStateKt.structuralEqualityPolicy());
        this.pressed$delegate = ColorOps.colorStateOf(pressed, SnapshotStateKt.structuralEqualityPolicy());
        // focused is assigned before selected, the reverse of the parameter order; this has no
        // effect because the states are independent.
        this.focused$delegate = ColorOps.colorStateOf(focused, SnapshotStateKt.structuralEqualityPolicy());
        this.selected$delegate = ColorOps.colorStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
        this.accent$delegate = ColorOps.colorStateOf(accent, SnapshotStateKt.structuralEqualityPolicy());
        this.divider$delegate = ColorOps.colorStateOf(divider, SnapshotStateKt.structuralEqualityPolicy());
        this.shadow$delegate = ColorOps.colorStateOf(shadow, SnapshotStateKt.structuralEqualityPolicy());
        this.overlay$delegate = ColorOps.colorStateOf(overlay, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Since the value comes out of snapshot state, a read during composition subscribes the caller
     * to later writes of accent$delegate.
     */
    public final long getAccent() {
        // Unwraps the packed color value from the Color held in the state.
        return ColorOps.valueOf(this.accent$delegate);
    }

    /**
     * Returns the constructor's background argument until another Color is written to
     * background$delegate.
     */
    public final long getBackground() {
        return ColorOps.valueOf(this.background$delegate);
    }

    public final long getPressed() {
        return ColorOps.valueOf(this.pressed$delegate);
    }

    /**
     * divider() forwards here, so both calls return the same value.
     */
    public final long getDivider() {
        return ColorOps.valueOf(this.divider$delegate);
    }

    public final long getHover() {
        return ColorOps.valueOf(this.hover$delegate);
    }

    public final long getOnBackground() {
        return ColorOps.valueOf(this.onBackground$delegate);
    }

    public final long getOnError() {
        return ColorOps.valueOf(this.onError$delegate);
    }

    public final long getOutline() {
        return ColorOps.valueOf(this.outline$delegate);
    }

    public final long getOverlay() {
        return ColorOps.valueOf(this.overlay$delegate);
    }

    /**
     * No setters are declared, so changes to this color go through surface$delegate itself.
     */
    public final long getSurface() {
        return ColorOps.valueOf(this.surface$delegate);
    }

    /** The primary colour (packed Color.value), unwrapped as the other getters unwrap theirs. */
    public final long primary() {
        // Same valueOf path as the other getters, although its state is the one boxed by hand.
        return ColorOps.valueOf(this.primary$delegate);
    }

    /** getDivider() under the call form decompiled Kotlin callers use (divider()). */
    public final long divider() {
        // Routes through getDivider instead of reading the state, so any change to getDivider
        // changes this too.
        return getDivider();
    }
}
