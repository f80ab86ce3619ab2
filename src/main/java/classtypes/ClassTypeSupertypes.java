/*
 * Member scope for a function class that declares at most one synthetic function, created by
 * FunctionInvokeDescriptor.Factory.create. The containing class is read back through
 * getContainingClass and cast to FunctionClassDescriptor, so this scope has to be built with such
 * a descriptor even though the constructor accepts any ClassDescriptorBase.
 */
package classtypes;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

public final class ClassTypeSupertypes extends GivenFunctionsMemberScope {
    @Override
    public final List computeDeclaredFunctions() {
        // A containing class of any other ClassDescriptorBase type fails here with
        // ClassCastException.
        FunctionClassDescriptor descriptor = (FunctionClassDescriptor) getContainingClass();
        // Function gets one synthetic function built with false, and SuspendFunction one built with
        // true. Every other kind gets an empty list.
        FunctionTypeKind kind = descriptor.getFunctionTypeKind();
        if (kind != FunctionTypeKind.Function.INSTANCE) {
            return kind != FunctionTypeKind.SuspendFunction.INSTANCE ? CollectionsKt.emptyList() : CollectionsKt.listOf(FunctionInvokeDescriptor.Factory.create(descriptor, true));
        }
        return CollectionsKt.listOf(FunctionInvokeDescriptor.Factory.create(descriptor, false));
    }

    /**
     * Both arguments go unchanged to GivenFunctionsMemberScope, and the class is read back later
     * in computeDeclaredFunctions.
     */
    public ClassTypeSupertypes(StorageManager storageManager, ClassDescriptorBase classDescriptorBase) {
        super(storageManager, classDescriptorBase);
    }
}
