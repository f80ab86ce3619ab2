/*
 * Composable body that draws nothing; variant does not change what invoke does.
 */
package app.compose7;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent implements Function2 {
    public static final EmptyComposableContent DEFAULT_THEME_CONTENT = new EmptyComposableContent(0);
    public static final EmptyComposableContent DEFAULT_SHAPE_CONTENT = new EmptyComposableContent(1);
    public final int variant;

    public EmptyComposableContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the int equal 2 and the composer is skipping: 6 gives 6 &
        // 3 = 2 and may skip, while 7 gives 3 and falls through.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
