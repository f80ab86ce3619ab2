/*
 * Holds the qualified name kotlin.internal.PlatformDependent as one constant, built when the class
 * loads.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public abstract class PlatformDependentIds {
    public static final FqNameUnsafe platformDependentId = new FqNameUnsafe("kotlin.internal.PlatformDependent");
}
