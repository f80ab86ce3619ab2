/*
 * Abstract base with no members, extended by UserDetailSection.
 */
package app.userdetail;

public abstract class UserDetailSectionBase {
}
