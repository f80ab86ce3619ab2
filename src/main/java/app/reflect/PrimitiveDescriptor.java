/*
 * Root of the descriptor types. Its static fields create one TypeDescriptor per JvmPrimitiveType
 * used here, eight in total, and every descriptor's text comes from DescriptorFormatter.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Holds one shared TypeDescriptor per primitive JvmPrimitiveType constant; toString is final, so every
 * subclass prints through DescriptorFormatter.
 */
public abstract class PrimitiveDescriptor {
    /**
     * These are built while this class initializes. Identity comparison against them matches only
     * these shared objects, not newly constructed TypeDescriptor instances.
     */
    public static final TypeDescriptor booleanType = new TypeDescriptor(JvmPrimitiveType.BOOLEAN);
    public static final TypeDescriptor byteType = new TypeDescriptor(JvmPrimitiveType.BYTE);
    public static final TypeDescriptor charType = new TypeDescriptor(JvmPrimitiveType.CHAR);
    public static final TypeDescriptor doubleType = new TypeDescriptor(JvmPrimitiveType.DOUBLE);
    public static final TypeDescriptor floatType = new TypeDescriptor(JvmPrimitiveType.FLOAT);
    public static final TypeDescriptor intType = new TypeDescriptor(JvmPrimitiveType.INT);
    public static final TypeDescriptor longType = new TypeDescriptor(JvmPrimitiveType.LONG);
    public static final TypeDescriptor shortType = new TypeDescriptor(JvmPrimitiveType.SHORT);

    @Override
    public final String toString() {
        // The formatter receives the descriptor itself, so any per-type text has to come from
        // DescriptorFormatter rather than a subclass.
        return DescriptorFormatter.format(this);
    }
}
