package app.reflect;

import app.scopes.AuthService;

/**
 * Pairs a descriptor with one AuthService constant, fixed at construction.
 */
public final class TypeDescriptor extends PrimitiveDescriptor {
    public final AuthService type;

    public TypeDescriptor(AuthService type) {
        this.type = type;
    }
}
