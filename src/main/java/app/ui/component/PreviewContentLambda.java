/*
 * Stateless composable bodies chosen by kind, with two shared instances. Kind 0 (SECTION_TITLE)
 * renders a section title from a string resource. Any other kind (MENU_ICON) renders an icon from
 * a drawable resource with no content description. PreviewComposables wraps both in fixed-key
 * composable lambdas.
 */
package app.ui.component;

import androidx.compose.ui.res.PainterResources_androidKt;
import helpers.UiHelpers;
import app.compose.ui3.ImageIconKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda SECTION_TITLE = new PreviewContentLambda(0);
    public static final PreviewContentLambda MENU_ICON = new PreviewContentLambda(1);
    public final int kind;

    public PreviewContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Renders unless the low two change bits equal 2 and the composer can skip, in
                // which case the previous output is kept.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    UiHelpers.Companion.SectionTitle(StringResources.stringResource(2132019094, composer), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The null content description means accessibility services do not announce
                    // this icon.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, composer, 0), null, null, 0L, composer, 0, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
