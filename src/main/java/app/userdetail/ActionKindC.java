/*
 * Stateless UserDetailAction value, shared through its single INSTANCE field.
 */
package app.userdetail;

public final class ActionKindC extends UserDetailAction {
    public static final ActionKindC INSTANCE = new ActionKindC();
}
