/*
 * Stateless UserDetailAction value, reached through its single INSTANCE field.
 */
package app.userdetail;

public final class ActionKindD extends UserDetailAction {
    public static final ActionKindD INSTANCE = new ActionKindD();
}
