/*
 * Exposes one shared StaticProvidableCompositionLocal whose default value comes from a
 * DefaultFactory built with argument 1.
 */
package app.ui.compose3;

import app.locals.DefaultFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ComponentDefaults {

    public static final StaticProvidableCompositionLocal compositionLocal = new StaticProvidableCompositionLocal(new DefaultFactory(1));

}
