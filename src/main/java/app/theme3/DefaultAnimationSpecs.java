package app.theme3;

import a0.N0_2;

import app.locals.DefaultFactory;

public abstract class DefaultAnimationSpecs {
    /**
     * Shared by all callers. TextStyleDefaults builds its spec from the same factory type with
     * argument 10.
     */
    public static final N0_2 spec = new N0_2(new DefaultFactory(9));
}
