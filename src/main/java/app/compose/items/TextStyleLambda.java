/*
 * Composable callback with two variants sharing untyped slots: variant 0 calls LabeledActionRow
 * with a String and two click callbacks, variant 1 calls ShapedSurface with a Shape, a Modifier
 * and a content lambda. Both read textSize and textColor directly; the other slots are cast back
 * per variant.
 */
package app.compose.items;

import app.compose.screens.ComposeHelpersKt;

import shape.Shape;

import surface.ComposeHelpers;

import lambda.ComposableLambda;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final int variant;
    public final float textSize;
    public final Object color;
    public final long textColor;
    public final Object modifier;
    public final Function content;

    /**
     * Sets variant 1; color gets the Shape, modifier the Modifier and content the
     * ComposableLambda. The trailing int is not stored.
     */
    public TextStyleLambda(float f, Shape shape, long j, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.textSize = f;
        this.color = shape;
        this.textColor = j;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    /**
     * Sets variant 0; color gets the label String, and modifier and content the two callbacks in
     * that order. The trailing int is not stored.
     */
    public TextStyleLambda(String str, long j, float f, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.color = str;
        this.textColor = j;
        this.textSize = f;
        this.modifier = function0;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.modifier;
                Function0 function02 = (Function0) this.content;
                ComposeHelpersKt.LabeledActionRow((String) this.color, this.textColor, this.textSize, function0, function02, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 sends fixed changed flags of 24967 where variant 0 sends 1.
                int changed2 = ComposerKt.updateChangedFlags(24967);
                Shape shape = (Shape) this.color;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ComposeHelpers.ShapedSurface(this.textSize, shape, this.textColor, (Modifier) this.modifier, composableLambda, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
