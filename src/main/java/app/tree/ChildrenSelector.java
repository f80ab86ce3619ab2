/*
 * Supplies neighbor lists to kotlin-reflect's DFS, with the behavior chosen by kind. Kind 0, used
 * by the shared TREE_SELECTOR, maps each overridden descriptor of a value parameter to its
 * getOriginal() result. Any other kind returns a callable member's overridden descriptors as they
 * are, or an empty list when the item is null.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ChildrenSelector implements DFS.Neighbors {

    public static final ChildrenSelector TREE_SELECTOR = new ChildrenSelector(0);

    public final int kind;

    public ChildrenSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable getNeighbors(Object item) {
        switch (this.kind) {
            case 0:
                ValueParameterDescriptor node = (ValueParameterDescriptor) item;
                int mode = TreeUtils.MODE;
                Collection children = node.getOverriddenDescriptors();
                // The list is sized to the children count. collectionSizeOrDefault falls back to
                // 10 only for iterables that are not collections.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (ValueParameterDescriptor child : (ArrayList<ValueParameterDescriptor>) children) {
                    // Each neighbor is replaced by its getOriginal() result before DFS visits it.
                    mapped.add(child.getOriginal());
                }
                return mapped;
            default:
                CallableMemberDescriptor owner = (CallableMemberDescriptor) item;
                Collection members;
                if (owner != null) {
                    members = owner.getOverriddenDescriptors();
                } else {
                    members = null;
                }

                // A null item yields an empty list instead of null, so DFS always gets an
                // iterable.
                Iterable result = members;
                if (members == null) {
                    result = (Iterable) CollectionsKt.emptyList();
                }

                return result;
        }
    }


}
