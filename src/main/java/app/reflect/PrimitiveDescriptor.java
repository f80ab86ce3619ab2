package app.reflect;

import app.scopes.AuthService;

/**
 * Holds one shared TypeDescriptor per primitive AuthService constant; toString is final, so every
 * subclass prints through DescriptorFormatter.
 */
public abstract class PrimitiveDescriptor {
    public static final TypeDescriptor booleanType = new TypeDescriptor(AuthService.BOOLEAN);
    public static final TypeDescriptor byteType = new TypeDescriptor(AuthService.BYTE);
    public static final TypeDescriptor charType = new TypeDescriptor(AuthService.CHAR);
    public static final TypeDescriptor doubleType = new TypeDescriptor(AuthService.DOUBLE);
    public static final TypeDescriptor floatType = new TypeDescriptor(AuthService.FLOAT);
    public static final TypeDescriptor intType = new TypeDescriptor(AuthService.INT);
    public static final TypeDescriptor longType = new TypeDescriptor(AuthService.LONG);
    public static final TypeDescriptor shortType = new TypeDescriptor(AuthService.SHORT);

    @Override
    public final String toString() {
        return DescriptorFormatter.format(this);
    }
}
