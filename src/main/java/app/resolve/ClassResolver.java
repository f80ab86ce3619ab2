/*
 * Class lookup contract: list the names found under a qualified name, test whether a given name is
 * available there, and resolve a ClassId to its ClassDescriptor.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

public interface ClassResolver {
    Collection getAllNames(FqNameUnsafe fqNameUnsafe);

    boolean isAvailable(FqNameUnsafe fqNameUnsafe, Name name);

    ClassDescriptor resolveClassId(ClassId classId);
}
