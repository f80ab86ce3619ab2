/*
 * Abstract base with no members, extended by the singleton ActionKind classes.
 */
package app.userdetail;

public abstract class UserDetailAction {
}
