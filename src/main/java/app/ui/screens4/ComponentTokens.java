/*
 * Exposes one shared composable lambda, content, which wraps PageContentLambda.Slot17. The static
 * initializer runs once, when the class is first initialized, and its constructions run in the
 * order written.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComponentTokens {
    public static final ComposableLambdaImpl content;

    static {
        // Only one of these instances is kept; the others are created and discarded.
        new ComposableLambdaImpl(-167376857, false, PageContentLambda.Slot13);
        content = new ComposableLambdaImpl(2045845904, false, PageContentLambda.Slot17);
        new ComposableLambdaImpl(-1786147847, false, PageContentLambda.Slot14);
        new ComposableLambdaImpl(-465893304, false, PageContentLambda.Slot15);
        new ComposableLambdaImpl(-893163033, false, PageContentLambda.Slot16);
        new ComposableLambdaImpl(-1320432762, false, PageContentLambda.Slot12);
    }
}
