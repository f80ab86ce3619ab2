package classtypes;

import storage.StorageManager;

import descriptorsimpl.ClassDescriptorBase;

import java.util.List;

import kotlin.collections.H_2;
import kotlin.collections.x_2;

import functions.FunctionDescriptors;

import scopes.FunctionsMemberScope;

public final class ClassTypeSupertypes extends FunctionsMemberScope {
    @Override
    public final List computeDeclaredFunctions() {
        // The cast assumes the containing class is always a FunctionClassDescriptor. Anything else
        // fails here.
        FunctionClassDescriptor descriptor = (FunctionClassDescriptor) this.containingClass;
        // Ordinal 0 gets one synthetic function built with false, and ordinal 1 one built with
        // true. Every other kind gets H_2.a.
        int ordinal = descriptor.functionKind.ordinal();
        if (ordinal != 0) {
            return ordinal != 1 ? H_2.a : x_2.c(FunctionDescriptors.createSyntheticFunction(descriptor, true));
        }
        return x_2.c(FunctionDescriptors.createSyntheticFunction(descriptor, false));
    }

    public ClassTypeSupertypes(StorageManager storageManager, ClassDescriptorBase classDescriptorBase) {
        super(storageManager, classDescriptorBase);
    }
}
