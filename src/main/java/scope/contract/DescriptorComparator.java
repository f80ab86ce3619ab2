package scope.contract;

import declarations.ClassDescriptor;

import comparisons.Comparisons;

import resolve.DescriptorTree;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders class descriptors by the key of their DescriptorTree node. Other types throw
        // ClassCastException.
        return Comparisons.compare(DescriptorTree.getNode((ClassDescriptor) obj).getKey(), DescriptorTree.getNode((ClassDescriptor) obj2).getKey());
    }
}
