package app.tree;

import Rp.U_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.H_2;
import kotlin.collections.z_2;

/**
 * Kind 0 maps each child node through a(). Other kinds return the owner's members, or H_2.a when
 * there are none.
 */
public final class ChildrenSelector implements Nq.a_2 {

    /**
     * Shared kind-0 instance.
     */
    public static final ChildrenSelector TREE_SELECTOR = new ChildrenSelector(0);

    public final int kind;

    public ChildrenSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable c(Object item) {
        switch (this.kind) {
            case 0:
                U_2 node = (U_2) item;
                int mode = TreeUtils.MODE;
                Collection children = node.m();
                ArrayList mapped = new ArrayList<>(z_2.p(children, 10));
                // Requires node.m() to return an ArrayList, because the cast throws for any other
                // Collection.
                for (U_2 child : (ArrayList<U_2>) children) {
                    mapped.add(child.a());
                }
                return mapped;
            default:
                Op.d_2 owner = (Op.d_2) item;
                Collection members;
                if (owner != null) {
                    members = owner.m();
                } else {
                    members = null;
                }

                Iterable result = members;
                // A null item or null members yields H_2.a rather than null.
                if (members == null) {
                    result = (Iterable) H_2.a;
                }

                return result;
        }
    }


}
