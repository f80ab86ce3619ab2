/*
 * An ItemClickLambda subtype holding a single boolean flag, fixed at construction.
 */
package auth;

public final class LoadingResult extends ItemClickLambda {
    public final boolean flag;

    public LoadingResult(boolean flag) {
        this.flag = flag;
    }
}
