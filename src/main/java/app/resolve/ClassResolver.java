package app.resolve;

import descriptors.ClassDescriptor;

import names.ClassId;
import names.FqNameUnsafe;
import names.Name;

import java.util.Collection;

/**
 * Name queries take a package-style FqNameUnsafe; resolution takes a ClassId.
 */
public interface ClassResolver {
    Collection getAllNames(FqNameUnsafe fqNameUnsafe);

    boolean isAvailable(FqNameUnsafe fqNameUnsafe, Name name);

    ClassDescriptor resolveClassId(ClassId classId);
}
