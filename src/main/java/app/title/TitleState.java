/*
 * Abstract base with no members, extended by DefaultTitleState.
 */
package app.title;

public abstract class TitleState {
}
