/*
 * Composable body that draws nothing; its only work is to let the composer skip its group.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {

    public static final SkippableContentLambda INSTANCE = new SkippableContentLambda();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();

        // Skips only when the low two bits of the changed mask equal 2 and the composer is
        // skipping, so flags 6 gives 2 and can skip, while flags 1 gives 1.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // This content emits nothing
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
