/*
 * Draws small fixed pieces of Compose UI, one per instance, chosen by the classId each constant is
 * built with. The *Lambdas classes wrap these constants in ComposableLambdaImpl, and invoke
 * receives the current Composer and the changed flags. invoke first decides whether the call may
 * be skipped; otherwise it switches on classId to draw an icon, a text, a divider, a text button
 * or nothing. Several constants draw the same thing, so editing one case can change more than one
 * element.
 */
package app.beldavex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import handlers.ClickHandler;
import androidx.compose.ui.draw.ClipKt;
import app.compose.ui3.ImageIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialText;
import material3.Dividers;
import material3.Texts;
import resources.StringResources;
import androidx.compose.material.ButtonKt;
import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposableSingletons implements Function2 {
    /**
     * Each constant fixes its classId for good; the number passed here is the case that invoke
     * runs, so renumbering a constant changes what it draws.
     */
    public static final ComposableSingletons PROFILE_ICON = new ComposableSingletons(0);
    public static final ComposableSingletons DIALOG_ICON = new ComposableSingletons(1);
    public static final ComposableSingletons CHIP_TEXT = new ComposableSingletons(2);
    public static final ComposableSingletons CARD_TEXT = new ComposableSingletons(3);
    public static final ComposableSingletons ICON_SECONDARY = new ComposableSingletons(4);
    public static final ComposableSingletons ICON_PRIMARY = new ComposableSingletons(5);
    public static final ComposableSingletons BANNER_ICON = new ComposableSingletons(6);
    public static final ComposableSingletons BANNER_TEXT = new ComposableSingletons(7);
    public static final ComposableSingletons LIST_ICON = new ComposableSingletons(8);
    public static final ComposableSingletons TAB_ICON = new ComposableSingletons(9);
    public static final ComposableSingletons SWITCH_DIVIDER = new ComposableSingletons(10);
    public static final ComposableSingletons SWITCH_TEXT = new ComposableSingletons(11);
    public static final ComposableSingletons FOOTER_ICON = new ComposableSingletons(12);
    public static final ComposableSingletons HEADER_EMPTY = new ComposableSingletons(13);
    public static final ComposableSingletons HEADER_TEXT = new ComposableSingletons(14);
    public static final ComposableSingletons HEADER_BUTTON = new ComposableSingletons(15);
    public static final ComposableSingletons HEADER_PLACEHOLDER = new ComposableSingletons(16);
    public static final ComposableSingletons TOOLBAR_ICON = new ComposableSingletons(17);
    /**
     * Selects the switch branch in invoke; values above 16, such as 17 for TOOLBAR_ICON, fall
     * through to the default icon.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Low two bits equal to 2 mean no input changed; only then, and only if the composer
        // allows skipping, is drawing skipped. Example: flags 6 give 6 & 3 = 2, so a skipping
        // composer jumps to the group end; flags 7 give 3 and the content is drawn.
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.getSkipping()) {
            switch (this.classId) {
                case 0:
                    // Cases 0, 1, 5, 9, 12 and the default all paint the same drawable id with the
                    // same arguments; cases 4 and 6 share another.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 1:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 2:
                    // Text cases 2, 3, 7 and 11 each read a different string resource; case 14
                    // reuses the id of case 7 but goes through material.Texts instead of
                    // material3.Texts.
                    Texts.text(StringResources.stringResource(2132019594, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                case 3:
                    Texts.text(StringResources.stringResource(2132019595, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                case 4:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231369, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 5:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 6:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231369, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 7:
                    Texts.text(StringResources.stringResource(2132019596, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                case 8:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231333, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 9:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                case 10:
                    // The modifier chain is padding, then height, then a clip to the circle shape;
                    // reordering these calls changes what the clip covers.
                    Modifier dividerModifier = ClipKt.clip(layout.Sizes.height(modifiers.Paddings.padding(Modifier.Companion, 16, 20), 4), RoundedCornerShapeKt.getCircleShape());
                    // The divider color comes from the value currently provided for
                    // LocalLightColorScheme, cast to ButtonColors; a provided value of another
                    // type fails the cast here.
                    Dividers.horizontalDivider(0.0f, 0, 2, ((ButtonColors) $composer.consume(LightColorPalette.LocalLightColorScheme)).getPressedContentColor(), $composer, dividerModifier);
                    break;
                case 11:
                    Texts.text(StringResources.stringResource(2132019597, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                case 12:
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
                // Cases 13 and 16 emit nothing, so HEADER_EMPTY and HEADER_PLACEHOLDER render as
                // empty content.
                case 13:
                    break;
                case 14:
                    material.Texts.text(StringResources.stringResource(2132019596, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                case 15:
                    // The replace group ties the remembered handler to this call site; its start
                    // and end must stay paired, or the composer's group structure breaks.
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    // A new ClickHandler is made only on the first composition at this spot, while
                    // the slot still holds the empty marker; later recompositions reuse the stored
                    // one, so the button keeps the same callback object.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickHandler(13);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // The content is HeaderLambdas.secondaryLambda, cast to Function3 because
                    // TextButton passes its row scope as an extra argument.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, modifiers.Paddings.paddingValues(16, 16, 16, 16, 0), (kotlin.jvm.functions.Function3) HeaderLambdas.secondaryLambda, $composer, 905969670, 254);
                    break;
                case 16:
                    break;
                default:
                    // Covers classId 17, TOOLBAR_ICON, and any other value not listed above.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, $composer, 0), null, null, 0L, $composer, 0, 14);
                    break;
            }
        } else {
            // Skipping tells the composer to keep this group's earlier output instead of
            // rebuilding it.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons(int classId) {
        this.classId = classId;
    }
}
