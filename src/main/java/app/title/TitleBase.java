/*
 * Abstract class with no members and no declared constructor.
 */
package app.title;

public abstract class TitleBase {
}
