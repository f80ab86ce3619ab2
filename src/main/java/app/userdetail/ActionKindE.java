/*
 * Stateless UserDetailAction value, reached through its single INSTANCE field.
 */
package app.userdetail;

public final class ActionKindE extends UserDetailAction {
    public static final ActionKindE INSTANCE = new ActionKindE();
}
