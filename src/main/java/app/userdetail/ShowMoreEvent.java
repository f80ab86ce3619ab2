/*
 * Stateless UserDetailEventBase value, shared through its INSTANCE field.
 */
package app.userdetail;

public final class ShowMoreEvent extends UserDetailEventBase {
    public static final ShowMoreEvent INSTANCE = new ShowMoreEvent();
}
