/*
 * Provides one shared TitleState instance through the static INSTANCE field.
 */
package app.title;

public final class DefaultTitleState extends TitleState {
    public static final DefaultTitleState INSTANCE = new DefaultTitleState();
}
