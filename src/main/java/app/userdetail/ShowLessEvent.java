/*
 * Stateless UserDetailEventBase value, shared through its INSTANCE field.
 */
package app.userdetail;

public final class ShowLessEvent extends UserDetailEventBase {
    public static final ShowLessEvent INSTANCE = new ShowLessEvent();
}
