/*
 * Type constructor for a FunctionClassDescriptor. It reports the descriptor's type parameters and
 * builds supertypes from the descriptor's function kind. computeSupertypes maps the kind's ordinal
 * to a list of ClassIds and resolves each one with ClassLookup.findClass in the module of the
 * containing package fragment. Each resolved class becomes a simple type whose arguments are
 * default types of the descriptor's parameters. The remaining accessors return the descriptor
 * itself or fixed values.
 */
package classtypes;

import types.Annotations;

import types.ClassTypeConstructorBase;

import types.TypeProjection;

import builtins.BuiltInPackages;

import descriptors.ClassDescriptor;

import descriptors.ClassDescriptor2;

import descriptors.ProtoSource;

import descriptors.SupertypeLoopChecker;

import descriptors.TypeParameter;

import descriptorsimpl.PackageFragmentBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.x_2;
import kotlin.collections.y_2;
import kotlin.collections.z_2;

public final class ClassTypeConstructor extends ClassTypeConstructorBase {
    public final FunctionClassDescriptor descriptor;

    public ClassTypeConstructor(FunctionClassDescriptor functionClassDescriptor) {
        // The base class is built with the descriptor's storageManager.
        super(functionClassDescriptor.storageManager);
        this.descriptor = functionClassDescriptor;
    }

    @Override
    public final Collection computeSupertypes() {
        List supertypeIds;
        FunctionClassDescriptor descriptor = this.descriptor;
        // Ordinals 0 and 1 use BASE_SUPERTYPE_ID. Ordinal 2 pairs KIND_SUPERTYPE_ID with an
        // arity-named class in FUNCTION_PACKAGE, and ordinal 3 with one in
        // SUSPEND_FUNCTION_PACKAGE. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = descriptor.functionKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Arity is used only by ordinals 2 and 3, where it picks the class name through
                // classNameForArity.
                int arity = descriptor.arity;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    supertypeIds = y_2.i(new names.ClassId[]{FunctionClassDescriptor.KIND_SUPERTYPE_ID, new names.ClassId(BuiltInPackages.SUSPEND_FUNCTION_PACKAGE, FunctionKind.SuspendFunction.classNameForArity(arity))});
                } else {
                    supertypeIds = y_2.i(new names.ClassId[]{FunctionClassDescriptor.KIND_SUPERTYPE_ID, new names.ClassId(BuiltInPackages.FUNCTION_PACKAGE, FunctionKind.Function.classNameForArity(arity))});
                }
            } else {
                supertypeIds = x_2.c(FunctionClassDescriptor.BASE_SUPERTYPE_ID);
            }
        } else {
            supertypeIds = x_2.c(FunctionClassDescriptor.BASE_SUPERTYPE_ID);
        }
        // Assumes the containing declaration is a PackageFragmentBase; any other type fails this
        // cast with ClassCastException.
        ProtoSource protoSource = ((PackageFragmentBase) descriptor.containingDeclaration).getModule();
        Iterable<names.ClassId> iterable = (Iterable) supertypeIds;
        ArrayList arrayList = new ArrayList(z_2.p(iterable, 10));
        for (names.ClassId classId : iterable) {
            ClassDescriptor classDescriptor = lookup.ClassLookup.findClass(protoSource, classId);
            if (classDescriptor != null) {
                // size is the supertype class's own parameter count and goes to CollectionsKt.p0
                // together with the descriptor's parameter list.
                int size = classDescriptor.getTypeConstructor().getParameters().size();
                List list = descriptor.parameters;
                List parameters = CollectionsKt.p0(size, list);
                ArrayList arrayList2 = new ArrayList(z_2.p(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    TypeParameter typeParameter = (TypeParameter) it.next();
                    // Each parameter becomes a TypeProjection of its default type, keeping the
                    // order of the parameters.
                    arrayList2.add(new TypeProjection(typeParameter.getDefaultType()));
                }
                arrayList.add(types.TypeFactory.simpleType(Annotations.EMPTY, classDescriptor, arrayList2));
            } else {
                // One unresolved ClassId stops the whole computation with this exception, which
                // names that id, so no partial supertype list is returned.
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
        }
        return (Collection) CollectionsKt.v0(arrayList);
    }

    @Override
    public final SupertypeLoopChecker getSupertypeLoopChecker() {
        return SupertypeLoopChecker.EMPTY;
    }

    @Override
    public final List getParameters() {
        // This is the same list that computeSupertypes draws its type arguments from.
        return this.descriptor.parameters;
    }

    @Override
    public final ClassDescriptor2 getDeclarationDescriptor() {
        // The same descriptor is returned here typed as ClassDescriptor2 and by getClassDescriptor
        // typed as ClassDescriptor.
        return this.descriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
