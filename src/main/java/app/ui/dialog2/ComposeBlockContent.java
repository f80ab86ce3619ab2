/*
 * Composable body taking a Composer and an int flags value that draws one button through
 * ButtonComponents.DEFAULT.showButton, with kind selecting the variant. Each branch may skip;
 * otherwise it remembers a ConstantCallback wrapping content inside a replace group and passes it
 * as showButton's first argument. Kind 0 passes zero longs and ButtonSingletons.DEFAULT. Kind 1
 * and all other kinds read a color from the composition and differ only in one argument.
 */
package app.ui.dialog2;

import app.ui.content.ConstantCallback;

import app.ui.compose3.ButtonComponents;

import app.compose4.DefaultShapes;

import app.compose4.DefaultTypography;

import app.theme3.ColorStates;

import app.theme3.DefaultAnimationSpecs;

import graphics.ColorOps;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements Function2 {
    /**
     * 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Wrapped by the remembered ConstantCallback and also checked with composer.changed, so a new
     * content instance causes a new callback to be built.
     */
    public final Function1 content;

    public ComposeBlockContent(int i, Function1 function1) {
        this.kind = i;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping: 6 & 3 = 2 can skip, while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComponents buttonComponents = ButtonComponents.DEFAULT;
                    // This replace group must be closed by endReplaceGroup before showButton runs;
                    // removing one call without the other unbalances the composer's groups.
                    composer.startReplaceGroup(5004770);
                    Function1 function1 = this.content;
                    // changed() and rememberedValue() read the composer's slots in sequence, so
                    // they must run in this order on every composition.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that was never filled. The first
                    // composition therefore always builds the callback, and later ones reuse it
                    // unless content changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConstantCallback(9, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // No color is read from the composition in this branch; the three long
                    // arguments are 0, and ButtonSingletons.DEFAULT fills the slot where the other
                    // branches pass a shape or spec.
                    buttonComponents.showButton(function0, null, false, null, 0L, 0L, 0L, null, ButtonSingletons.DEFAULT, composer, 100663296, 254);
                }
                // Both the skip path and the draw path return Unit.INSTANCE, because Function2
                // must return an Object.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonComponents buttonComponents2 = ButtonComponents.DEFAULT;
                    composer2.startReplaceGroup(5004770);
                    Function1 function12 = this.content;
                    boolean changed2 = composer2.changed(function12);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Tags 9, 11 and 13 separate the three branches' callbacks, and each one
                        // wraps the same content.
                        remembered2 = new ConstantCallback(11, function12);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // consume reads the ColorStates provided under DefaultAnimationSpecs.spec, and
                    // its colorValue goes through ColorOps.valueOf before being passed;
                    // DefaultShapes.DefaultShape goes in the later slot.
                    buttonComponents2.showButton(function02, null, false, null, ColorOps.valueOf(((ColorStates) composer2.consume(DefaultAnimationSpecs.spec)).colorValue), 0L, 0L, null, DefaultShapes.DefaultShape, composer2, 100663296, 238);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonComponents buttonComponents3 = ButtonComponents.DEFAULT;
                    composer3.startReplaceGroup(5004770);
                    Function1 function13 = this.content;
                    boolean changed3 = composer3.changed(function13);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ConstantCallback(13, function13);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    // Same as kind 1, except DefaultTypography.IconSpec takes the slot where kind
                    // 1 passes DefaultShapes.DefaultShape.
                    buttonComponents3.showButton(function03, null, false, null, ColorOps.valueOf(((ColorStates) composer3.consume(DefaultAnimationSpecs.spec)).colorValue), 0L, 0L, null, DefaultTypography.IconSpec, composer3, 100663296, 238);
                }
                return Unit.INSTANCE;
        }
    }
}
