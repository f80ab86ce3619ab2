/*
 * Contract that, for a given ClassDescriptor, returns its contributed classifiers, functions and
 * variables, plus the functions under one name that the class does not declare.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

public interface ContributedScope {
    Collection getContributedClassifiers(ClassDescriptor classDescriptor);

    Collection getContributedFunctions(ClassDescriptor classDescriptor);

    Collection getContributedVariables(ClassDescriptor classDescriptor);

    Collection getNonDeclaredFunctions(Name name, ClassDescriptor classDescriptor);
}
