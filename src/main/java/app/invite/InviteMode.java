/*
 * Two invite modes, normal and aggressive, ordered as declared.
 */
package app.invite;

public enum InviteMode {
    normal,
    aggressive
}
