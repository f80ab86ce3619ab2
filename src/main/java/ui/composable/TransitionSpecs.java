package ui.composable;

import lambdas.ComposableLambda;

public abstract class TransitionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    static {
        SlotContent enterContent = SlotContent.INSTANCE_ONE;
        enterSpec = new ComposableLambda(false, 1256631030, enterContent);
        SlotContent exitContent = SlotContent.INSTANCE_ZERO;
        exitSpec = new ComposableLambda(false, 1185935750, exitContent);
    }

}
