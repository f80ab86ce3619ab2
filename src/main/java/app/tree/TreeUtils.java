// Written from its caller: app/tree/ChildrenSelector.java (reads TreeUtils.MODE before mapping a node's children; the value is not used there).
package app.tree;

/**
 * Holder of the MODE value ChildrenSelector reads; nothing in the code sets it, so it stays 0.
 */
public final class TreeUtils {
    public static int MODE;

    private TreeUtils() {
    }
}
