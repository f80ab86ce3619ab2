package app.typography;

import helpers.ComposeNodeHelper;

import runtime.SnapshotStates;
import runtime.StatePolicy;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import graphics.ColorKt;

/**
 * Each color is held in its own snapshot state. Reads through the getters are tracked, so a change
 * to one color reaches only the readers of that color.
 */
public final class ColorPalette {
    public final ParcelableSnapshotMutableState accent$delegate;
    public final ParcelableSnapshotMutableState background$delegate;
    public final ParcelableSnapshotMutableState disabled$delegate;
    public final ParcelableSnapshotMutableState divider$delegate;
    public final ParcelableSnapshotMutableState focused$delegate;
    public final ParcelableSnapshotMutableState hover$delegate;
    public final ParcelableSnapshotMutableState onBackground$delegate;
    public final ParcelableSnapshotMutableState onError$delegate;
    public final ParcelableSnapshotMutableState onPrimary$delegate;
    public final ParcelableSnapshotMutableState onSecondary$delegate;
    public final ParcelableSnapshotMutableState onSurface$delegate;
    public final ParcelableSnapshotMutableState outline$delegate;
    public final ParcelableSnapshotMutableState overlay$delegate;
    public final ParcelableSnapshotMutableState pressed$delegate;
    public final ParcelableSnapshotMutableState primary$delegate;
    public final ParcelableSnapshotMutableState secondary$delegate;
    public final ParcelableSnapshotMutableState selected$delegate;
    public final ParcelableSnapshotMutableState shadow$delegate;
    public final ParcelableSnapshotMutableState surface$delegate;
    public final ParcelableSnapshotMutableState tertiary$delegate;

    /**
     * All twenty parameters are long, so a swapped argument still compiles. Callers must pass the
     * colors in exactly this order. The field order and the assignment order do not matter.
     */
    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline, long disabled, long hover, long pressed, long selected, long focused, long accent, long divider, long shadow, long overlay) {
        // Only primary is wrapped in ColorKt by hand. The getters cast every state value back to
        // ColorKt, so a state holding any other type fails there with a ClassCastException.
        this.primary$delegate = SnapshotStates.mutableStateOf(new ColorKt(primary), StatePolicy.DEFAULT);
        // The remaining colors are built through the shared helper with the same default policy.
        // Keep the policy the same for all colors, or some writes may trigger recomposition
        // differently from others.
        this.secondary$delegate = ComposeNodeHelper.colorStateOf(secondary, StatePolicy.DEFAULT);
        this.tertiary$delegate = ComposeNodeHelper.colorStateOf(tertiary, StatePolicy.DEFAULT);
        this.background$delegate = ComposeNodeHelper.colorStateOf(background, StatePolicy.DEFAULT);
        this.surface$delegate = ComposeNodeHelper.colorStateOf(surface, StatePolicy.DEFAULT);
        this.onPrimary$delegate = ComposeNodeHelper.colorStateOf(onPrimary, StatePolicy.DEFAULT);
        this.onSecondary$delegate = ComposeNodeHelper.colorStateOf(onSecondary, StatePolicy.DEFAULT);
        this.onBackground$delegate = ComposeNodeHelper.colorStateOf(onBackground, StatePolicy.DEFAULT);
        this.onSurface$delegate = ComposeNodeHelper.colorStateOf(onSurface, StatePolicy.DEFAULT);
        this.onError$delegate = ComposeNodeHelper.colorStateOf(onError, StatePolicy.DEFAULT);
        this.outline$delegate = ComposeNodeHelper.colorStateOf(outline, StatePolicy.DEFAULT);
        this.disabled$delegate = ComposeNodeHelper.colorStateOf(disabled, StatePolicy.DEFAULT);
        this.hover$delegate = ComposeNodeHelper.colorStateOf(hover, StatePolicy.DEFAULT);
        this.pressed$delegate = ComposeNodeHelper.colorStateOf(pressed, StatePolicy.DEFAULT);
        this.focused$delegate = ComposeNodeHelper.colorStateOf(focused, StatePolicy.DEFAULT);
        this.selected$delegate = ComposeNodeHelper.colorStateOf(selected, StatePolicy.DEFAULT);
        this.accent$delegate = ComposeNodeHelper.colorStateOf(accent, StatePolicy.DEFAULT);
        this.divider$delegate = ComposeNodeHelper.colorStateOf(divider, StatePolicy.DEFAULT);
        this.shadow$delegate = ComposeNodeHelper.colorStateOf(shadow, StatePolicy.DEFAULT);
        this.overlay$delegate = ComposeNodeHelper.colorStateOf(overlay, StatePolicy.DEFAULT);
    }

    public final long getAccent() {
        // Unwraps the packed color value from the ColorKt held in the state.
        return ((ColorKt) this.accent$delegate.getValue()).value;
    }

    public final long getBackground() {
        return ((ColorKt) this.background$delegate.getValue()).value;
    }

    public final long getPressed() {
        return ((ColorKt) this.pressed$delegate.getValue()).value;
    }

    public final long getDivider() {
        return ((ColorKt) this.divider$delegate.getValue()).value;
    }

    public final long getHover() {
        return ((ColorKt) this.hover$delegate.getValue()).value;
    }

    public final long getOnBackground() {
        return ((ColorKt) this.onBackground$delegate.getValue()).value;
    }

    public final long getOnError() {
        return ((ColorKt) this.onError$delegate.getValue()).value;
    }

    public final long getOutline() {
        return ((ColorKt) this.outline$delegate.getValue()).value;
    }

    public final long getOverlay() {
        return ((ColorKt) this.overlay$delegate.getValue()).value;
    }

    public final long getSurface() {
        return ((ColorKt) this.surface$delegate.getValue()).value;
    }
}
