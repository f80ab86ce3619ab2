package app.resolve;

import descriptors.ClassDescriptor;

import modules.ModuleDescriptor;

/**
 * Single predicate over a class and its module.
 */
public interface NameFilter {
    boolean matches(ClassDescriptor classDescriptor, ModuleDescriptor moduleDescriptor);
}
