/*
 * Stateless UserDetailAction value, shared through the INSTANCE field.
 */
package app.userdetail;

public final class ActionKindG extends UserDetailAction {
    public static final ActionKindG INSTANCE = new ActionKindG();
}
