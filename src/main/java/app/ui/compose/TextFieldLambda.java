/*
 * Captures all arguments of one ScreenComponentsKt.InputTextField call so Compose can rerun it as
 * a Function2 of a Composer and a changed value. The constructor only stores its twenty-two
 * values. invoke forwards the eighteen content arguments in constructor order, then the Composer,
 * the three converted changed flag words and the default mask.
 */
package app.ui.compose;

import app.layout.PaddingValues;

import app.textfield.ColorsHolder;
import app.textfield.TextStyleHolder;

import messages.FocusManager;

import app.composable.ComposableLambda;
import app.compose.screens3.ScreenComponentsKt;
import app.firebase.CallbackDispatcher;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.scroll.ScrollState;
import app.state.RememberedState;
import app.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    /**
     * Holds a Modifier2 passed as InputTextField's third argument; the Composer itself arrives
     * through invoke.
     */
    public final Modifier2 composer;
    public final boolean enabled;
    public final TextStyle shape;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final boolean readOnly;
    public final CallbackDispatcher interactionSource;
    public final TextStyleHolder textStyleHolder;
    public final ColorsHolder colorsHolder;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final RememberedState visualTransformation;
    public final ScrollState scrollState;
    public final FocusManager focusManager;
    public final PaddingValues bottomBar;
    /**
     * Three flag words are passed after the Composer, and only this first one gets its lowest bit
     * set in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Passed through as the last argument without conversion.
     */
    public final int defaultFlags;

    public TextFieldLambda(String label, Function1 onValueChange, Modifier2 composer, boolean enabled, TextStyle shape,
            ComposableLambda leadingContent, ComposableLambda trailingContent, boolean readOnly, CallbackDispatcher interactionSource,
            TextStyleHolder textStyleHolder, ColorsHolder colorsHolder, boolean singleLine, int maxLines, int minLines,
            RememberedState visualTransformation, ScrollState scrollState, FocusManager focusManager, PaddingValues bottomBar,
            int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.composer = composer;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.textStyleHolder = textStyleHolder;
        this.colorsHolder = colorsHolder;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.focusManager = focusManager;
        this.bottomBar = bottomBar;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // ORing with 1 sets the lowest bit of the first word only, so a stored 8 is converted as
        // 9.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // The second and third words are converted as stored, with no bit added; for example, 0
        // goes in as 0.
        int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        int updatedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags3);
        FocusManager focusManager = this.focusManager;
        PaddingValues bottomBar = this.bottomBar;
        int defaults = this.defaultFlags;
        // The argument order must match InputTextField's parameters exactly, since every argument
        // is positional and swapping same-typed neighbours such as maxLines and minLines would
        // compile but misplace values.
        ScreenComponentsKt.InputTextField(this.label, this.onValueChange, this.composer, this.enabled, this.shape,
                this.leadingContent, this.trailingContent, this.readOnly, this.interactionSource, this.textStyleHolder,
                this.colorsHolder, this.singleLine, this.maxLines, this.minLines, this.visualTransformation,
                this.scrollState, focusManager, bottomBar, composer, updatedFlags, updatedFlags2, updatedFlags3, defaults);
        return Unit.INSTANCE;
    }
}
