package app.locals;

import app.theme3.TextStyles;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of the app.theme3 composition locals, chosen by kind: 10 builds the
 * typography (a new app.theme3.TextStyles) that TextStyleDefaults.defaultSpec falls back to, as
 * the typography locals of app.theme.state (suppliers.UserDetailState 23) and app.typography
 * (app.callbacks.ValueSupplier 29) build a new Typography. A local reads it only when no provider
 * above supplies a value. Kind 9 (DefaultAnimationSpecs.spec, a ColorStates) shows no default in
 * the tree, so it and any other kind throw.
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new TextStyles();
            default:
                throw new IllegalArgumentException("No default for kind " + this.kind);
        }
    }
}
