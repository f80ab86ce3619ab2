/*
 * Draws either a clickable icon or a themed button as the body of a composable, and each reports
 * to onClick when pressed. Variant 0 shows the icon only when text is not blank, and a click sends
 * onClick an empty string through ConstantCallback 0. Variant 1 shows a button whose content
 * lambda is built from a TextLambda over text, and a click sends DialogResult.NEGATIVE through
 * ConstantCallback 2. Both variants keep their click wrapper in the composition and rebuild it
 * only when onClick changes or no value has been stored yet.
 */
package app.ui.content;

import app.ui.compose3.ButtonComponents;
import composable.ComposableLambdaFactory;
import dialog.TextLambda;
import graphics.ThemeColor;
import app.compose.ui3.ImageIconKt;
import app.ui8.BoxKt;
import painter.ImagePainter;
import resources.ComposeHelpersKt;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import app.theme3.ColorStates;
import app.theme3.DefaultAnimationSpecs;
import tokens.ColorTokens;
import ui.Modifier2;
import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 onClick;

    /**
     * The two constructors differ only in argument order, and that order alone picks the variant:
     * String first gives the icon, Function1 first gives the button.
     */
    public TextContent(String text, Function1 onClick) {
        this.variant = 0;
        this.text = text;
        this.onClick = onClick;
    }

    public TextContent(Function1 onClick, String text) {
        this.variant = 1;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // When the low two bits of the int equal 2 and the composer is skipping, nothing
                // is emitted; otherwise the icon path runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank(this.text)) {
                    ImageIconKt icon = ImageIconKt.INSTANCE;
                    ImagePainter painterResource = ComposeHelpersKt.painterResource(2131231353, 0, composer);
                    Modifier2 modifierDefault = BoxKt.alignedModifier(ModifierCompanion.INSTANCE, ColorTokens.instance);
                    // The replace group brackets the remembered-value read and write, and endGroup
                    // must close it before Icon is emitted so the group structure stays balanced.
                    composer.startReplaceGroup(5004770);
                    Function1 onClick = this.onClick;
                    // changed compares onClick with the value recorded at the same position in the
                    // previous composition.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered click handler unless the callback changed
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ConstantCallback(0, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    icon.Icon(painterResource, androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.e(modifierDefault, false, null, function0, 7), 4), 0L,
                            composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonComponents buttonComponents = ButtonComponents.DEFAULT;
                    // Same remember pattern as variant 0, but the stored wrapper is
                    // ConstantCallback 2, so a click sends DialogResult.NEGATIVE instead of a
                    // string.
                    composer2.startReplaceGroup(5004770);
                    Function1 onClick = this.onClick;
                    boolean changed = composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ConstantCallback(2, onClick);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer2.endGroup(false);
                    // The button colour is read from the ColorStates provided through
                    // DefaultAnimationSpecs.spec, so it follows whatever that state currently
                    // holds.
                    buttonComponents.showButton(function02, null, false, null,
                            ((ThemeColor) ((ColorStates) composer2.consume(DefaultAnimationSpecs.spec)).colorState.getValue()).value,
                            0L, 0L, null,
                            ComposableLambdaFactory.rememberLambda(770778157, new TextLambda(this.text, 1), composer2),
                            composer2, 100663296, 238);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
