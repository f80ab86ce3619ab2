/*
 * Single predicate deciding whether a class descriptor matches within a given module descriptor.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public interface NameFilter {
    boolean matches(ClassDescriptor classDescriptor, ModuleDescriptor moduleDescriptor);
}
