/*
 * Abstract base with no members, extended by ShowMoreEvent and ShowLessEvent.
 */
package app.userdetail;

public abstract class UserDetailEventBase {
}
