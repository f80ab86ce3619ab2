/*
 * Stateless UserDetailSectionBase value, shared through its INSTANCE field.
 */
package app.userdetail;

public final class UserDetailSection extends UserDetailSectionBase {
    public static final UserDetailSection INSTANCE = new UserDetailSection();
}
