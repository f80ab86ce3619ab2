package app.ui.compose4;


import androidx.compose.runtime.Composer;
import app.compose.screens.ComposeHelpersKt;
import app.compose.ui3.ImageIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so the single shared instance below can serve every call.
 */
public final class IconContentLambda implements Function2 {
    public static final IconContentLambda instance = new IconContentLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the low two bits of the second argument matter: 2 or 6 may skip, while 0, 1 or 3
        // always render.
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageIcon.instance.render(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231384, 6, composer), composer, null, null);
        }
        return Unit.INSTANCE;
    }
}
