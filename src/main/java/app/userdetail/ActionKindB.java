/*
 * Stateless UserDetailAction value, shared through its single INSTANCE field.
 */
package app.userdetail;

public final class ActionKindB extends UserDetailAction {
    public static final ActionKindB INSTANCE = new ActionKindB();
}
