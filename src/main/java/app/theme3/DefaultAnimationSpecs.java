/*
 * Holds a static composition local whose default value comes from DefaultFactory(9).
 */
package app.theme3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.locals.DefaultFactory;

public abstract class DefaultAnimationSpecs {
    public static final StaticProvidableCompositionLocal spec = new StaticProvidableCompositionLocal(new DefaultFactory(9));
}
