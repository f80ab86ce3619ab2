package app.ui.compose3;

import app.ui.lambda.DefaultValueFactory;
import runtime.CompositionLocal2;

public abstract class ComponentDefaults {

    /**
     * Its default value comes from DefaultValueFactory built with argument 1.
     */
    public static final CompositionLocal2 compositionLocal = new CompositionLocal2(new DefaultValueFactory(1));

}
