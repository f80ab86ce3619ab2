/*
 * Builds two shared ComposableLambdaImpl objects once, when the class initializes. enterSpec wraps
 * the index-one SlotContent and exitSpec the index-zero one, so neither emits any content.
 */
package ui.composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;
    static {
        SlotContent enterContent = SlotContent.INSTANCE_ONE;
        enterSpec = new ComposableLambdaImpl(1256631030, false, enterContent);
        SlotContent exitContent = SlotContent.INSTANCE_ZERO;
        exitSpec = new ComposableLambdaImpl(1185935750, false, exitContent);
    }

}
