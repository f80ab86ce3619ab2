/*
 * Two singleton composable bodies, selected by kind. Kind 0 draws nothing, and any other kind
 * draws one icon tinted with the theme's border color. Both read change bits from the Integer
 * second argument and skip to the end of the group when those bits and the Composer allow it.
 */
package app.compose.content;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;
import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public static final ComposableSlot plain = new ComposableSlot(0);
    public static final ComposableSlot withIcon = new ComposableSlot(1);
    /**
     * 0 selects the empty body; every other value, including negatives, selects the icon body.
     */
    public final int kind;

    public ComposableSlot(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping needs the low two bits to equal 2 and the Composer to report skipping;
                // e.g. flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                // falls through.
                if ((intValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // Loads the drawable by resource id and passes null for the next two
                    // parameters. The tint is the border color of the ButtonColors read from the
                    // LocalLightColorScheme composition local.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231070, c2, 0), null, null, ((ButtonColors) c2.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor(), c2, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
