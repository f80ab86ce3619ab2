package app.reflect;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Pairs a descriptor with one JvmPrimitiveType constant, fixed at construction.
 */
public final class TypeDescriptor extends PrimitiveDescriptor {
    public final JvmPrimitiveType type;

    public TypeDescriptor(JvmPrimitiveType type) {
        this.type = type;
    }
}
