/*
 * ButtonContent is a two-argument function object that holds every argument for one
 * TextFieldComposables.OutlinedTextField call. Invoking it with a Composer and an Integer makes
 * that call again on the stored state. All fields are set once in the constructor. The Integer is
 * unboxed, but its value is not used. Before the call, the first flag word gets its lowest bit
 * set, and the first two words go through ComposerKt.updateChangedFlags.
 */
package ui.composable;

import composition.Composer;
import composition.ComposerKt;

import messages.ChipShape;

import app.firebase.CallbackDispatcher;

import input.SearchTabFragment;

import interaction.RememberedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;

public final class ButtonContent implements Function2 {
    public final TextFieldComposables state;
    public final String text;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final String description;
    public final boolean leadingIcon;
    public final CallbackDispatcher interactionSource;
    public final RememberedState colors;
    public final ChipShape shape;
    public final SearchTabFragment contentPadding;
    /**
     * The three flag words are passed to OutlinedTextField only after invoke adjusts them.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int extraFlags;

    /**
     * Each argument is stored by reference, with no null check.
     */
    public ButtonContent(TextFieldComposables state, String text, Function1 onClick, Modifier2 modifier, boolean enabled, boolean checked, int count,
             String description, boolean leadingIcon, CallbackDispatcher interactionSource,
            RememberedState colors, ChipShape shape, SearchTabFragment contentPadding, int changedFlags, int changedFlagsExtra, int extraFlags) {
        this.state = state;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        this.description = description;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.extraFlags = extraFlags;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        // The cast throws ClassCastException unless a is a Composer.
        Composer $composer = (Composer) a;
        ((Integer) b).intValue();
        // The lowest bit is set before the update, so changedFlags 4 (binary 100) becomes 5
        // (binary 101) first.
        int $dirty = ComposerKt.updateChangedFlags(changedFlags | 1);
        int $dirty1 = changedFlagsExtra;
        $dirty1 = ComposerKt.updateChangedFlags($dirty1);
        // extraFlags is passed through unchanged, unlike the first two words.
        int $dirty2 = extraFlags;
        // Arguments follow OutlinedTextField's parameter order: the stored values first, then the
        // composer and the three flag words.
        state.OutlinedTextField(
                text,
                onClick,
                modifier,
                enabled,
                checked,
                count,
                description,
                leadingIcon,
                interactionSource,
                colors,
                shape,
                contentPadding,
                $composer,
                $dirty,
                $dirty1,
                $dirty2
        );
        // Any result of the wrapped call is discarded, and Unit is returned.
        return Unit.INSTANCE;
    }
}
