/*
 * Stateless composable body shared through INSTANCE: it skips when allowed, otherwise calls E_2.h
 * with a null first argument and the composer.
 */
package app.navigation3;

import app.ui.fenlalix.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((java.lang.Number) o1).intValue();
        // With changed equal to 2, 2 & 3 == 2, so a skipping composer jumps to the group end
        // instead of drawing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E_2.h(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
