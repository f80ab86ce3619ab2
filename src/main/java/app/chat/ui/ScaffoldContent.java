/*
 * Captures the full argument list of a text-field call and replays it when a composer invokes this
 * function. The constructor stores eighteen values, and invoke passes them to f0_2.E in the same
 * order with the composer and a computed flags value. Nothing is transformed in between, so
 * changing the target's signature means changing the constructor, the fields and the call
 * together.
 */
package app.chat.ui;

import layout.PaddingValues;

import input.InputActions;
import input.InputOptions;

import text.TextStyle;

import app.firebase.CallbackDispatcher;
import app.ui.compose9.FieldValue;

import state.RememberedState;

import messages.TextFieldInsets;

import androidx.datastore.preferences.protobuf.f0_2;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier2;

public final class ScaffoldContent implements Function2 {

    /**
     * Current field value, passed first; onValueChange receives updates from the target.
     */
    public final FieldValue source;
    public final Function1 onValueChange;
    public final Modifier2 anchor;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final TextStyle layout;
    /**
     * Typed as a ComposableLambda despite the name, and passed in the eighth position.
     */
    public final ComposableLambda colors;
    public final CallbackDispatcher state;
    public final InputOptions interaction;
    public final InputActions shape;
    /**
     * minWidth and minHeight are passed as the twelfth and thirteenth arguments.
     */
    public final int minWidth;
    public final int minHeight;
    public final Function1 content;
    public final RememberedState modifier;
    public final Color2 typography;
    public final TextFieldInsets insets;
    public final PaddingValues behavior;

    /**
     * The trailing changed argument is not stored; invoke computes its flags on its own.
     */
    public ScaffoldContent(FieldValue fieldValue, Function1 function1, Modifier2 modifier2, boolean z, float width, float height, TextStyle textStyle, ComposableLambda composableLambda, CallbackDispatcher callbackDispatcher,
                           InputOptions inputOptions, InputActions inputActions, int minWidth, int minHeight, Function1 function12, RememberedState rememberedState, Color2 color2, TextFieldInsets textFieldInsets, PaddingValues paddingValues, int changed) {
        this.source = fieldValue;
        this.onValueChange = function1;
        this.anchor = modifier2;
        this.enabled = z;
        this.width = width;
        this.height = height;
        this.layout = textStyle;
        this.colors = composableLambda;
        this.state = callbackDispatcher;
        this.interaction = inputOptions;
        this.shape = inputActions;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = function12;
        this.modifier = rememberedState;
        this.typography = color2;
        this.insets = textFieldInsets;
        this.behavior = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant through updateChangedFlags, so they are the same on
        // every invocation whatever the caller passes.
        int changed = ComposerKt.updateChangedFlags(805306417);
        TextStyle textStyle = this.layout;
        TextFieldInsets insets = this.insets;
        PaddingValues paddingValues = this.behavior;
        Composer currentComposer = composer;
        // The argument order must match the target exactly, because several neighbours share a
        // type (two floats, two ints, two Function1s), and a swap would still compile.
        f0_2.E(this.source, this.onValueChange, this.anchor, this.enabled, this.width, this.height, textStyle, this.colors, this.state, this.interaction, this.shape, this.minWidth, this.minHeight, this.content, this.modifier, this.typography, insets, paddingValues, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
